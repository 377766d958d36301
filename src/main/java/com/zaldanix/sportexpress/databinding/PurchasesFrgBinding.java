/*
 * Declares the typed view holder for the purchases_frg layout. It has sixteen final view fields:
 * six LinearLayout rows and ten TextViewFontExt labels for bought state, price and date, all
 * filled once by the constructor. Callers get an instance from the static inflate overloads, which
 * inflate R.layout.purchases_frg, or from bind, which attaches to a view tree that already holds
 * that layout. The shorter overloads pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * forms, so every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. No bindable variable is declared, so there are no getters or setters.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;

public abstract class PurchasesFrgBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFontExt inApp3MonthsBought;

  @NonNull
  public final LinearLayout inApp3MonthsLayout;

  @NonNull
  public final TextViewFontExt inApp6MonthsBought;

  @NonNull
  public final LinearLayout inApp6MonthsLayout;

  @NonNull
  public final TextViewFontExt inAppDate;

  @NonNull
  public final TextViewFontExt inAppMonthAdvBought;

  @NonNull
  public final LinearLayout inAppMonthAdvLayout;

  @NonNull
  public final TextViewFontExt inAppMonthBought;

  @NonNull
  public final LinearLayout inAppMonthLayout;

  @NonNull
  public final TextViewFontExt inAppPrice;

  @NonNull
  public final TextViewFontExt inAppYearAdvBought;

  @NonNull
  public final LinearLayout inAppYearAdvLayout;

  @NonNull
  public final TextViewFontExt inAppYearAdvPrice;

  @NonNull
  public final TextViewFontExt inAppYearBought;

  @NonNull
  public final LinearLayout inAppYearLayout;

  @NonNull
  public final TextViewFontExt inAppYearPrice;

  /**
   * Views arrive by position from the subclass, which picks each one out of its mapped-bindings
   * array. Several parameters share a type, so swapping two of them would still compile but attach
   * the wrong view to a field. _localFieldCount is forwarded unchanged to ViewDataBinding as the
   * number of observable fields to track.
   */
  protected PurchasesFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFontExt inApp3MonthsBought, LinearLayout inApp3MonthsLayout,
      TextViewFontExt inApp6MonthsBought, LinearLayout inApp6MonthsLayout,
      TextViewFontExt inAppDate, TextViewFontExt inAppMonthAdvBought,
      LinearLayout inAppMonthAdvLayout, TextViewFontExt inAppMonthBought,
      LinearLayout inAppMonthLayout, TextViewFontExt inAppPrice,
      TextViewFontExt inAppYearAdvBought, LinearLayout inAppYearAdvLayout,
      TextViewFontExt inAppYearAdvPrice, TextViewFontExt inAppYearBought,
      LinearLayout inAppYearLayout, TextViewFontExt inAppYearPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inApp3MonthsBought = inApp3MonthsBought;
    this.inApp3MonthsLayout = inApp3MonthsLayout;
    this.inApp6MonthsBought = inApp6MonthsBought;
    this.inApp6MonthsLayout = inApp6MonthsLayout;
    this.inAppDate = inAppDate;
    this.inAppMonthAdvBought = inAppMonthAdvBought;
    this.inAppMonthAdvLayout = inAppMonthAdvLayout;
    this.inAppMonthBought = inAppMonthBought;
    this.inAppMonthLayout = inAppMonthLayout;
    this.inAppPrice = inAppPrice;
    this.inAppYearAdvBought = inAppYearAdvBought;
    this.inAppYearAdvLayout = inAppYearAdvLayout;
    this.inAppYearAdvPrice = inAppYearAdvPrice;
    this.inAppYearBought = inAppYearBought;
    this.inAppYearLayout = inAppYearLayout;
    this.inAppYearPrice = inAppYearPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it, so the caller must add getRoot() itself.
   */
  @NonNull
  public static PurchasesFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasesFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.purchases_frg and returns the binding made for that
    // layout, typed as this class.
    return ViewDataBinding.<PurchasesFrgBinding>inflateInternal(inflater, R.layout.purchases_frg, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasesFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasesFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false means the returned root has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<PurchasesFrgBinding>inflateInternal(inflater, R.layout.purchases_frg, null, false, component);
  }

  /**
   * Use this when the purchases_frg view tree already exists. The lookup is keyed on
   * R.layout.purchases_frg, so the view must come from that layout.
   */
  public static PurchasesFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasesFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for R.layout.purchases_frg is a
    // PurchasesFrgBinding.
    return (PurchasesFrgBinding)bind(component, view, R.layout.purchases_frg);
  }
}
