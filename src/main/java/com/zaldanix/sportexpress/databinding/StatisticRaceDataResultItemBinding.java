/*
 * Exposes the five TextViews of one statistic race data result row as public final fields, plus
 * static factories for that row layout. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated forms. Those forms call the ViewDataBinding
 * helpers with the layout id, and the helpers return the matching subclass. No variables are
 * declared, so the row's text is set through the fields directly.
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

public abstract class StatisticRaceDataResultItemBinding extends ViewDataBinding {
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
   * Arguments follow the alphabetical order of the field names: tvFive, tvFour, tvOne, tvThree,
   * tvTwo. Passing them in numeric order would swap the references.
   */
  protected StatisticRaceDataResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static StatisticRaceDataResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether LayoutInflater adds the
    // row to root or only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticRaceDataResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticRaceDataResultItemBinding>inflateInternal(inflater, R.layout.statistic_race_data_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticRaceDataResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticRaceDataResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row's root is detached and has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<StatisticRaceDataResultItemBinding>inflateInternal(inflater, R.layout.statistic_race_data_result_item, null, false, component);
  }

  public static StatisticRaceDataResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticRaceDataResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast is valid only for a view inflated from
    // the result item layout.
    return (StatisticRaceDataResultItemBinding)bind(component, view, R.layout.statistic_race_data_result_item);
  }
}
