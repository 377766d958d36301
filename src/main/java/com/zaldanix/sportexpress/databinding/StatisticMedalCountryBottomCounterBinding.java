/*
 * Gives typed access to the views of the statistic_medal_country_bottom_counter layout: four medal
 * image views and five text views. It declares no bindable variables, so callers fill these views
 * directly through the public fields. The inflate overloads create a new tree from the layout,
 * while bind wraps a tree inflated earlier. ViewDataBinding resolves both into the concrete
 * binding registered for this layout.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class StatisticMedalCountryBottomCounterBinding extends ViewDataBinding {
  /**
   * Each view reference is final and non-null, fixed for the life of the binding.
   */
  @NonNull
  public final ImageView imgAllMedal;

  @NonNull
  public final ImageView imgBronzeMedal;

  @NonNull
  public final ImageView imgGoldMedal;

  @NonNull
  public final ImageView imgSilverMedal;

  @NonNull
  public final TextView tvAllMedal;

  @NonNull
  public final TextView tvBronzeMedal;

  @NonNull
  public final TextView tvGoldMedal;

  /**
   * tvMedal has no matching image field, unlike the four gold, silver, bronze and all counters.
   */
  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvSilverMedal;

  /**
   * Only stores the views passed in; _localFieldCount goes to ViewDataBinding as the number of
   * tracked observable fields.
   */
  protected StatisticMedalCountryBottomCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAllMedal, ImageView imgBronzeMedal, ImageView imgGoldMedal,
      ImageView imgSilverMedal, TextView tvAllMedal, TextView tvBronzeMedal, TextView tvGoldMedal,
      TextView tvMedal, TextView tvSilverMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAllMedal = imgAllMedal;
    this.imgBronzeMedal = imgBronzeMedal;
    this.imgGoldMedal = imgGoldMedal;
    this.imgSilverMedal = imgSilverMedal;
    this.tvAllMedal = tvAllMedal;
    this.tvBronzeMedal = tvBronzeMedal;
    this.tvGoldMedal = tvGoldMedal;
    this.tvMedal = tvMedal;
    this.tvSilverMedal = tvSilverMedal;
  }

  @NonNull
  public static StatisticMedalCountryBottomCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticMedalCountryBottomCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged; with attachToRoot true, the new tree is added to root
    // at once.
    return ViewDataBinding.<StatisticMedalCountryBottomCounterBinding>inflateInternal(inflater, R.layout.statistic_medal_country_bottom_counter, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticMedalCountryBottomCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticMedalCountryBottomCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached from any container.
    return ViewDataBinding.<StatisticMedalCountryBottomCounterBinding>inflateInternal(inflater, R.layout.statistic_medal_country_bottom_counter, null, false, component);
  }

  public static StatisticMedalCountryBottomCounterBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticMedalCountryBottomCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from statistic_medal_country_bottom_counter; the cast relies on the
    // framework matching the layout.
    return (StatisticMedalCountryBottomCounterBinding)bind(component, view, R.layout.statistic_medal_country_bottom_counter);
  }
}
