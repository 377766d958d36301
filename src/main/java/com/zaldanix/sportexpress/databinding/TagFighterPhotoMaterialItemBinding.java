/*
 * Typed handle for the fighter photo material item layout. It exposes one ImageView and two
 * TextViews as public final fields, plus a bindable material of the MMA tag adapter's MaterialItem
 * type. A subclass implements setMaterial, and getMaterial returns whatever mMaterial holds. The
 * static inflate and bind overloads resolve the layout by its id, using the default component when
 * none is given.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class TagFighterPhotoMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPhoto;

  @NonNull
  public final android.widget.TextView tvSport;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.zaldanix.sportexpress.adapters.new_statistic.mma.tag.TagFighterMaterialsAdapter.MaterialItem mMaterial;

  /**
   * Fields are filled in parameter order: imgPhoto, tvSport, tvTitle. _localFieldCount is passed
   * to the parent as the number of observable fields.
   */
  protected TagFighterPhotoMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgPhoto,
      android.widget.TextView tvSport,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.tvSport = tvSport;
    this.tvTitle = tvTitle;
  }

  public abstract void setMaterial(@Nullable com.zaldanix.sportexpress.adapters.new_statistic.mma.tag.TagFighterMaterialsAdapter.MaterialItem material);

  @Nullable
  public com.zaldanix.sportexpress.adapters.new_statistic.mma.tag.TagFighterMaterialsAdapter.MaterialItem getMaterial() {
    // Returns the stored field as is; it starts as null.
    return mMaterial;
  }

  @NonNull
  public static TagFighterPhotoMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFighterPhotoMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<TagFighterPhotoMaterialItemBinding>inflateInternal(inflater, R.layout.tag_fighter_photo_material_item, root, attachToRoot, component);
  }

  @NonNull
  public static TagFighterPhotoMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFighterPhotoMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TagFighterPhotoMaterialItemBinding>inflateInternal(inflater, R.layout.tag_fighter_photo_material_item, null, false, component);
  }

  public static TagFighterPhotoMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagFighterPhotoMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagFighterPhotoMaterialItemBinding)bind(component, view, R.layout.tag_fighter_photo_material_item);
  }
}
