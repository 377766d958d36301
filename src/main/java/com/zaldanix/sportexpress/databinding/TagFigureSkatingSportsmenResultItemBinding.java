/*
 * Typed handle for the figure-skating sportsmen result item layout, offering its five TextViews as
 * public final fields. Both inflate paths and both bind paths refer to this layout's resource id.
 * Each overload without a component passes DataBindingUtil's default component on to the overload
 * that takes one. The views come in through the protected constructor, called by a concrete
 * subclass.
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

public abstract class TagFigureSkatingSportsmenResultItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFive;

  @NonNull
  public final android.widget.TextView tvFour;

  @NonNull
  public final android.widget.TextView tvOne;

  @NonNull
  public final android.widget.TextView tvThree;

  @NonNull
  public final android.widget.TextView tvTwo;

  /**
   * The order five, four, one, three, two mirrors the field list; a subclass that passed the views
   * by number would mix up the fields.
   */
  protected TagFigureSkatingSportsmenResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFive,
      android.widget.TextView tvFour,
      android.widget.TextView tvOne,
      android.widget.TextView tvThree,
      android.widget.TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static TagFigureSkatingSportsmenResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that fetches the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFigureSkatingSportsmenResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagFigureSkatingSportsmenResultItemBinding>inflateInternal(inflater, R.layout.tag_figure_skating_sportsmen_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static TagFigureSkatingSportsmenResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFigureSkatingSportsmenResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned tree is not attached to any container.
    return ViewDataBinding.<TagFigureSkatingSportsmenResultItemBinding>inflateInternal(inflater, R.layout.tag_figure_skating_sportsmen_result_item, null, false, component);
  }

  public static TagFigureSkatingSportsmenResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagFigureSkatingSportsmenResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this sportsmen layout, whose id is given to bind.
    return (TagFigureSkatingSportsmenResultItemBinding)bind(component, view, R.layout.tag_figure_skating_sportsmen_result_item);
  }
}
