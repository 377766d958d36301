/*
 * Gives typed access to the four text views of the statistic_biathlon_personal_header layout, and
 * creates that binding either by inflating the layout or by attaching to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads end in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class StatisticBiathlonPersonalHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvScore;

  /**
   * Views arrive by position in the order country, place, player, score. A subclass must pass the
   * views it looks up in exactly this order, or each field would hold the wrong TextView.
   */
  protected StatisticBiathlonPersonalHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCountry, TextView tvPlace, TextView tvPlayer,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountry = tvCountry;
    this.tvPlace = tvPlace;
    this.tvPlayer = tvPlayer;
    this.tvScore = tvScore;
  }

  @NonNull
  public static StatisticBiathlonPersonalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticBiathlonPersonalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticBiathlonPersonalHeaderBinding>inflateInternal(inflater, R.layout.statistic_biathlon_personal_header, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticBiathlonPersonalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticBiathlonPersonalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticBiathlonPersonalHeaderBinding>inflateInternal(inflater, R.layout.statistic_biathlon_personal_header, null, false, component);
  }

  public static StatisticBiathlonPersonalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticBiathlonPersonalHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes that the binding created for
    // this layout id is of this type.
    return (StatisticBiathlonPersonalHeaderBinding)bind(component, view, R.layout.statistic_biathlon_personal_header);
  }
}
