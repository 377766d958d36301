/*
 * Gives typed access to the three views of material_nested_frg that callers use: an empty-state
 * text, a RecyclerView and the SwipeRefreshLayout around it. Static inflate and bind methods pass
 * the layout id to ViewDataBinding, which creates the concrete binding. That binding's constructor
 * passes the located views here, where they are kept in final fields. The layout's root view is
 * not exposed by this class.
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

public abstract class MaterialNestedFrgBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameter order is emptyText, rv, swipeRefresh, and the subclass must pass the views in this
   * order.
   */
  protected MaterialNestedFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView rv, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the default component. root and attachToRoot follow LayoutInflater.inflate semantics.
   */
  @NonNull
  public static MaterialNestedFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static MaterialNestedFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is routed through inflateInternal with the fixed id R.layout.material_nested_frg.
    return ViewDataBinding.<MaterialNestedFrgBinding>inflateInternal(inflater, R.layout.material_nested_frg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view gets no layout parameters from a container.
   */
  @NonNull
  public static MaterialNestedFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static MaterialNestedFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialNestedFrgBinding>inflateInternal(inflater, R.layout.material_nested_frg, null, false, component);
  }

  /**
   * Binds an already inflated material_nested_frg view with the default component.
   */
  public static MaterialNestedFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static MaterialNestedFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup by layout id returns a ViewDataBinding, which the cast narrows to this
    // class.
    return (MaterialNestedFrgBinding)bind(component, view, R.layout.material_nested_frg);
  }
}
