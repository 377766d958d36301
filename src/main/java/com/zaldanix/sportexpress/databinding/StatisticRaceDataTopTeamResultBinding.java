/*
 * Declares the typed binding for the team result row: public references to its flag image and
 * three text views, the RaceTopResult it displays, and static factories that inflate or bind
 * statistic_race_data_top_team_result. setTopResult is abstract, so a concrete subclass decides
 * how a new value reaches the views. getTopResult only returns the stored field.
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

public abstract class StatisticRaceDataTopTeamResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFlag;

  @NonNull
  public final android.widget.TextView tvCountryName;

  @NonNull
  public final android.widget.TextView tvPlace;

  @NonNull
  public final android.widget.TextView tvResult;

  @Bindable
  protected com.zaldanix.sportexpress.adapters.new_statistic.winter.race_data.StatisticRaceDataTopResultsRecyclerAdapter.RaceTopResult mTopResult;

  /**
   * Views arrive by position. The three TextView parameters share a type, so passing them in the
   * wrong order still compiles but fills the wrong fields.
   */
  protected StatisticRaceDataTopTeamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgFlag,
      android.widget.TextView tvCountryName,
      android.widget.TextView tvPlace,
      android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.tvCountryName = tvCountryName;
    this.tvPlace = tvPlace;
    this.tvResult = tvResult;
  }

  public abstract void setTopResult(@Nullable com.zaldanix.sportexpress.adapters.new_statistic.winter.race_data.StatisticRaceDataTopResultsRecyclerAdapter.RaceTopResult topResult);

  @Nullable
  public com.zaldanix.sportexpress.adapters.new_statistic.winter.race_data.StatisticRaceDataTopResultsRecyclerAdapter.RaceTopResult getTopResult() {
    return mTopResult;
  }

  @NonNull
  public static StatisticRaceDataTopTeamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticRaceDataTopTeamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticRaceDataTopTeamResultBinding>inflateInternal(inflater, R.layout.statistic_race_data_top_team_result, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticRaceDataTopTeamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticRaceDataTopTeamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and without layout parameters
    // from a container.
    return ViewDataBinding.<StatisticRaceDataTopTeamResultBinding>inflateInternal(inflater, R.layout.statistic_race_data_top_team_result, null, false, component);
  }

  public static StatisticRaceDataTopTeamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticRaceDataTopTeamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the binding returned by the base call is cast
    // to this type.
    return (StatisticRaceDataTopTeamResultBinding)bind(component, view, R.layout.statistic_race_data_top_team_result);
  }
}
