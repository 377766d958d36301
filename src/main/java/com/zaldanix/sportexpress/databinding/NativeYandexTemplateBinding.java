/*
 * Exposes the views of the native_yandex_template layout as fields: the comment row, the image
 * area, a native ad banner view and three text views. It also holds three bindable values: a
 * material item, a rubric string and a click listener. The static inflate and bind methods create
 * an instance or attach one to an existing view. The subclass implements the setters, which feed
 * its executeBindings and its click callbacks. Set the values after inflating; the getters return
 * whatever was last set, null included.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

public abstract class NativeYandexTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final ImageView imgComments;

  @NonNull
  public final RelativeLayout imgContainer;

  @NonNull
  public final ImageView imgExclusive;

  @NonNull
  public final ImageView imgMaterial;

  @NonNull
  public final ImageView imgPhotoVideo;

  @NonNull
  public final NativeBannerView nativeTemplate;

  @NonNull
  public final TextViewFontExt txtCommentsCount;

  @NonNull
  public final TextViewFontExt txtMainRubric;

  @NonNull
  public final TextViewFontExt txtTitle;

  /**
   * The subclass writes this item's title and comment count to txtTitle and txtCommentsCount, and
   * passes the item to the listener on a click.
   */
  @Bindable
  protected MaterialsItem mMaterialItem;

  /**
   * Text for txtMainRubric; a null value is passed straight to setText.
   */
  @Bindable
  protected String mRubricString;

  /**
   * The subclass reads this at click time, not bind time, so a null listener makes clicks do
   * nothing.
   */
  @Bindable
  protected MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents mListener;

  /**
   * Stores the views the subclass found. The image container, three of the image views and the
   * banner get no values from the subclass; only the comment views and text views are bound.
   */
  protected NativeYandexTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentsContainer, ImageView imgComments,
      RelativeLayout imgContainer, ImageView imgExclusive, ImageView imgMaterial,
      ImageView imgPhotoVideo, NativeBannerView nativeTemplate, TextViewFontExt txtCommentsCount,
      TextViewFontExt txtMainRubric, TextViewFontExt txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsContainer = commentsContainer;
    this.imgComments = imgComments;
    this.imgContainer = imgContainer;
    this.imgExclusive = imgExclusive;
    this.imgMaterial = imgMaterial;
    this.imgPhotoVideo = imgPhotoVideo;
    this.nativeTemplate = nativeTemplate;
    this.txtCommentsCount = txtCommentsCount;
    this.txtMainRubric = txtMainRubric;
    this.txtTitle = txtTitle;
  }

  public abstract void setMaterialItem(@Nullable MaterialsItem materialItem);

  @Nullable
  public MaterialsItem getMaterialItem() {
    return mMaterialItem;
  }

  public abstract void setRubricString(@Nullable String rubricString);

  @Nullable
  public String getRubricString() {
    return mRubricString;
  }

  public abstract void setListener(
      @Nullable MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents listener);

  @Nullable
  public MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents getListener() {
    return mListener;
  }

  @NonNull
  public static NativeYandexTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeYandexTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot decides whether the view is added to root or root only
    // supplies layout params.
    return ViewDataBinding.<NativeYandexTemplateBinding>inflateInternal(inflater, R.layout.native_yandex_template, root, attachToRoot, component);
  }

  @NonNull
  public static NativeYandexTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeYandexTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached.
    return ViewDataBinding.<NativeYandexTemplateBinding>inflateInternal(inflater, R.layout.native_yandex_template, null, false, component);
  }

  /**
   * Attaches to an existing view; the cast in the two-argument form holds only if that view came
   * from native_yandex_template.
   */
  public static NativeYandexTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeYandexTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (NativeYandexTemplateBinding)bind(component, view, R.layout.native_yandex_template);
  }
}
