/*
 * Gives typed access to the six views of the fight-legend layout, which are three image and label
 * pairs, and builds instances either by inflating that layout or by attaching to a view already
 * built from it. Every inflate and bind overload that has no component argument passes
 * DataBindingUtil's default component on to its sibling. The inflate paths end in
 * ViewDataBinding.inflateInternal with the legend layout resource. The view fields are filled once
 * through the protected constructor and never change afterwards.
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

public abstract class MmaStatisticFightEventAllFightsLegendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChampionFight;

  @NonNull
  public final ImageView imgEveningFight;

  @NonNull
  public final ImageView imgFighterEvening;

  @NonNull
  public final TextView tvChampionFight;

  @NonNull
  public final TextView tvEveningFight;

  @NonNull
  public final TextView tvFighterEvening;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding may watch; the concrete subclass passes 0.
   */
  protected MmaStatisticFightEventAllFightsLegendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChampionFight, ImageView imgEveningFight,
      ImageView imgFighterEvening, TextView tvChampionFight, TextView tvEveningFight,
      TextView tvFighterEvening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChampionFight = imgChampionFight;
    this.imgEveningFight = imgEveningFight;
    this.imgFighterEvening = imgFighterEvening;
    this.tvChampionFight = tvChampionFight;
    this.tvEveningFight = tvEveningFight;
    this.tvFighterEvening = tvFighterEvening;
  }

  @NonNull
  public static MmaStatisticFightEventAllFightsLegendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component installed through
    // DataBindingUtil.setDefaultComponent also applies to this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticFightEventAllFightsLegendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. When it is false, root still
    // supplies the parent for resolving layout params.
    return ViewDataBinding.<MmaStatisticFightEventAllFightsLegendItemBinding>inflateInternal(inflater, R.layout.mma_statistic_fight_event_all_fights_legend_item, root, attachToRoot, component);
  }

  @NonNull
  public static MmaStatisticFightEventAllFightsLegendItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticFightEventAllFightsLegendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the XML layout params of the row's root
    // are not resolved until the caller adds it to a container.
    return ViewDataBinding.<MmaStatisticFightEventAllFightsLegendItemBinding>inflateInternal(inflater, R.layout.mma_statistic_fight_event_all_fights_legend_item, null, false, component);
  }

  public static MmaStatisticFightEventAllFightsLegendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmaStatisticFightEventAllFightsLegendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the view must come
    // from the legend layout for the cast to this type to hold.
    return (MmaStatisticFightEventAllFightsLegendItemBinding)bind(component, view, R.layout.mma_statistic_fight_event_all_fights_legend_item);
  }
}
