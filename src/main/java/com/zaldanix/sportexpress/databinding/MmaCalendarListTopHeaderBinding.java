/*
 * Declares the binding for the mma_calendar_list_top_header layout, which exposes that layout's
 * tvPlace TextView, together with static factories that either inflate the layout or attach to a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class MmaCalendarListTopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlace;

  /**
   * Callers pass in the TextView already found in the root. _localFieldCount is passed on
   * unchanged to ViewDataBinding.
   */
  protected MmaCalendarListTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlace = tvPlace;
  }

  @NonNull
  public static MmaCalendarListTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MmaCalendarListTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<MmaCalendarListTopHeaderBinding>inflateInternal(inflater, R.layout.mma_calendar_list_top_header, root, attachToRoot, component);
  }

  @NonNull
  public static MmaCalendarListTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MmaCalendarListTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached to anything.
    return ViewDataBinding.<MmaCalendarListTopHeaderBinding>inflateInternal(inflater, R.layout.mma_calendar_list_top_header, null, false, component);
  }

  public static MmaCalendarListTopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmaCalendarListTopHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (MmaCalendarListTopHeaderBinding)bind(component, view, R.layout.mma_calendar_list_top_header);
  }
}
