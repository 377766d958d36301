/*
 * Typed holder for the rating header layout: it keeps final references to three text views and
 * offers static inflate and bind factories that return this type. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * mma_statistic_rating_header. bind casts the binding found for an existing view.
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

public abstract class MmaStatisticRatingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFighter;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvScore;

  /**
   * Receives views the subclass has already located and cast; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected MmaStatisticRatingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFighter, TextView tvPlace, TextView tvScore) {
    // Parameters are in alphabetical order by field name, which is the order the subclass must
    // pass its views in.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFighter = tvFighter;
    this.tvPlace = tvPlace;
    this.tvScore = tvScore;
  }

  @NonNull
  public static MmaStatisticRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MmaStatisticRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmaStatisticRatingHeaderBinding>inflateInternal(inflater, R.layout.mma_statistic_rating_header, root, attachToRoot, component);
  }

  @NonNull
  public static MmaStatisticRatingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MmaStatisticRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<MmaStatisticRatingHeaderBinding>inflateInternal(inflater, R.layout.mma_statistic_rating_header, null, false, component);
  }

  public static MmaStatisticRatingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmaStatisticRatingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of mma_statistic_rating_header.
    return (MmaStatisticRatingHeaderBinding)bind(component, view, R.layout.mma_statistic_rating_header);
  }
}
