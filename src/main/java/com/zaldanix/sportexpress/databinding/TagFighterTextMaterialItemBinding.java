/*
 * Gives typed access to the tag_fighter_text_material_item layout: two text views plus a bindable
 * material item. The subclass stores the item and fills both views from it. The static inflate and
 * bind overloads all use the same layout ID.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.new_statistic.mma.tag.TagFighterMaterialsAdapter;

public abstract class TagFighterTextMaterialItemBinding extends ViewDataBinding {
  /**
   * This holds the item last passed to setMaterial. It is read back by getMaterial and by the
   * subclass's binding pass.
   */
  @Bindable
  protected TagFighterMaterialsAdapter.MaterialItem mMaterial;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two text views arrive already found in the inflated tree. Their order here (sport, then
   * title) must match what the subclass passes.
   */
  protected TagFighterTextMaterialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSport, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSport = tvSport;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind. null is allowed.
   */
  public abstract void setMaterial(@Nullable TagFighterMaterialsAdapter.MaterialItem Material);

  @Nullable
  public TagFighterMaterialsAdapter.MaterialItem getMaterial() {
    // This returns the stored item, which is null until setMaterial runs.
    return mMaterial;
  }

  @NonNull
  public static TagFighterTextMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil.getDefaultComponent(), and the call then
    // goes to the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFighterTextMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root joins parent. Otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<TagFighterTextMaterialItemBinding>inflateInternal(inflater, R.layout.tag_fighter_text_material_item, parent, attachToParent, component);
  }

  @NonNull
  public static TagFighterTextMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFighterTextMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is left unattached and gets no container layout parameters.
    return ViewDataBinding.<TagFighterTextMaterialItemBinding>inflateInternal(inflater, R.layout.tag_fighter_text_material_item, null, false, component);
  }

  @NonNull
  public static TagFighterTextMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagFighterTextMaterialItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated tag_fighter_text_material_item layout. The result
    // is cast to this type.
    return (TagFighterTextMaterialItemBinding)bind(component, view, R.layout.tag_fighter_text_material_item);
  }
}
