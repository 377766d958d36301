/*
 * Binds the figure-skating sportsman row layout, statistic_sportsmen_figure_skating_item, to a
 * player and a country flag URL. It exposes the row's flag image and four text views as final
 * fields, and holds the two bindable variables that a subclass's setters store and the getters
 * read back. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this one layout id. The overloads without a component pass DataBindingUtil's default
 * component on.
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
import com.zaldanix.sportexpress.winter.SportsmenDataQuery;

public abstract class StatisticSportsmenFigureSkatingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SportsmenDataQuery.Player mSportsmen;

  @Bindable
  protected String mCountryFlagUrl;

  /**
   * The view references come from the subclass's mapping of the inflated layout and stay fixed for
   * the life of the binding. _localFieldCount is passed straight to ViewDataLinding's constructor.
   */
  protected StatisticSportsmenFigureSkatingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFlag, TextView tvBirthDay, TextView tvCountry,
      TextView tvHeight, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.tvBirthDay = tvBirthDay;
    this.tvCountry = tvCountry;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
  }

  public abstract void setSportsmen(@Nullable SportsmenDataQuery.Player sportsmen);

  @Nullable
  public SportsmenDataQuery.Player getSportsmen() {
    return mSportsmen;
  }

  public abstract void setCountryFlagUrl(@Nullable String countryFlagUrl);

  @Nullable
  public String getCountryFlagUrl() {
    return mCountryFlagUrl;
  }

  @NonNull
  public static StatisticSportsmenFigureSkatingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticSportsmenFigureSkatingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<StatisticSportsmenFigureSkatingItemBinding>inflateInternal(inflater, R.layout.statistic_sportsmen_figure_skating_item, null, false, component);
  }

  @NonNull
  public static StatisticSportsmenFigureSkatingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticSportsmenFigureSkatingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the inflated row is added to it.
    return ViewDataBinding.<StatisticSportsmenFigureSkatingItemBinding>inflateInternal(inflater, R.layout.statistic_sportsmen_figure_skating_item, root, attachToRoot, component);
  }

  public static StatisticSportsmenFigureSkatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticSportsmenFigureSkatingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, so that bind yields
    // this binding type.
    return (StatisticSportsmenFigureSkatingItemBinding)bind(component, view, R.layout.statistic_sportsmen_figure_skating_item);
  }
}
