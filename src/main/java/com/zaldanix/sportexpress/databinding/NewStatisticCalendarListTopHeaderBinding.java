/*
 * Declares the top header of the calendar list with two TextViews, tvDates and tvPlace, set by the
 * constructor from the views the implementation subclass finds. The static inflate methods create
 * the header from its layout, and the bind methods wrap an existing header view. The
 * component-free overloads forward DataBindingUtil.getDefaultComponent().
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class NewStatisticCalendarListTopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDates;

  @NonNull
  public final android.widget.TextView tvPlace;

  /**
   * tvDates comes before tvPlace here, and the subclass must keep this order: both parameters are
   * TextViews, so a swap would still compile.
   */
  protected NewStatisticCalendarListTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDates,
      android.widget.TextView tvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDates = tvDates;
    this.tvPlace = tvPlace;
  }

  /**
   * root sets the layout parameters, and the header is added to root only if attachToRoot is true.
   */
  @NonNull
  public static NewStatisticCalendarListTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticCalendarListTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewStatisticCalendarListTopHeaderBinding>inflateInternal(inflater, R.layout.new_statistic_calendar_list_top_header, root, attachToRoot, component);
  }

  @NonNull
  public static NewStatisticCalendarListTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the header detached, with no parent, using the given component.
   */
  @NonNull
  @Deprecated
  public static NewStatisticCalendarListTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewStatisticCalendarListTopHeaderBinding>inflateInternal(inflater, R.layout.new_statistic_calendar_list_top_header, null, false, component);
  }

  public static NewStatisticCalendarListTopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding for this layout on the view and casts it to this type.
   */
  @Deprecated
  public static NewStatisticCalendarListTopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewStatisticCalendarListTopHeaderBinding)bind(component, view, R.layout.new_statistic_calendar_list_top_header);
  }
}
