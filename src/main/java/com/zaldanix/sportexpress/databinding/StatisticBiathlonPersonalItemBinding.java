/*
 * Gives typed access to the flag image and four text views of the statistic_biathlon_personal_item
 * layout, plus one bindable StandingItem variable whose values fill those views. Callers create
 * the binding through the inflate or bind factories, which hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They then hand a row's item to
 * setStandingItem, and the subclass copies its fields into the views on the next binding pass.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter;

public abstract class StatisticBiathlonPersonalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvScore;

  /**
   * Holds the item last given to setStandingItem. It is protected so that the subclass setter can
   * write it, and getStandingItem reads it back.
   */
  @Bindable
  protected WinterStatisticStandingRecyclerAdapter.StandingItem mStandingItem;

  /**
   * The positional order imgFlag, tvCountry, tvPlace, tvPlayer, tvScore must match the view slots
   * the subclass passes in its super call.
   */
  protected StatisticBiathlonPersonalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFlag, TextView tvCountry, TextView tvPlace, TextView tvPlayer,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.tvCountry = tvCountry;
    this.tvPlace = tvPlace;
    this.tvPlayer = tvPlayer;
    this.tvScore = tvScore;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the views change on
   * the next pass and not during this call. A null item is accepted.
   */
  public abstract void setStandingItem(
      @Nullable WinterStatisticStandingRecyclerAdapter.StandingItem standingItem);

  @Nullable
  public WinterStatisticStandingRecyclerAdapter.StandingItem getStandingItem() {
    // Returns the stored reference, which stays null until a setter call.
    return mStandingItem;
  }

  @NonNull
  public static StatisticBiathlonPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticBiathlonPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<StatisticBiathlonPersonalItemBinding>inflateInternal(inflater, R.layout.statistic_biathlon_personal_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticBiathlonPersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticBiathlonPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<StatisticBiathlonPersonalItemBinding>inflateInternal(inflater, R.layout.statistic_biathlon_personal_item, null, false, component);
  }

  public static StatisticBiathlonPersonalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticBiathlonPersonalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this item layout; the cast relies on the layout id choosing
    // this binding type.
    return (StatisticBiathlonPersonalItemBinding)bind(component, view, R.layout.statistic_biathlon_personal_item);
  }
}
