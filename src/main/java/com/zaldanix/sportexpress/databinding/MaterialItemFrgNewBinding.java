/*
 * Gives typed access to the views of material_item_frg_new and creates or attaches that layout
 * through ViewDataBinding. Its views resemble those of material_item_frg, but it has no scroll
 * view and no exclusive badge, and it adds indicator and linLayout. Static inflate and bind
 * methods pass R.layout.material_item_frg_new to the library, which builds the concrete binding.
 * That binding's constructor stores each view it found in a public final field, so callers work
 * with the pager, texts and web views directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.views.MaterialWebView;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;

import me.relex.circleindicator.CircleIndicator;

public abstract class MaterialItemFrgNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final ImageView imgComments;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final CircleIndicator pagerIndicator;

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
   * Takes views already resolved by the subclass, in this exact parameter order. There are four
   * TextViewFontExt, three ImageView, two LinearLayout and two MaterialWebView parameters, so a
   * swap of two alike types would compile and bind the wrong view. The same field name in this
   * class and in MaterialItemFrgBinding may hold a different view, because the two are separate
   * layouts.
   */
  protected MaterialItemFrgNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentsContainer, ImageView imgComments, ImageView imgVideo, ImageView indicator,
      LinearLayout linLayout, CircleIndicator pagerIndicator,
      TextViewFontExt txtCommentsCount, TextViewFontExt txtMainRubric,
      TextViewFontExt txtPhotoTitle, TextViewFontExt txtTitle, ViewPager viewPager,
      RelativeLayout viewPagerContainer, MaterialWebView webView, MaterialWebView webViewAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsContainer = commentsContainer;
    this.imgComments = imgComments;
    this.imgVideo = imgVideo;
    this.indicator = indicator;
    this.linLayout = linLayout;
    this.pagerIndicator = pagerIndicator;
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
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters and the view stays detached.
   */
  @NonNull
  public static MaterialItemFrgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static MaterialItemFrgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path in this class ends here with the fixed id R.layout.material_item_frg_new.
    return ViewDataBinding.<MaterialItemFrgNewBinding>inflateInternal(inflater, R.layout.material_item_frg_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters.
   */
  @NonNull
  public static MaterialItemFrgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static MaterialItemFrgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialItemFrgNewBinding>inflateInternal(inflater, R.layout.material_item_frg_new, null, false, component);
  }

  /**
   * Wraps an existing view from material_item_frg_new, using the default component, instead of
   * inflating a new one.
   */
  public static MaterialItemFrgNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static MaterialItemFrgNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this class.
    return (MaterialItemFrgNewBinding)bind(component, view, R.layout.material_item_frg_new);
  }
}
