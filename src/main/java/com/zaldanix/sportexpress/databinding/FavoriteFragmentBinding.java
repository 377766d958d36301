/*
 * Holds the two views of the favorite_fragment layout, a text view and a RecyclerView, and creates
 * the binding either by inflating that layout or by attaching to a view inflated from it. This
 * class declares no bindable variables, so callers use it only to reach the views. Each short
 * factory passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which then
 * calls inflateInternal or bind with the layout id.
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

import com.zaldanix.sportexpress.R;

public abstract class FavoriteFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView rvMaterial;

  protected FavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView rvMaterial) {
    // The subclass passes 0 observable fields, so nothing here is watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.rvMaterial = rvMaterial;
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters, and the caller
    // must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * This version is deprecated. Use {@link #inflate(
   * @NonNull LayoutInflater, @Nullable ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.favorite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * This version is deprecated. Use {@link #inflate(
   * @NonNull LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteFragmentBinding>inflateInternal(inflater, R.layout.favorite_fragment, null, false, component);
  }

  @NonNull
  public static FavoriteFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from favorite_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * This version is deprecated. Use {@link #bind(
   * @NonNull View)}
   */
  @Deprecated
  @NonNull
  public static FavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoriteFragmentBinding)bind(component, view, R.layout.favorite_fragment);
  }
}
