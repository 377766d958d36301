/*
 * Binds the statistic_standing_other_header layout to one
 * WinterStatisticStandingRecyclerAdapter.StandingItem. It exposes the place, player and score text
 * views and stores the item in mStandingItem, which a subclass's setter writes and the getter
 * reads. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those reach ViewDataBinding with this layout id.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter;

public abstract class StatisticStandingOtherHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvScore;

  /**
   * Item last passed to setStandingItem; may be null, and the subclass reads the header's player
   * label from it.
   */
  @Bindable
  protected WinterStatisticStandingRecyclerAdapter.StandingItem mStandingItem;

  /**
   * The three text views come from the subclass's mapping of the inflated header and remain fixed
   * for the binding's lifetime.
   */
  protected StatisticStandingOtherHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPlace, TextView tvPlayer, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlace = tvPlace;
    this.tvPlayer = tvPlayer;
    this.tvScore = tvScore;
  }

  public abstract void setStandingItem(
      @Nullable WinterStatisticStandingRecyclerAdapter.StandingItem standingItem);

  @Nullable
  public WinterStatisticStandingRecyclerAdapter.StandingItem getStandingItem() {
    return mStandingItem;
  }

  @NonNull
  public static StatisticStandingOtherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticStandingOtherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the header comes back detached and the caller
    // must place it in a parent.
    return ViewDataBinding.<StatisticStandingOtherHeaderBinding>inflateInternal(inflater, R.layout.statistic_standing_other_header, null, false, component);
  }

  @NonNull
  public static StatisticStandingOtherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticStandingOtherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticStandingOtherHeaderBinding>inflateInternal(inflater, R.layout.statistic_standing_other_header, root, attachToRoot, component);
  }

  public static StatisticStandingOtherHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticStandingOtherHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from statistic_standing_other_header.
    return (StatisticStandingOtherHeaderBinding)bind(component, view, R.layout.statistic_standing_other_header);
  }
}
