/*
 * Binds the activity_single_material layout to an object holding fourteen final view references.
 * These are four TextViewFontExt views, two MaterialWebView instances, a ViewPager inside a
 * RelativeLayout with a CircleIndicator, three ImageViews, a comments LinearLayout and a
 * NestedScrollView. The class declares no bindable variables and only hands out views. Inflation
 * and binding go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_single_material id, using the default component when none is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.views.MaterialWebView;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivitySingleMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final ImageView imgComments;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final CircleIndicator pagerIndicator;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextViewFontExt txtCommentsCount;

  @NonNull
  public final TextViewFontExt txtMainRubric;

  @NonNull
  public final TextViewFontExt txtPhotoTitle;

  @NonNull
  public final TextViewFontExt txtTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewPagerContainer;

  @NonNull
  public final MaterialWebView webView;

  @NonNull
  public final MaterialWebView webViewAd;

  /**
   * The subclass passes each view already cast to its declared type, in exactly this parameter
   * order. Neighbouring parameters share types: four TextViewFontExt, three ImageView and two
   * MaterialWebView. Swapped arguments would still compile and would put the wrong view in a
   * field.
   */
  protected ActivitySingleMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentsContainer, ImageView imgComments,
      ImageView imgVideo, ImageView indicator, CircleIndicator pagerIndicator,
      NestedScrollView scroll, TextViewFontExt txtCommentsCount, TextViewFontExt txtMainRubric,
      TextViewFontExt txtPhotoTitle, TextViewFontExt txtTitle, ViewPager viewPager,
      RelativeLayout viewPagerContainer, MaterialWebView webView, MaterialWebView webViewAd) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsContainer = commentsContainer;
    this.imgComments = imgComments;
    this.imgVideo = imgVideo;
    this.indicator = indicator;
    this.pagerIndicator = pagerIndicator;
    this.scroll = scroll;
    this.txtCommentsCount = txtCommentsCount;
    this.txtMainRubric = txtMainRubric;
    this.txtPhotoTitle = txtPhotoTitle;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
    this.webView = webView;
    this.webViewAd = webViewAd;
  }

  @NonNull
  public static ActivitySingleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated root view and
    // the tree stays detached.
    return ViewDataBinding.<ActivitySingleMaterialBinding>inflateInternal(inflater, R.layout.activity_single_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the root view that need a parent are not
    // turned into layout parameters.
    return ViewDataBinding.<ActivitySingleMaterialBinding>inflateInternal(inflater, R.layout.activity_single_material, null, false, component);
  }

  public static ActivitySingleMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one. view is expected to be the root of a
    // tree inflated from activity_single_material.
    return (ActivitySingleMaterialBinding)bind(component, view, R.layout.activity_single_material);
  }
}
