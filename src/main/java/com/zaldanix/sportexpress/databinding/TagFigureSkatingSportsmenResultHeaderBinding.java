/*
 * Gives typed access to the tag_figure_skating_sportsmen_result_header layout: the root constraint
 * layout, an inner linear layout and a tournament text view, all as final fields. Every static
 * inflate and bind overload passes the same layout ID to ViewDataBinding. No bindable variables
 * are declared.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class TagFigureSkatingSportsmenResultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tvTournament;

  /**
   * The parameter order (root layout, text layout, tournament text) fixes which view goes into
   * which field. Subclasses must pass them in that order.
   */
  protected TagFigureSkatingSportsmenResultHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, LinearLayout textLayout,
      TextView tvTournament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textLayout = textLayout;
    this.tvTournament = tvTournament;
  }

  @NonNull
  public static TagFigureSkatingSportsmenResultHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil.getDefaultComponent(), and the call then
    // goes to the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFigureSkatingSportsmenResultHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. Otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<TagFigureSkatingSportsmenResultHeaderBinding>inflateInternal(inflater, R.layout.tag_figure_skating_sportsmen_result_header, parent, attachToParent, component);
  }

  @NonNull
  public static TagFigureSkatingSportsmenResultHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFigureSkatingSportsmenResultHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is created unattached, without a container's layout parameters.
    return ViewDataBinding.<TagFigureSkatingSportsmenResultHeaderBinding>inflateInternal(inflater, R.layout.tag_figure_skating_sportsmen_result_header, null, false, component);
  }

  @NonNull
  public static TagFigureSkatingSportsmenResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagFigureSkatingSportsmenResultHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated tag_figure_skating_sportsmen_result_header layout.
    // The result is cast to this type.
    return (TagFigureSkatingSportsmenResultHeaderBinding)bind(component, view, R.layout.tag_figure_skating_sportsmen_result_header);
  }
}
