/*
 * Binding type for first_frg that declares no view fields, so callers reach the layout only
 * through the root view. Its static inflate and bind methods pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms that call ViewDataBinding with
 * R.layout.first_frg.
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

public abstract class FirstFrgBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, because there are no views to store.
   */
  protected FirstFrgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FirstFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstFrgBinding>inflateInternal(inflater, R.layout.first_frg, root, attachToRoot, component);
  }

  @NonNull
  public static FirstFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root itself.
    return ViewDataBinding.<FirstFrgBinding>inflateInternal(inflater, R.layout.first_frg, null, false, component);
  }

  public static FirstFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view that is the root of first_frg.
    return (FirstFrgBinding)bind(component, view, R.layout.first_frg);
  }
}
