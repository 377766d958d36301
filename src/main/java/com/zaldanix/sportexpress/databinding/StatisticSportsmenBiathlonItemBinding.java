/*
 * Holds typed references to the flag image and five text views of the
 * statistic_sportsmen_biathlon_item layout. It also holds two bindable variables: the player
 * record from SportsmenDataQuery and the country flag URL. The concrete subclass implements the
 * abstract setters and turns the variables into view content; the getters here return what those
 * setters stored. The inflate overloads create the views from the layout, and the bind overloads
 * wrap an existing view. Both kinds of overload fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

@SuppressWarnings("unchecked")
public abstract class StatisticSportsmenBiathlonItemBinding extends ViewDataBinding {
  /**
   * The view fields are non-null and set once by the constructor; the image and some of the text
   * views are filled from the bound variables by the subclass.
   */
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

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected SportsmenDataQuery.Player mSportsmen;

  /**
   * Flag image address, kept apart from the player so that it can change without rebinding the
   * text views.
   */
  @Bindable
  protected String mCountryFlagUrl;

  protected StatisticSportsmenBiathlonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFlag, TextView tvBirthDay, TextView tvCountry,
      TextView tvHeight, TextView tvName, TextView tvWeight) {
    // The base class is initialised first with the component, the root and the count of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.tvBirthDay = tvBirthDay;
    this.tvCountry = tvCountry;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvWeight = tvWeight;
  }

  /**
   * Abstract so that the concrete binding can mark the matching dirty flag and schedule a rebind.
   */
  public abstract void setSportsmen(@Nullable SportsmenDataQuery.Player sportsmen);

  @Nullable
  public SportsmenDataQuery.Player getSportsmen() {
    return mSportsmen;
  }

  /**
   * Abstract for the same reason as setSportsmen; each variable has its own dirty flag in the
   * subclass.
   */
  public abstract void setCountryFlagUrl(@Nullable String countryFlagUrl);

  @Nullable
  public String getCountryFlagUrl() {
    return mCountryFlagUrl;
  }

  @NonNull
  public static StatisticSportsmenBiathlonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticSportsmenBiathlonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the views to inflate and the concrete binding that is returned.
    return ViewDataBinding.<StatisticSportsmenBiathlonItemBinding>inflateInternal(inflater, R.layout.statistic_sportsmen_biathlon_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticSportsmenBiathlonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticSportsmenBiathlonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<StatisticSportsmenBiathlonItemBinding>inflateInternal(inflater, R.layout.statistic_sportsmen_biathlon_item, null, false, component);
  }

  public static StatisticSportsmenBiathlonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticSportsmenBiathlonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build for the existing view.
    return (StatisticSportsmenBiathlonItemBinding)bind(component, view, R.layout.statistic_sportsmen_biathlon_item);
  }
}
