/*
 * Wraps a calendar list event row made of three TextViews for event name, status and time. Static
 * inflate methods build the row from its layout, and bind methods attach to a view that already
 * has it. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take an explicit component.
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

public abstract class NewStatisticCalendarListEventBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEventName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The three views arrive in alphabetical field order (name, status, time), which differs from
   * their slot order in the implementation.
   */
  protected NewStatisticCalendarListEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEventName,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEventName = tvEventName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Used with a parent: attachToRoot decides whether the row is added to root or only takes root's
   * layout parameters.
   */
  @NonNull
  public static NewStatisticCalendarListEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticCalendarListEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewStatisticCalendarListEventBinding>inflateInternal(inflater, R.layout.new_statistic_calendar_list_event, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static NewStatisticCalendarListEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticCalendarListEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewStatisticCalendarListEventBinding>inflateInternal(inflater, R.layout.new_statistic_calendar_list_event, null, false, component);
  }

  /**
   * Wraps an existing inflated row instead of creating a new one.
   */
  public static NewStatisticCalendarListEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewStatisticCalendarListEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewStatisticCalendarListEventBinding)bind(component, view, R.layout.new_statistic_calendar_list_event);
  }
}
