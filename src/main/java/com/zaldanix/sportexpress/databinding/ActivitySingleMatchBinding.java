/*
 * Binds the activity_single_match layout to an object that exposes its only named view, the
 * FrameLayout frgMatch, as a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class ActivitySingleMatchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frgMatch;

  /**
   * The concrete subclass calls this after it has found frgMatch in the inflated tree, and the
   * view is stored as given.
   */
  protected ActivitySingleMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frgMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgMatch = frgMatch;
  }

  @NonNull
  public static ActivitySingleMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleMatchBinding>inflateInternal(inflater, R.layout.activity_single_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivitySingleMatchBinding>inflateInternal(inflater, R.layout.activity_single_match, null, false, component);
  }

  public static ActivitySingleMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from activity_single_match.
    return (ActivitySingleMatchBinding)bind(component, view, R.layout.activity_single_match);
  }
}
