/*
 * Declares the binding type for the live_list_gamestat_item_fighting_b layout, a fight row with
 * two fighters, their flags, results and stats, a draw label, status, time, a ring button, a
 * banner ad view and a nested bookies binding. It holds two bindable string variables, the flag
 * image URLs for each fighter. Their setters are abstract, so the concrete subclass decides how a
 * new value marks the binding dirty and reaches the flag views, while the getters here return the
 * stored fields. The static inflate and bind methods pass the layout resource to ViewDataBinding.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public abstract class LiveListGamestatItemFightingBBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdView adView;

  /**
   * A ConstraintLayout Barrier, which only positions other views and draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A child binding for the included bookies layout; its logos and nested odds binding are reached
   * through it.
   */
  @NonNull
  public final LiveBookiesLayoutNewBinding bookiesContainer;

  @NonNull
  public final ImageView imgFighter1Flag;

  @NonNull
  public final ImageView imgFighter2Flag;

  @NonNull
  public final ImageView imgResult1;

  @NonNull
  public final ImageView imgResult2;

  @NonNull
  public final ImageButton imgRing;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvFighter1;

  @NonNull
  public final TextView tvFighter1Stat;

  @NonNull
  public final TextView tvFighter2;

  @NonNull
  public final TextView tvFighter2Stat;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable, so its value takes part in the binding's change notifications; it starts null until
   * setCountryFlagUrl1 is called.
   */
  @Bindable
  protected String mCountryFlagUrl1;

  /**
   * Same role as mCountryFlagUrl1, for the second fighter's flag.
   */
  @Bindable
  protected String mCountryFlagUrl2;

  /**
   * Subclasses pass every view and the child binding already found in the inflated layout; the
   * argument order must match the field assignments below.
   */
  protected LiveListGamestatItemFightingBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerAdView adView, Barrier barrier,
      LiveBookiesLayoutNewBinding bookiesContainer, ImageView imgFighter1Flag,
      ImageView imgFighter2Flag, ImageView imgResult1, ImageView imgResult2, ImageButton imgRing,
      TextView tvDraw, TextView tvFighter1, TextView tvFighter1Stat, TextView tvFighter2,
      TextView tvFighter2Stat, TextView tvResult1, TextView tvResult2, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.barrier = barrier;
    this.bookiesContainer = bookiesContainer;
    this.imgFighter1Flag = imgFighter1Flag;
    this.imgFighter2Flag = imgFighter2Flag;
    this.imgResult1 = imgResult1;
    this.imgResult2 = imgResult2;
    this.imgRing = imgRing;
    this.tvDraw = tvDraw;
    this.tvFighter1 = tvFighter1;
    this.tvFighter1Stat = tvFighter1Stat;
    this.tvFighter2 = tvFighter2;
    this.tvFighter2Stat = tvFighter2Stat;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Abstract: the concrete binding stores the URL and schedules a rebind; a null URL is allowed.
   */
  public abstract void setCountryFlagUrl1(@Nullable String countryFlagUrl1);

  @Nullable
  public String getCountryFlagUrl1() {
    // Returns the last value passed to setCountryFlagUrl1, or null if none was set.
    return mCountryFlagUrl1;
  }

  /**
   * Abstract counterpart of setCountryFlagUrl1 for the second fighter.
   */
  public abstract void setCountryFlagUrl2(@Nullable String countryFlagUrl2);

  @Nullable
  public String getCountryFlagUrl2() {
    // Returns the last value passed to setCountryFlagUrl2, or null if none was set.
    return mCountryFlagUrl2;
  }

  @NonNull
  public static LiveListGamestatItemFightingBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveListGamestatItemFightingBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the list row.
    return ViewDataBinding.<LiveListGamestatItemFightingBBinding>inflateInternal(inflater, R.layout.live_list_gamestat_item_fighting_b, root, attachToRoot, component);
  }

  @NonNull
  public static LiveListGamestatItemFightingBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveListGamestatItemFightingBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<LiveListGamestatItemFightingBBinding>inflateInternal(inflater, R.layout.live_list_gamestat_item_fighting_b, null, false, component);
  }

  public static LiveListGamestatItemFightingBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveListGamestatItemFightingBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of live_list_gamestat_item_fighting_b for a binding of this type
    // to be built.
    return (LiveListGamestatItemFightingBBinding)bind(component, view, R.layout.live_list_gamestat_item_fighting_b);
  }
}
