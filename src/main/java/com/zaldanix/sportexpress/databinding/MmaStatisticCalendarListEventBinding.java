/*
 * Declares the views of a calendar event row showing two fighters side by side, with flag and
 * result images, names, stat and result texts, plus draw, status and time texts. Two bindable
 * string fields hold the flag URLs for fighter 1 and fighter 2. Their setters are abstract, so a
 * concrete subclass stores them and updates the images, while the getters here just return the
 * stored values. Static factories either inflate R.layout.mma_statistic_calendar_list_event or
 * bind a view already inflated from it, with the short overloads passing the default binding
 * component.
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

public abstract class MmaStatisticCalendarListEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFighter1Flag;

  @NonNull
  public final ImageView imgFighter2Flag;

  @NonNull
  public final ImageView imgResult1;

  @NonNull
  public final ImageView imgResult2;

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
   * Protected so a concrete subclass's setter can write it; it stays null until a setter runs, and
   * the getter below returns it as stored.
   */
  @Bindable
  protected String mCountryFlagUrl1;

  @Bindable
  protected String mCountryFlagUrl2;

  /**
   * Views are stored in the order given, so a subclass must pass them in exactly this order or
   * fields would point at the wrong views.
   */
  protected MmaStatisticCalendarListEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFighter1Flag, ImageView imgFighter2Flag,
      ImageView imgResult1, ImageView imgResult2, TextView tvDraw, TextView tvFighter1,
      TextView tvFighter1Stat, TextView tvFighter2, TextView tvFighter2Stat, TextView tvResult1,
      TextView tvResult2, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFighter1Flag = imgFighter1Flag;
    this.imgFighter2Flag = imgFighter2Flag;
    this.imgResult1 = imgResult1;
    this.imgResult2 = imgResult2;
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
   * Abstract, so each concrete subclass decides how a new URL reaches imgFighter1Flag; the getter
   * only reflects what that setter stored.
   */
  public abstract void setCountryFlagUrl1(@Nullable String countryFlagUrl1);

  @Nullable
  public String getCountryFlagUrl1() {
    return mCountryFlagUrl1;
  }

  /**
   * Same pattern as the first flag URL, but for fighter 2's flag.
   */
  public abstract void setCountryFlagUrl2(@Nullable String countryFlagUrl2);

  @Nullable
  public String getCountryFlagUrl2() {
    return mCountryFlagUrl2;
  }

  @NonNull
  public static MmaStatisticCalendarListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need only an inflater and an optional
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticCalendarListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<MmaStatisticCalendarListEventBinding>inflateInternal(inflater, R.layout.mma_statistic_calendar_list_event, root, attachToRoot, component);
  }

  @NonNull
  public static MmaStatisticCalendarListEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits rows whose parent is known only later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticCalendarListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmaStatisticCalendarListEventBinding>inflateInternal(inflater, R.layout.mma_statistic_calendar_list_event, null, false, component);
  }

  @NonNull
  public static MmaStatisticCalendarListEventBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticCalendarListEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MmaStatisticCalendarListEventBinding)bind(component, view, R.layout.mma_statistic_calendar_list_event);
  }
}
