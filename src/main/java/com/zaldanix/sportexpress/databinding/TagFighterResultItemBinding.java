/*
 * Gives typed access to the tag_fighter_result_item layout: one image view and four text views as
 * final fields. The static inflate and bind overloads all pass the same layout ID to
 * ViewDataBinding.inflateInternal or bind. No bindable variables exist, so callers fill the views
 * themselves.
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

public abstract class TagFighterResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChampion;

  @NonNull
  public final TextView tvDatePromotion;

  @NonNull
  public final TextView tvOpponent;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRoundTime;

  /**
   * The parameter order (image, date-promotion, opponent, result, round-time) decides which passed
   * view goes into which field. Subclasses must follow it.
   */
  protected TagFighterResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChampion, TextView tvDatePromotion, TextView tvOpponent, TextView tvResult,
      TextView tvRoundTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChampion = imgChampion;
    this.tvDatePromotion = tvDatePromotion;
    this.tvOpponent = tvOpponent;
    this.tvResult = tvResult;
    this.tvRoundTime = tvRoundTime;
  }

  @NonNull
  public static TagFighterResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil.getDefaultComponent(), and the call then
    // goes to the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFighterResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root is added to parent. Otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<TagFighterResultItemBinding>inflateInternal(inflater, R.layout.tag_fighter_result_item, parent, attachToParent, component);
  }

  @NonNull
  public static TagFighterResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFighterResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is built unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<TagFighterResultItemBinding>inflateInternal(inflater, R.layout.tag_fighter_result_item, null, false, component);
  }

  @NonNull
  public static TagFighterResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagFighterResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated tag_fighter_result_item layout. The bound object is
    // cast to this type.
    return (TagFighterResultItemBinding)bind(component, view, R.layout.tag_fighter_result_item);
  }
}
