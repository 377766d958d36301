/*
 * Holds the views of a filter bar: a LinearLayout holding a calendar icon and value text, a
 * separate TextView, and a MaterialButtonToggleGroup with three MaterialButtons. The
 * implementation subclass finds the views and passes them to the constructor. Callers get an
 * instance through inflate, which builds the layout, or bind, which wraps an existing view. Both
 * default to DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class NewStatisticButtonToggleGroupCalendarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCalendar;

  @NonNull
  public final android.widget.LinearLayout linLayoutCalendar;

  /**
   * Groups tvOne, tvTwo and tvThree; despite their prefix, those three fields are typed as
   * MaterialButton, not TextView.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final android.widget.TextView tvCalendarValue;

  @NonNull
  public final com.google.android.material.button.MaterialButton tvOne;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final com.google.android.material.button.MaterialButton tvThree;

  @NonNull
  public final com.google.android.material.button.MaterialButton tvTwo;

  /**
   * Parameters follow the field names alphabetically, not the layout order, so the subclass must
   * pass each view in this exact position. A swapped argument of the same type would still compile
   * and hold the wrong view.
   */
  protected NewStatisticButtonToggleGroupCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCalendar,
      android.widget.LinearLayout linLayoutCalendar,
      com.google.android.material.button.MaterialButtonToggleGroup toggleButtonGroup,
      android.widget.TextView tvCalendarValue,
      com.google.android.material.button.MaterialButton tvOne,
      android.widget.TextView tvText,
      com.google.android.material.button.MaterialButton tvThree,
      com.google.android.material.button.MaterialButton tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCalendar = imgCalendar;
    this.linLayoutCalendar = linLayoutCalendar;
    this.toggleButtonGroup = toggleButtonGroup;
    this.tvCalendarValue = tvCalendarValue;
    this.tvOne = tvOne;
    this.tvText = tvText;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, receives the new view as a
   * child.
   */
  @NonNull
  public static NewStatisticButtonToggleGroupCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticButtonToggleGroupCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewStatisticButtonToggleGroupCalendarBinding>inflateInternal(inflater, R.layout.new_statistic_button_toggle_group_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static NewStatisticButtonToggleGroupCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null parent, using the component it is given.
   */
  @NonNull
  @Deprecated
  public static NewStatisticButtonToggleGroupCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewStatisticButtonToggleGroupCalendarBinding>inflateInternal(inflater, R.layout.new_statistic_button_toggle_group_calendar, null, false, component);
  }

  public static NewStatisticButtonToggleGroupCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, which is typed as ViewDataBinding, to this class.
   */
  @Deprecated
  public static NewStatisticButtonToggleGroupCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewStatisticButtonToggleGroupCalendarBinding)bind(component, view, R.layout.new_statistic_button_toggle_group_calendar);
  }
}
