/*
 * Exposes the date header of the calendar event list, a single TextView named tvDate, together
 * with static creators. The inflate overloads create the view tree from the layout, and the bind
 * overloads wrap one that already exists. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class NewStatisticCalendarListEventDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * The implementation subclass supplies tvDate from slot 1 of its bindings array.
   */
  protected NewStatisticCalendarListEventDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static NewStatisticCalendarListEventDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real inflation for the three-argument form; attachToRoot true adds the header to
   * root.
   */
  @NonNull
  @Deprecated
  public static NewStatisticCalendarListEventDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewStatisticCalendarListEventDataBinding>inflateInternal(inflater, R.layout.new_statistic_calendar_list_event_data, root, attachToRoot, component);
  }

  @NonNull
  public static NewStatisticCalendarListEventDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the header is returned unattached.
   */
  @NonNull
  @Deprecated
  public static NewStatisticCalendarListEventDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewStatisticCalendarListEventDataBinding>inflateInternal(inflater, R.layout.new_statistic_calendar_list_event_data, null, false, component);
  }

  public static NewStatisticCalendarListEventDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs a view that carries this layout; the base bind result is cast to this type.
   */
  @Deprecated
  public static NewStatisticCalendarListEventDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewStatisticCalendarListEventDataBinding)bind(component, view, R.layout.new_statistic_calendar_list_event_data);
  }
}
