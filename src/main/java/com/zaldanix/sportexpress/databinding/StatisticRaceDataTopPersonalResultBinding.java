/*
 * Binds one top personal result entry of the race data statistics: a player ImageView and
 * TextViews for place, country, name and result. Unlike the plain result rows, this class declares
 * a bindable topResult property of the adapter's RaceTopResult type. The subclass supplies
 * setTopResult, and getTopResult reads the stored value back. Static inflate and bind overloads
 * without a component use DataBindingUtil's default component and forward to deprecated variants.
 * Those variants pass the top personal result layout id to the ViewDataBinding helpers, which
 * return the concrete subclass.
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

public abstract class StatisticRaceDataTopPersonalResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPlayer;

  @NonNull
  public final android.widget.TextView tvPlace;

  @NonNull
  public final android.widget.TextView tvPlayerCountry;

  @NonNull
  public final android.widget.TextView tvPlayerName;

  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * Protected so that the subclass's setTopResult can store into it. It stays null until something
   * assigns it, and getTopResult returns it as is.
   */
  @Bindable
  protected com.zaldanix.sportexpress.adapters.new_statistic.winter.race_data.StatisticRaceDataTopResultsRecyclerAdapter.RaceTopResult mTopResult;

  /**
   * Views are taken in alphabetical field order (imgPlayer, tvPlace, tvPlayerCountry,
   * tvPlayerName, tvResult), so a subclass must pass them in that sequence.
   */
  protected StatisticRaceDataTopPersonalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgPlayer,
      android.widget.TextView tvPlace,
      android.widget.TextView tvPlayerCountry,
      android.widget.TextView tvPlayerName,
      android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayer = imgPlayer;
    this.tvPlace = tvPlace;
    this.tvPlayerCountry = tvPlayerCountry;
    this.tvPlayerName = tvPlayerName;
    this.tvResult = tvResult;
  }

  /**
   * Abstract: how the value is stored and when the views are refreshed from it is decided by the
   * subclass. Null is accepted.
   */
  public abstract void setTopResult(@Nullable com.zaldanix.sportexpress.adapters.new_statistic.winter.race_data.StatisticRaceDataTopResultsRecyclerAdapter.RaceTopResult topResult);

  @Nullable
  public com.zaldanix.sportexpress.adapters.new_statistic.winter.race_data.StatisticRaceDataTopResultsRecyclerAdapter.RaceTopResult getTopResult() {
    return mTopResult;
  }

  @NonNull
  public static StatisticRaceDataTopPersonalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. attachToRoot true lets LayoutInflater add the entry to root;
    // false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticRaceDataTopPersonalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticRaceDataTopPersonalResultBinding>inflateInternal(inflater, R.layout.statistic_race_data_top_personal_result, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticRaceDataTopPersonalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticRaceDataTopPersonalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the entry's root is detached and has no parent layout
    // parameters until it is placed in a container.
    return ViewDataBinding.<StatisticRaceDataTopPersonalResultBinding>inflateInternal(inflater, R.layout.statistic_race_data_top_personal_result, null, false, component);
  }

  public static StatisticRaceDataTopPersonalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticRaceDataTopPersonalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from the
    // top personal result layout.
    return (StatisticRaceDataTopPersonalResultBinding)bind(component, view, R.layout.statistic_race_data_top_personal_result);
  }
}
