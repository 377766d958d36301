/*
 * Declares the binding type for the fragment_materials_live layout, exposing its empty-state text,
 * RecyclerView and SwipeRefreshLayout as final fields. The static inflate and bind methods all
 * pass the layout resource to ViewDataBinding, which creates the concrete subclass that supplies
 * the views. The overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldanix.sportexpress.R;

public abstract class FragmentMaterialsLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass in views already found in the inflated layout; the fields are final, so they
   * never change for this binding.
   */
  protected FragmentMaterialsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView rv, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMaterialsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMaterialsLiveBinding>inflateInternal(inflater, R.layout.fragment_materials_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container and no attaching.
    return ViewDataBinding.<FragmentMaterialsLiveBinding>inflateInternal(inflater, R.layout.fragment_materials_live, null, false, component);
  }

  public static FragmentMaterialsLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialsLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_materials_live for the library to build a binding of
    // this type from it.
    return (FragmentMaterialsLiveBinding)bind(component, view, R.layout.fragment_materials_live);
  }
}
