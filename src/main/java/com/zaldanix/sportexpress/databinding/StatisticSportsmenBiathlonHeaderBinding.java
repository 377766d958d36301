/*
 * Holds typed references to the four text views of the statistic_sportsmen_biathlon_header layout,
 * with no bindable variables. The inflate overloads build the view tree from the layout, and the
 * bind overloads attach to an existing view. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that has one, so all paths end in the
 * ViewDataBinding base class.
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
public abstract class StatisticSportsmenBiathlonHeaderBinding extends ViewDataBinding {
  /**
   * The four view fields below are non-null and set once by the constructor; callers write text
   * into them directly, because no bindable variable drives them.
   */
  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeight;

  protected StatisticSportsmenBiathlonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBirthDay, TextView tvHeight, TextView tvName,
      TextView tvWeight) {
    // The base class must receive the component, the root and the count of observed local fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthDay = tvBirthDay;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static StatisticSportsmenBiathlonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticSportsmenBiathlonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects both the views to inflate and the concrete binding class
    // returned.
    return ViewDataBinding.<StatisticSportsmenBiathlonHeaderBinding>inflateInternal(inflater, R.layout.statistic_sportsmen_biathlon_header, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticSportsmenBiathlonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticSportsmenBiathlonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null root and attachToRoot false, so the caller must add the root view
    // to a parent itself.
    return ViewDataBinding.<StatisticSportsmenBiathlonHeaderBinding>inflateInternal(inflater, R.layout.statistic_sportsmen_biathlon_header, null, false, component);
  }

  public static StatisticSportsmenBiathlonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticSportsmenBiathlonHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view by giving the layout id; the cast holds because the
    // concrete binding extends this class.
    return (StatisticSportsmenBiathlonHeaderBinding)bind(component, view, R.layout.statistic_sportsmen_biathlon_header);
  }
}
