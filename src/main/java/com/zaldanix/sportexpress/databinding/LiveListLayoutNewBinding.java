/*
 * Gives typed access to the views of the live_list_layout_new layout and creates bindings for it.
 * The inflate overloads build the tree from the layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it. The three view fields are set once in the protected constructor,
 * so a concrete subclass must find the views and pass them in.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class LiveListLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookieDiscl;

  @NonNull
  public final ImageView imgBookieDisclLogo;

  @NonNull
  public final RecyclerView rv;

  protected LiveListLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookieDiscl,
      ImageView imgBookieDisclLogo,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookieDiscl = imgBookieDiscl;
    this.imgBookieDisclLogo = imgBookieDisclLogo;
    this.rv = rv;
  }

  @NonNull
  public static LiveListLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveListLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to supply
    // layout parameters for the inflated tree.
    return ViewDataBinding.<LiveListLayoutNewBinding>inflateInternal(inflater, R.layout.live_list_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static LiveListLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveListLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveListLayoutNewBinding>inflateInternal(inflater, R.layout.live_list_layout_new, null, false, component);
  }

  @NonNull
  public static LiveListLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveListLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for view, so view must be the root of
    // a tree inflated from live_list_layout_new.
    return (LiveListLayoutNewBinding)bind(component, view, R.layout.live_list_layout_new);
  }
}
