/*
 * Holds the views of one row built from the fighter_data_material_item layout, together with a
 * bindable FightDataPageQuery.Material. The constructor stores seven views that a subclass passes
 * in, including a TextViewFontExt for the comment count. setMaterial is abstract, so the subclass
 * can record the change and rebind. The static inflate and bind methods create the binding from
 * that layout, and the short ones forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.mma.FightDataPageQuery;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;

public abstract class FighterDataMaterialItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final ImageView imgComments;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextViewFontExt txtCommentsCount;

  /**
   * The subclass setMaterial writes this field, and getMaterial returns it; as a Java field it
   * starts as null.
   */
  @Bindable
  protected FightDataPageQuery.Material mMaterial;

  protected FighterDataMaterialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentsContainer, ImageView imgComments,
      ConstraintLayout rootLayout, TextView tvDate, TextView tvSport, TextView tvTitle,
      TextViewFontExt txtCommentsCount) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsContainer = commentsContainer;
    this.imgComments = imgComments;
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvSport = tvSport;
    this.tvTitle = tvTitle;
    this.txtCommentsCount = txtCommentsCount;
  }

  public abstract void setMaterial(@Nullable FightDataPageQuery.Material material);

  @Nullable
  public FightDataPageQuery.Material getMaterial() {
    return mMaterial;
  }

  @NonNull
  public static FighterDataMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters, which suits
    // rows that a list adds to its parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * This version is deprecated. Use {@link #inflate(
   * @NonNull LayoutInflater, @Nullable ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FighterDataMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FighterDataMaterialItemBinding>inflateInternal(inflater, R.layout.fighter_data_material_item, root, attachToRoot, component);
  }

  @NonNull
  public static FighterDataMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * This version is deprecated. Use {@link #inflate(
   * @NonNull LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FighterDataMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FighterDataMaterialItemBinding>inflateInternal(inflater, R.layout.fighter_data_material_item, null, false, component);
  }

  @NonNull
  public static FighterDataMaterialItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fighter_data_material_item instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * This version is deprecated. Use {@link #bind(
   * @NonNull View)}
   */
  @Deprecated
  @NonNull
  public static FighterDataMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FighterDataMaterialItemBinding)bind(component, view, R.layout.fighter_data_material_item);
  }
}
