/*
 * Gives typed access to the views of the statistic_medal_country_row_item layout: a medal image,
 * the root ConstraintLayout and three text views for the date, discipline and player name. It
 * declares no bindable variables, so callers fill every view through the public fields. The
 * inflate overloads create a new tree from the layout, and bind wraps one inflated earlier. Both
 * routes go through ViewDataBinding, which returns the concrete binding for this layout.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class StatisticMedalCountryRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMedal;

  /**
   * The root is exposed as a field of its own, beside getRoot, because it has its own id in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscipline;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Only stores the views; the parameters must be given in this order by the concrete binding.
   */
  protected StatisticMedalCountryRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMedal, ConstraintLayout rootLayout, TextView tvDate,
      TextView tvDiscipline, TextView tvPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMedal = imgMedal;
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvDiscipline = tvDiscipline;
    this.tvPlayerName = tvPlayerName;
  }

  @NonNull
  public static StatisticMedalCountryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticMedalCountryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged; attachToRoot true adds the new root to root at once.
    return ViewDataBinding.<StatisticMedalCountryRowItemBinding>inflateInternal(inflater, R.layout.statistic_medal_country_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticMedalCountryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticMedalCountryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<StatisticMedalCountryRowItemBinding>inflateInternal(inflater, R.layout.statistic_medal_country_row_item, null, false, component);
  }

  public static StatisticMedalCountryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticMedalCountryRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from statistic_medal_country_row_item; the cast relies on the framework
    // matching it.
    return (StatisticMedalCountryRowItemBinding)bind(component, view, R.layout.statistic_medal_country_row_item);
  }
}
