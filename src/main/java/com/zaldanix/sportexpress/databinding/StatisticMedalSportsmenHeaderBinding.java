/*
 * Declares the typed handle for the statistic_medal_sportsmen_header layout. It holds four public
 * medal image views set once in the constructor, plus static factories. The short inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * library builds the concrete binding.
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

public abstract class StatisticMedalSportsmenHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgAllMedal;

  @NonNull
  public final android.widget.ImageView imgBronzeMedal;

  @NonNull
  public final android.widget.ImageView imgGoldMedal;

  @NonNull
  public final android.widget.ImageView imgSilverMedal;

  /**
   * The views come already located and cast by the subclass. _localFieldCount is the base class's
   * count of observed fields.
   */
  protected StatisticMedalSportsmenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgAllMedal,
      android.widget.ImageView imgBronzeMedal,
      android.widget.ImageView imgGoldMedal,
      android.widget.ImageView imgSilverMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAllMedal = imgAllMedal;
    this.imgBronzeMedal = imgBronzeMedal;
    this.imgGoldMedal = imgGoldMedal;
    this.imgSilverMedal = imgSilverMedal;
  }

  @NonNull
  public static StatisticMedalSportsmenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticMedalSportsmenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null, and the layout id selects the binding class.
    return ViewDataBinding.<StatisticMedalSportsmenHeaderBinding>inflateInternal(inflater, R.layout.statistic_medal_sportsmen_header, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticMedalSportsmenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticMedalSportsmenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<StatisticMedalSportsmenHeaderBinding>inflateInternal(inflater, R.layout.statistic_medal_sportsmen_header, null, false, component);
  }

  public static StatisticMedalSportsmenHeaderBinding bind(@NonNull View view) {
    // Expects the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticMedalSportsmenHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind.
    return (StatisticMedalSportsmenHeaderBinding)bind(component, view, R.layout.statistic_medal_sportsmen_header);
  }
}
