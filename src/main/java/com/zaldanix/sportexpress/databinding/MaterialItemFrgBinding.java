/*
 * Gives typed access to the views of the material_item_frg layout and inflates or attaches that
 * layout through the AndroidX data binding library. Each static inflate or bind method passes the
 * layout id R.layout.material_item_frg to ViewDataBinding, which builds the concrete subclass.
 * That subclass finds every view and hands it to the protected constructor, which stores it in a
 * public final field. Callers then reach the rubric and title texts, comment counters, photo pager
 * with its circle indicator, and the two MaterialWebView instances through these fields instead of
 * looking them up by id.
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

public abstract class MaterialItemFrgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final ImageView imgComments;

  @NonNull
  public final ImageView imgExclusive;

  @NonNull
  public final ImageView imgVideo;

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
   * Receives views the subclass has already found and stores each in its field. Several parameters
   * share a type: four TextViewFontExt, three ImageView and two MaterialWebView. A change to the
   * parameter order would still compile but would put the wrong view in a field, so the order must
   * match the subclass's call. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected MaterialItemFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentsContainer, ImageView imgComments, ImageView imgExclusive,
      ImageView imgVideo, CircleIndicator pagerIndicator, NestedScrollView scroll,
      TextViewFontExt txtCommentsCount, TextViewFontExt txtMainRubric,
      TextViewFontExt txtPhotoTitle, TextViewFontExt txtTitle, ViewPager viewPager,
      RelativeLayout viewPagerContainer, MaterialWebView webView, MaterialWebView webViewAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsContainer = commentsContainer;
    this.imgComments = imgComments;
    this.imgExclusive = imgExclusive;
    this.imgVideo = imgVideo;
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

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot work as in
   * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static MaterialItemFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static MaterialItemFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<MaterialItemFrgBinding>inflateInternal(inflater, R.layout.material_item_frg, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is
   * returned unattached.
   */
  @NonNull
  public static MaterialItemFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static MaterialItemFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialItemFrgBinding>inflateInternal(inflater, R.layout.material_item_frg, null, false, component);
  }

  /**
   * Wraps a view already inflated from material_item_frg, using the default component, instead of
   * inflating a new one.
   */
  public static MaterialItemFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static MaterialItemFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the cast narrows it to this
    // type.
    return (MaterialItemFrgBinding)bind(component, view, R.layout.material_item_frg);
  }
}
