/*
 * Holds typed references to the main screen's views: a drawer with a menu list, an app bar with
 * toolbar and title, three tab strips, a calendar container, a content frame, top and bottom ad
 * containers holding a banner view and a native ad view, a bottom slider with a match pager, a
 * progress bar and a no-connection label. Instances come from the static inflate and bind
 * factories, which route through ViewDataBinding using the main_activity layout id. The concrete
 * subclass locates each view and passes it, in constructor order, to the protected constructor,
 * which stores it in a final field. No bindable variables are declared, so callers drive every
 * view directly through these fields.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * Banner ad view type from the ads library; it and nativeTemplate are separate views with their
   * own fields.
   */
  @NonNull
  public final BannerAdView adView;

  @NonNull
  public final FrameLayout adsBottomContainer;

  @NonNull
  public final LinearLayout adsBottomLayout;

  @NonNull
  public final FrameLayout adsTopContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final RelativeLayout bottomSliderBody;

  @NonNull
  public final RelativeLayout bottomSliderHeader;

  @NonNull
  public final FrameLayout calendarContainer;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBookmakerHeader;

  @NonNull
  public final ImageView imgDiscl;

  @NonNull
  public final ListView lvMenu;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it, and nothing here sets one.
   */
  @NonNull
  public final ViewPager2 matchSlider;

  /**
   * matchTabs, matchTranslationTabs and tabs are three distinct TabLayout views, each filled with
   * its own tabs.
   */
  @NonNull
  public final TabLayout matchTabs;

  @NonNull
  public final TabLayout matchTranslationTabs;

  @NonNull
  public final NativeBannerView nativeTemplate;

  /**
   * Typed as the app's TextViewFontExt, so the layout element with this id must be that class or a
   * subclass, otherwise the cast made while building the binding fails.
   */
  @NonNull
  public final TextViewFontExt noConnection;

  @NonNull
  public final CoordinatorLayout overviewCoordinatorLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtActionTitle;

  /**
   * The argument order must match the subclass's super call exactly. Several arguments share a
   * type, for example five FrameLayouts, so a reordering still compiles but silently stores the
   * wrong views.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdView adView, FrameLayout adsBottomContainer, LinearLayout adsBottomLayout,
      FrameLayout adsTopContainer, AppBarLayout appBar, FrameLayout bottomFrame,
      RelativeLayout bottomSliderBody, RelativeLayout bottomSliderHeader,
      FrameLayout calendarContainer, FrameLayout contentFrame, DrawerLayout drawerLayout,
      ImageView imgBookmakerHeader, ImageView imgDiscl, ListView lvMenu, ViewPager2 matchSlider,
      TabLayout matchTabs, TabLayout matchTranslationTabs, NativeBannerView nativeTemplate,
      TextViewFontExt noConnection, CoordinatorLayout overviewCoordinatorLayout, ProgressBar progress,
      TabLayout tabs, Toolbar toolbar, TextView tvHeader, TextView txtActionTitle) {
    // The subclass passes 0 here, meaning no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.adsBottomContainer = adsBottomContainer;
    this.adsBottomLayout = adsBottomLayout;
    this.adsTopContainer = adsTopContainer;
    this.appBar = appBar;
    this.bottomFrame = bottomFrame;
    this.bottomSliderBody = bottomSliderBody;
    this.bottomSliderHeader = bottomSliderHeader;
    this.calendarContainer = calendarContainer;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.imgBookmakerHeader = imgBookmakerHeader;
    this.imgDiscl = imgDiscl;
    this.lvMenu = lvMenu;
    this.matchSlider = matchSlider;
    this.matchTabs = matchTabs;
    this.matchTranslationTabs = matchTranslationTabs;
    this.nativeTemplate = nativeTemplate;
    this.noConnection = noConnection;
    this.overviewCoordinatorLayout = overviewCoordinatorLayout;
    this.progress = progress;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.txtActionTitle = txtActionTitle;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_activity and returns the matching binding cast to this type.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of main_activity.
   */
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind produces the binding for this view and layout id, and the cast narrows it
    // to MainActivityBinding.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
