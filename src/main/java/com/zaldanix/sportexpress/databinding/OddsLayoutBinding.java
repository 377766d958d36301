/*
 * Holds typed handles to the four TextViews and the layoutBets LinearLayout of the odds layout,
 * with static inflate and bind entry points tied to R.layout.odds_layout. The constructor stores
 * whatever views a subclass passes, in parameter order. Swapping two TextView arguments would
 * still compile but would point a field at the wrong view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class OddsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookiesOdds1;

  @NonNull
  public final TextView bookiesOdds2;

  @NonNull
  public final TextView bookiesOddsX;

  @NonNull
  public final TextView bookiesOddsXTitle;

  @NonNull
  public final LinearLayout layoutBets;

  /**
   * The four TextView parameters share one type, so only their order tells them apart.
   */
  protected OddsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookiesOdds1, TextView bookiesOdds2, TextView bookiesOddsX,
      TextView bookiesOddsXTitle, LinearLayout layoutBets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookiesOdds1 = bookiesOdds1;
    this.bookiesOdds2 = bookiesOdds2;
    this.bookiesOddsX = bookiesOddsX;
    this.bookiesOddsXTitle = bookiesOddsXTitle;
    this.layoutBets = layoutBets;
  }

  @NonNull
  public static OddsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OddsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<OddsLayoutBinding>inflateInternal(inflater, R.layout.odds_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OddsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OddsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<OddsLayoutBinding>inflateInternal(inflater, R.layout.odds_layout, null, false, component);
  }

  @NonNull
  public static OddsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OddsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of odds_layout for the cast to hold.
    return (OddsLayoutBinding)bind(component, view, R.layout.odds_layout);
  }
}
