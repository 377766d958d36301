/*
 * Declares the typed handle for the statistic_medal_sportsmen_bottom_counter layout. It holds four
 * public medal count text views set once by the constructor. Its static inflate and bind factories
 * create or attach a binding for that layout. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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

public abstract class StatisticMedalSportsmenBottomCounterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAllMedal;

  @NonNull
  public final android.widget.TextView tvBronzeMedal;

  @NonNull
  public final android.widget.TextView tvGoldMedal;

  @NonNull
  public final android.widget.TextView tvSilverMedal;

  /**
   * The subclass finds and casts these views before calling this. _localFieldCount is handed to
   * the base class unchanged.
   */
  protected StatisticMedalSportsmenBottomCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAllMedal,
      android.widget.TextView tvBronzeMedal,
      android.widget.TextView tvGoldMedal,
      android.widget.TextView tvSilverMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllMedal = tvAllMedal;
    this.tvBronzeMedal = tvBronzeMedal;
    this.tvGoldMedal = tvGoldMedal;
    this.tvSilverMedal = tvSilverMedal;
  }

  @NonNull
  public static StatisticMedalSportsmenBottomCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticMedalSportsmenBottomCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null. The layout id decides which binding implementation is created.
    return ViewDataBinding.<StatisticMedalSportsmenBottomCounterBinding>inflateInternal(inflater, R.layout.statistic_medal_sportsmen_bottom_counter, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticMedalSportsmenBottomCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticMedalSportsmenBottomCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null parent and attachToRoot false are fixed here.
    return ViewDataBinding.<StatisticMedalSportsmenBottomCounterBinding>inflateInternal(inflater, R.layout.statistic_medal_sportsmen_bottom_counter, null, false, component);
  }

  public static StatisticMedalSportsmenBottomCounterBinding bind(@NonNull View view) {
    // The view should be the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticMedalSportsmenBottomCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind.
    return (StatisticMedalSportsmenBottomCounterBinding)bind(component, view, R.layout.statistic_medal_sportsmen_bottom_counter);
  }
}
