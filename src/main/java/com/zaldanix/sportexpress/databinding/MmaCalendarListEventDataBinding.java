/*
 * Gives typed access to the date text of mma_calendar_list_event_data and inflates or attaches
 * that layout through ViewDataBinding. Static inflate and bind methods pass the layout id to the
 * library, which creates the concrete binding. That binding's constructor stores the located
 * TextView in the public field tvDate. The layout's root view is not exposed by this class.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class MmaCalendarListEventDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * tvDate is the only view field. The subclass resolves it before calling this constructor.
   */
  protected MmaCalendarListEventDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static MmaCalendarListEventDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static MmaCalendarListEventDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload in this class ends here with the fixed id
    // R.layout.mma_calendar_list_event_data.
    return ViewDataBinding.<MmaCalendarListEventDataBinding>inflateInternal(inflater, R.layout.mma_calendar_list_event_data, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root has no container layout parameters.
   */
  @NonNull
  public static MmaCalendarListEventDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static MmaCalendarListEventDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmaCalendarListEventDataBinding>inflateInternal(inflater, R.layout.mma_calendar_list_event_data, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static MmaCalendarListEventDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static MmaCalendarListEventDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found by layout id to this class.
    return (MmaCalendarListEventDataBinding)bind(component, view, R.layout.mma_calendar_list_event_data);
  }
}
