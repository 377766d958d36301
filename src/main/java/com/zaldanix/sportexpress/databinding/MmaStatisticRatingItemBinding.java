/*
 * Typed holder for a rating list row. It has final references to seven views plus three @Bindable
 * variables: a fighter rating, a photo URL and a country-flag URL. The getters read the protected
 * fields directly. The setters are abstract, so the implementing class can both store the value
 * and mark it dirty for the next binding pass. Static inflate and bind factories work as in the
 * other binding classes and use the mma_statistic_rating_item layout.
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
import com.zaldanix.sportexpress.mma.RatingPageQuery;

public abstract class MmaStatisticRatingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final ImageView imgFighter;

  @NonNull
  public final ImageView imgRatingMove;

  @NonNull
  public final TextView tvFighter;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRatingMove;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected String mFighterPhotoUrl;

  @Bindable
  protected RatingPageQuery.Rating mFighter;

  @Bindable
  protected String mCountryFlagUrl;

  /**
   * The seven views arrive already located and cast by the subclass constructor, in alphabetical
   * order by field name.
   */
  protected MmaStatisticRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCountryFlag, ImageView imgFighter, ImageView imgRatingMove, TextView tvFighter,
      TextView tvPlace, TextView tvRatingMove, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountryFlag = imgCountryFlag;
    this.imgFighter = imgFighter;
    this.imgRatingMove = imgRatingMove;
    this.tvFighter = tvFighter;
    this.tvPlace = tvPlace;
    this.tvRatingMove = tvRatingMove;
    this.tvScore = tvScore;
  }

  /**
   * Implementations store the value and mark it dirty; the getter below just returns the stored
   * field, which is null until set.
   */
  public abstract void setFighterPhotoUrl(@Nullable String FighterPhotoUrl);

  @Nullable
  public String getFighterPhotoUrl() {
    return mFighterPhotoUrl;
  }

  /**
   * The getter returns the last rating stored, or null; it never reads anything back from the
   * views.
   */
  public abstract void setFighter(@Nullable RatingPageQuery.Rating Fighter);

  @Nullable
  public RatingPageQuery.Rating getFighter() {
    return mFighter;
  }

  public abstract void setCountryFlagUrl(@Nullable String CountryFlagUrl);

  @Nullable
  public String getCountryFlagUrl() {
    return mCountryFlagUrl;
  }

  @NonNull
  public static MmaStatisticRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MmaStatisticRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take the binding component as a plain Object, while the others pass
    // DataBindingUtil's default component here.
    return ViewDataBinding.<MmaStatisticRatingItemBinding>inflateInternal(inflater, R.layout.mma_statistic_rating_item, root, attachToRoot, component);
  }

  @NonNull
  public static MmaStatisticRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MmaStatisticRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is detached and gets no parent layout parameters.
    return ViewDataBinding.<MmaStatisticRatingItemBinding>inflateInternal(inflater, R.layout.mma_statistic_rating_item, null, false, component);
  }

  public static MmaStatisticRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmaStatisticRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of mma_statistic_rating_item.
    return (MmaStatisticRatingItemBinding)bind(component, view, R.layout.mma_statistic_rating_item);
  }
}
