/*
 * Exposes the views of the new_statistic_button_toggle_group layout as fields: a toggle group and
 * five buttons. The layout declares no bindable variables. The static inflate and bind methods
 * only create an instance or attach one to an existing view, and callers then use the view fields
 * directly.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class NewStatisticButtonToggleGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final MaterialButton tvFive;

  @NonNull
  public final MaterialButton tvFour;

  @NonNull
  public final MaterialButton tvOne;

  @NonNull
  public final MaterialButton tvThree;

  @NonNull
  public final MaterialButton tvTwo;

  /**
   * Receives the toggle group and five buttons that the subclass already found. The arguments are
   * in alphabetical order by name, not in slot order.
   */
  protected NewStatisticButtonToggleGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButtonToggleGroup toggleButtonGroup, MaterialButton tvFive,
      MaterialButton tvFour, MaterialButton tvOne, MaterialButton tvThree, MaterialButton tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleButtonGroup = toggleButtonGroup;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static NewStatisticButtonToggleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticButtonToggleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<NewStatisticButtonToggleGroupBinding>inflateInternal(inflater, R.layout.new_statistic_button_toggle_group, root, attachToRoot, component);
  }

  @NonNull
  public static NewStatisticButtonToggleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticButtonToggleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached.
    return ViewDataBinding.<NewStatisticButtonToggleGroupBinding>inflateInternal(inflater, R.layout.new_statistic_button_toggle_group, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast in the two-argument form holds only for views of
   * this layout.
   */
  public static NewStatisticButtonToggleGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewStatisticButtonToggleGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewStatisticButtonToggleGroupBinding)bind(component, view, R.layout.new_statistic_button_toggle_group);
  }
}
