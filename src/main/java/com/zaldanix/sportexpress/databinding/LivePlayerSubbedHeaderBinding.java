/*
 * Binding type for live_player_subbed_header, a layout that exposes no views by id and declares no
 * variables, so it carries only the root held by ViewDataBinding. The inflate overloads create the
 * view tree from the layout resource, and the bind overloads wrap a tree that already exists. Each
 * form without a component argument supplies DataBindingUtil.getDefaultComponent() and defers to
 * the deprecated form that takes one.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class LivePlayerSubbedHeaderBinding extends ViewDataBinding {
  /**
   * With no views to pass, the constructor only forwards the component, the root and the count of
   * observed fields to the parent.
   */
  protected LivePlayerSubbedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LivePlayerSubbedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlayerSubbedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePlayerSubbedHeaderBinding>inflateInternal(inflater, R.layout.live_player_subbed_header, root, attachToRoot, component);
  }

  @NonNull
  public static LivePlayerSubbedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlayerSubbedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivePlayerSubbedHeaderBinding>inflateInternal(inflater, R.layout.live_player_subbed_header, null, false, component);
  }

  @NonNull
  public static LivePlayerSubbedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlayerSubbedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a live_player_subbed_header tree, because this layout id decides
    // which binding is created and therefore whether the cast succeeds.
    return (LivePlayerSubbedHeaderBinding)bind(component, view, R.layout.live_player_subbed_header);
  }
}
