/*
 * Typed handle for the winter tag text material item layout. It carries date, rubric and title
 * TextViews but no image, plus a bindable material of the same MaterialItem type the photo variant
 * uses. A subclass implements setMaterial, and getMaterial hands back the stored field. The
 * inflate overloads route to inflateInternal with this layout's id, and the bind overloads wrap a
 * view already built from it. Each overload supplies the default component when it is left out.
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

public abstract class TagTextMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvRubric;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.TagMaterialsAdapter.MaterialItem mMaterial;

  /**
   * Views arrive as tvDate, tvRubric, tvTitle, the same order as the fields; _localFieldCount goes
   * to the parent unchanged.
   */
  protected TagTextMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvRubric,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvRubric = tvRubric;
    this.tvTitle = tvTitle;
  }

  public abstract void setMaterial(@Nullable com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.TagMaterialsAdapter.MaterialItem material);

  @Nullable
  public com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.TagMaterialsAdapter.MaterialItem getMaterial() {
    // Returns null until a material is stored.
    return mMaterial;
  }

  @NonNull
  public static TagTextMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagTextMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only takes root's layout parameters.
    return ViewDataBinding.<TagTextMaterialItemBinding>inflateInternal(inflater, R.layout.tag_text_material_item, root, attachToRoot, component);
  }

  @NonNull
  public static TagTextMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagTextMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TagTextMaterialItemBinding>inflateInternal(inflater, R.layout.tag_text_material_item, null, false, component);
  }

  public static TagTextMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagTextMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from this text item layout, whose id is passed to bind.
    return (TagTextMaterialItemBinding)bind(component, view, R.layout.tag_text_material_item);
  }
}
