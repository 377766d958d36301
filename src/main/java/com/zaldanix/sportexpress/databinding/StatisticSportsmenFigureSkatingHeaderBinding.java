/*
 * Holds typed references to the name, birth day and height text views of the
 * statistic_sportsmen_figure_skating_header layout, with no bindable variables. Callers obtain it
 * through inflate, which creates the views, or through bind, which wraps an existing view. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on, and all
 * paths end in the ViewDataBinding base class.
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

import com.zaldanix.sportexpress.R;

@SuppressWarnings("unchecked")
public abstract class StatisticSportsmenFigureSkatingHeaderBinding extends ViewDataBinding {
  /**
   * The three view fields below are non-null and set once by the constructor; callers fill them
   * directly, because no variable is bound.
   */
  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  protected StatisticSportsmenFigureSkatingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBirthDay, TextView tvHeight, TextView tvName) {
    // The base class receives the component, the root and the observed-field count before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthDay = tvBirthDay;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
  }

  @NonNull
  public static StatisticSportsmenFigureSkatingHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticSportsmenFigureSkatingHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id selects both the views to inflate and the concrete binding returned.
    return ViewDataBinding.<StatisticSportsmenFigureSkatingHeaderBinding>inflateInternal(inflater, R.layout.statistic_sportsmen_figure_skating_header, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticSportsmenFigureSkatingHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticSportsmenFigureSkatingHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller adds the root to a
    // parent.
    return ViewDataBinding.<StatisticSportsmenFigureSkatingHeaderBinding>inflateInternal(inflater, R.layout.statistic_sportsmen_figure_skating_header, null, false, component);
  }

  public static StatisticSportsmenFigureSkatingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticSportsmenFigureSkatingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view of this layout; the cast holds because the concrete
    // binding extends this class.
    return (StatisticSportsmenFigureSkatingHeaderBinding)bind(component, view, R.layout.statistic_sportsmen_figure_skating_header);
  }
}
