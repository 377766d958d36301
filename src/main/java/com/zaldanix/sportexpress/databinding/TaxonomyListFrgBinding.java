/*
 * Declares the binding type for the taxonomy_list_frg layout and exposes that layout's
 * RecyclerView as rv. Every inflate overload funnels into ViewDataBinding.inflateInternal with the
 * layout id, and bind funnels into the library's bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The library picks which concrete subclass to build from
 * the layout id.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;

public abstract class TaxonomyListFrgBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rv;

  protected TaxonomyListFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static TaxonomyListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root also supplies the
    // layout params used during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxonomyListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxonomyListFrgBinding>inflateInternal(inflater, R.layout.taxonomy_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static TaxonomyListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxonomyListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the inflated view detached, without parent-derived layout
    // params.
    return ViewDataBinding.<TaxonomyListFrgBinding>inflateInternal(inflater, R.layout.taxonomy_list_frg, null, false, component);
  }

  @NonNull
  public static TaxonomyListFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxonomyListFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id; the cast assumes the
    // view was inflated from taxonomy_list_frg.
    return (TaxonomyListFrgBinding)bind(component, view, R.layout.taxonomy_list_frg);
  }
}
