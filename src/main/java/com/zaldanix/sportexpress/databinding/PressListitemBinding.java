/*
 * Declares the press list row binding: final fields for the row's nine views, three bindable
 * properties, and static factories over R.layout.press_listitem. The properties hold the material
 * item, its rubric text and the click listener. Callers inflate or bind the row and then call the
 * abstract setters. The concrete subclass turns those calls into view updates and click
 * forwarding. Each getter returns the last value passed to its setter, or null before any call.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;

public abstract class PressListitemBinding extends ViewDataBinding {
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
  public final TextViewFontExt txtCommentsCount;

  @NonNull
  public final TextView txtMainRubric;

  @NonNull
  public final TextViewFontExt txtTitle;

  /**
   * Set by the subclass setter and read both during binding passes and at click time, so the item
   * reported to the listener is the one most recently set.
   */
  @Bindable
  protected MaterialsItem mMaterialItem;

  /**
   * Text for the rubric label, supplied separately rather than read from the item.
   */
  @Bindable
  protected String mRubricString;

  /**
   * Receives the row's click events; while it is null the subclass drops clicks instead of
   * forwarding them.
   */
  @Bindable
  protected MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents mListener;

  /**
   * View types are mixed: txtMainRubric is a plain TextView while txtTitle and txtCommentsCount
   * are TextViewFontExt. A subclass must cast each slot to the type of the parameter it fills.
   */
  protected PressListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentsContainer, ImageView imgComments, RelativeLayout imgContainer,
      ImageView imgExclusive, ImageView imgMaterial, ImageView imgPhotoVideo,
      TextViewFontExt txtCommentsCount, TextView txtMainRubric, TextViewFontExt txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsContainer = commentsContainer;
    this.imgComments = imgComments;
    this.imgContainer = imgContainer;
    this.imgExclusive = imgExclusive;
    this.imgMaterial = imgMaterial;
    this.imgPhotoVideo = imgPhotoVideo;
    this.txtCommentsCount = txtCommentsCount;
    this.txtMainRubric = txtMainRubric;
    this.txtTitle = txtTitle;
  }

  /**
   * Each setter in the subclass also raises its own dirty bit and requests a rebind, so the views
   * update on the next binding pass rather than during the call.
   */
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

  /**
   * The listener can be replaced at any time without reattaching click handlers, because the
   * subclass reads it when a click happens.
   */
  public abstract void setListener(@Nullable MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents listener);

  @Nullable
  public MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents getListener() {
    return mListener;
  }

  @NonNull
  public static PressListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PressListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for R.layout.press_listitem, so the
    // result only has these fields if that layout maps here.
    return ViewDataBinding.<PressListitemBinding>inflateInternal(inflater, R.layout.press_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static PressListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PressListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout attributes are ignored until the view is added.
    return ViewDataBinding.<PressListitemBinding>inflateInternal(inflater, R.layout.press_listitem, null, false, component);
  }

  public static PressListitemBinding bind(@NonNull View view) {
    // The view must be the root of a press_listitem layout. A binding built here has all three
    // properties null until its setters run.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PressListitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PressListitemBinding)bind(component, view, R.layout.press_listitem);
  }
}
