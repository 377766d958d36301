/*
 * Declares the binding type for the live_bookies_layout_new layout: two logo ImageViews and the
 * binding of an included odds layout. The static inflate and bind methods pass the layout resource
 * to ViewDataBinding, which builds the concrete subclass and the nested OddsLayoutBinding. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class LiveBookiesLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookiesLogoLeft;

  @NonNull
  public final ImageView bookiesLogoRight;

  /**
   * A child binding for the included odds layout, so its views are reached through this field, not
   * directly on this class.
   */
  @NonNull
  public final OddsLayoutBinding oddsContainer;

  /**
   * Subclasses pass in the views and the already created child binding; all three fields are
   * final.
   */
  protected LiveBookiesLayoutNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookiesLogoLeft, ImageView bookiesLogoRight,
      OddsLayoutBinding oddsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookiesLogoLeft = bookiesLogoLeft;
    this.bookiesLogoRight = bookiesLogoRight;
    this.oddsContainer = oddsContainer;
  }

  @NonNull
  public static LiveBookiesLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveBookiesLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LiveBookiesLayoutNewBinding>inflateInternal(inflater, R.layout.live_bookies_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static LiveBookiesLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveBookiesLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<LiveBookiesLayoutNewBinding>inflateInternal(inflater, R.layout.live_bookies_layout_new, null, false, component);
  }

  public static LiveBookiesLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveBookiesLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of live_bookies_layout_new for a binding of this type to be built.
    return (LiveBookiesLayoutNewBinding)bind(component, view, R.layout.live_bookies_layout_new);
  }
}
