/*
 * Gives typed access to the tag_fighter_result_header layout's six text views through final
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout ID. No bindable variables are declared, so callers fill the views directly.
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

public abstract class TagFighterResultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpponent;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass constructor passes in views it has already found in the inflated tree. The
   * parameter order here fixes which view lands in which field.
   */
  protected TagFighterResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvOpponent, TextView tvPromotion, TextView tvResult,
      TextView tvRound, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvOpponent = tvOpponent;
    this.tvPromotion = tvPromotion;
    this.tvResult = tvResult;
    this.tvRound = tvRound;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TagFighterResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFighterResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // is used only for layout parameters.
    return ViewDataBinding.<TagFighterResultHeaderBinding>inflateInternal(inflater, R.layout.tag_fighter_result_header, parent, attachToParent, component);
  }

  @NonNull
  public static TagFighterResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFighterResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is created unattached, so it has no layout parameters from a
    // container.
    return ViewDataBinding.<TagFighterResultHeaderBinding>inflateInternal(inflater, R.layout.tag_fighter_result_header, null, false, component);
  }

  @NonNull
  public static TagFighterResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagFighterResultHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated tag_fighter_result_header layout. The result is
    // cast to this type.
    return (TagFighterResultHeaderBinding)bind(component, view, R.layout.tag_fighter_result_header);
  }
}
