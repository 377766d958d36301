/*
 * Declares the typed binding for a standing row: its flag image, its place, player and score text
 * views, the StandingItem it shows, and static factories that inflate or bind
 * statistic_standing_other_item. setStandingItem is abstract, so a concrete subclass decides how a
 * new item reaches the views. getStandingItem only returns the stored field.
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

public abstract class StatisticStandingOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFlag;

  @NonNull
  public final android.widget.TextView tvPlace;

  @NonNull
  public final android.widget.TextView tvPlayer;

  @NonNull
  public final android.widget.TextView tvScore;

  @Bindable
  protected com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter.StandingItem mStandingItem;

  /**
   * The three TextView parameters share a type, so only their order keeps tvPlace, tvPlayer and
   * tvScore apart.
   */
  protected StatisticStandingOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgFlag,
      android.widget.TextView tvPlace,
      android.widget.TextView tvPlayer,
      android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.tvPlace = tvPlace;
    this.tvPlayer = tvPlayer;
    this.tvScore = tvScore;
  }

  public abstract void setStandingItem(@Nullable com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter.StandingItem standingItem);

  @Nullable
  public com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter.StandingItem getStandingItem() {
    return mStandingItem;
  }

  @NonNull
  public static StatisticStandingOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticStandingOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticStandingOtherItemBinding>inflateInternal(inflater, R.layout.statistic_standing_other_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticStandingOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticStandingOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<StatisticStandingOtherItemBinding>inflateInternal(inflater, R.layout.statistic_standing_other_item, null, false, component);
  }

  public static StatisticStandingOtherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticStandingOtherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the returned binding is cast to this type.
    return (StatisticStandingOtherItemBinding)bind(component, view, R.layout.statistic_standing_other_item);
  }
}
