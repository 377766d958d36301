/*
 * Declares the typed handle for one row of the sportsmen medal table. It holds nine public views
 * and two bindable image URL strings. The setters are abstract so that the implementation can mark
 * which URL changed and schedule a rebind. The getters return the last value set, which may be
 * null. Static inflate and bind factories create the binding for statistic_medal_sportsmen_item.
 * The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and those
 * call the ViewDataBinding inflate or bind helpers with the layout id.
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

public abstract class StatisticMedalSportsmenItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFlag;

  @NonNull
  public final android.widget.ImageView imgPlayer;

  @NonNull
  public final android.widget.TextView tvAllMedal;

  @NonNull
  public final android.widget.TextView tvBronzeMedal;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvGoldMedal;

  @NonNull
  public final android.widget.TextView tvPlace;

  @NonNull
  public final android.widget.TextView tvPlayerName;

  @NonNull
  public final android.widget.TextView tvSilverMedal;

  @Bindable
  protected java.lang.String mPlayerImageUrl;

  /**
   * Stays null until setFlagImageUrl or setVariable supplies a value.
   */
  @Bindable
  protected java.lang.String mFlagImageUrl;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is handed to the
   * base class.
   */
  protected StatisticMedalSportsmenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgFlag,
      android.widget.ImageView imgPlayer,
      android.widget.TextView tvAllMedal,
      android.widget.TextView tvBronzeMedal,
      android.widget.TextView tvCountry,
      android.widget.TextView tvGoldMedal,
      android.widget.TextView tvPlace,
      android.widget.TextView tvPlayerName,
      android.widget.TextView tvSilverMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.imgPlayer = imgPlayer;
    this.tvAllMedal = tvAllMedal;
    this.tvBronzeMedal = tvBronzeMedal;
    this.tvCountry = tvCountry;
    this.tvGoldMedal = tvGoldMedal;
    this.tvPlace = tvPlace;
    this.tvPlayerName = tvPlayerName;
    this.tvSilverMedal = tvSilverMedal;
  }

  /**
   * Implementations store the value and flag it so the next rebind reloads the player image.
   */
  public abstract void setPlayerImageUrl(@Nullable java.lang.String playerImageUrl);

  @Nullable
  public java.lang.String getPlayerImageUrl() {
    // Returns the stored value, not what the image view currently shows. The two can differ until
    // a rebind runs.
    return mPlayerImageUrl;
  }

  /**
   * Implementations store the value and flag it so that only the flag image is reloaded on rebind.
   */
  public abstract void setFlagImageUrl(@Nullable java.lang.String flagImageUrl);

  @Nullable
  public java.lang.String getFlagImageUrl() {
    return mFlagImageUrl;
  }

  @NonNull
  public static StatisticMedalSportsmenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. With true, the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticMedalSportsmenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null, and the layout id selects the binding class that is built.
    return ViewDataBinding.<StatisticMedalSportsmenItemBinding>inflateInternal(inflater, R.layout.statistic_medal_sportsmen_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticMedalSportsmenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticMedalSportsmenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null parent and attachToRoot false are fixed here.
    return ViewDataBinding.<StatisticMedalSportsmenItemBinding>inflateInternal(inflater, R.layout.statistic_medal_sportsmen_item, null, false, component);
  }

  public static StatisticMedalSportsmenItemBinding bind(@NonNull View view) {
    // The view must be the root of this row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticMedalSportsmenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind.
    return (StatisticMedalSportsmenItemBinding)bind(component, view, R.layout.statistic_medal_sportsmen_item);
  }
}
