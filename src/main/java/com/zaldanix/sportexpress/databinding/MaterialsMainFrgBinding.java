/*
 * Gives typed access to the single ViewPager of materials_main_frg and inflates or attaches that
 * layout. Static inflate and bind methods pass R.layout.materials_main_frg to ViewDataBinding. The
 * concrete binding then gives the pager to this constructor, where it is stored in the final field
 * viewPager.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaldanix.sportexpress.R;

public abstract class MaterialsMainFrgBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * viewPager is the only view field. The subclass passes it and the layout's root view in as the
   * same object.
   */
  protected MaterialsMainFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. With attachToRoot false, root only contributes layout parameters.
   */
  @NonNull
  public static MaterialsMainFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static MaterialsMainFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is routed to inflateInternal with the fixed id R.layout.materials_main_frg.
    return ViewDataBinding.<MaterialsMainFrgBinding>inflateInternal(inflater, R.layout.materials_main_frg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the pager is returned detached and without container layout
   * parameters.
   */
  @NonNull
  public static MaterialsMainFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static MaterialsMainFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialsMainFrgBinding>inflateInternal(inflater, R.layout.materials_main_frg, null, false, component);
  }

  /**
   * Binds an already inflated materials_main_frg view using the default component.
   */
  public static MaterialsMainFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static MaterialsMainFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is narrowed to this class.
    return (MaterialsMainFrgBinding)bind(component, view, R.layout.materials_main_frg);
  }
}
