/*
 * Gives typed access to the views of the statistic_medal_country_header layout (an arrow, a
 * country flag, country name and place texts, and four medal count texts) and holds one observable
 * string, the image URL. The inflate overloads create a new tree from the layout, and bind wraps
 * an existing one, both through ViewDataBinding. The concrete binding implements setImageUrl, and
 * getImageUrl only returns the stored field. The medal, place and name texts have no variable
 * behind them, so callers set them directly.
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

public abstract class StatisticMedalCountryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final TextView tvAllMedal;

  @NonNull
  public final TextView tvBronzeMedal;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryPlace;

  @NonNull
  public final TextView tvGoldMedal;

  @NonNull
  public final TextView tvSilverMedal;

  @Bindable
  protected String mImageUrl;

  /**
   * Only stores the views; the order of the parameters must match what the concrete binding passes
   * in.
   */
  protected StatisticMedalCountryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, ImageView imgCountryFlag, TextView tvAllMedal,
      TextView tvBronzeMedal, TextView tvCountry, TextView tvCountryPlace, TextView tvGoldMedal,
      TextView tvSilverMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgCountryFlag = imgCountryFlag;
    this.tvAllMedal = tvAllMedal;
    this.tvBronzeMedal = tvBronzeMedal;
    this.tvCountry = tvCountry;
    this.tvCountryPlace = tvCountryPlace;
    this.tvGoldMedal = tvGoldMedal;
    this.tvSilverMedal = tvSilverMedal;
  }

  /**
   * Abstract so the concrete binding can store the URL, mark it dirty and schedule the flag image
   * refresh.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static StatisticMedalCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticMedalCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component unchanged; attachToRoot decides whether the new root joins root
    // immediately.
    return ViewDataBinding.<StatisticMedalCountryHeaderBinding>inflateInternal(inflater, R.layout.statistic_medal_country_header, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticMedalCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticMedalCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root to a container.
    return ViewDataBinding.<StatisticMedalCountryHeaderBinding>inflateInternal(inflater, R.layout.statistic_medal_country_header, null, false, component);
  }

  public static StatisticMedalCountryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticMedalCountryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from statistic_medal_country_header, or the cast fails.
    return (StatisticMedalCountryHeaderBinding)bind(component, view, R.layout.statistic_medal_country_header);
  }
}
