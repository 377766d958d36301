/*
 * Typed holder for the rating legend layout. It stores eight final view references, four ImageView
 * and four TextView, and declares no variables, so callers reach the views only through these
 * fields. Like the other binding classes, its inflate factories default to DataBindingUtil's
 * component. Its bind factories cast the binding for an existing root view of
 * mma_statistic_rating_legend.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class MmaStatisticRatingLegendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNewFighter;

  @NonNull
  public final ImageView imgRatingDown;

  @NonNull
  public final ImageView imgRatingUp;

  @NonNull
  public final ImageView imgTempChamp;

  @NonNull
  public final TextView tvNewFighter;

  @NonNull
  public final TextView tvRatingDown;

  @NonNull
  public final TextView tvRatingUp;

  @NonNull
  public final TextView tvTempChamp;

  /**
   * Parameters come in alphabetical order by field name, which is the order the subclass must pass
   * its located views in.
   */
  protected MmaStatisticRatingLegendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNewFighter, ImageView imgRatingDown, ImageView imgRatingUp,
      ImageView imgTempChamp, TextView tvNewFighter, TextView tvRatingDown, TextView tvRatingUp,
      TextView tvTempChamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNewFighter = imgNewFighter;
    this.imgRatingDown = imgRatingDown;
    this.imgRatingUp = imgRatingUp;
    this.imgTempChamp = imgTempChamp;
    this.tvNewFighter = tvNewFighter;
    this.tvRatingDown = tvRatingDown;
    this.tvRatingUp = tvRatingUp;
    this.tvTempChamp = tvTempChamp;
  }

  @NonNull
  public static MmaStatisticRatingLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MmaStatisticRatingLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes the component as a plain Object and inflates
    // mma_statistic_rating_legend directly.
    return ViewDataBinding.<MmaStatisticRatingLegendBinding>inflateInternal(inflater, R.layout.mma_statistic_rating_legend, root, attachToRoot, component);
  }

  @NonNull
  public static MmaStatisticRatingLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MmaStatisticRatingLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<MmaStatisticRatingLegendBinding>inflateInternal(inflater, R.layout.mma_statistic_rating_legend, null, false, component);
  }

  public static MmaStatisticRatingLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmaStatisticRatingLegendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of mma_statistic_rating_legend.
    return (MmaStatisticRatingLegendBinding)bind(component, view, R.layout.mma_statistic_rating_legend);
  }
}
