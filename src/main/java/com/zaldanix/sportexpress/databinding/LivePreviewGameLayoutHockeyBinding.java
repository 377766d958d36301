/*
 * Gives typed access to the views of the live_preview_game_layout_hockey layout, such as team
 * names and logos, goal and score labels, a goals list, stadium and date labels, and
 * show-all/show-less containers. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which builds a concrete subclass. That subclass locates the views and hands
 * them to the protected constructor, which stores each one in a final field. The class declares no
 * bindable variables, so callers set these views' contents directly through the fields.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;

public abstract class LivePreviewGameLayoutHockeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameAway;

  @NonNull
  public final TextView cityNameHome;

  @NonNull
  public final TextView currentMinute;

  @NonNull
  public final RelativeLayout dataContainer;

  @NonNull
  public final TextView gameDate;

  @NonNull
  public final TextView gameDateDivider;

  @NonNull
  public final TextView goalPenalty;

  @NonNull
  public final TextView goalResult;

  @NonNull
  public final RecyclerView goalsAdapter;

  @NonNull
  public final ImageView imageAway;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final TextView nameAway;

  @NonNull
  public final TextView nameHome;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final TextView prevGame;

  @NonNull
  public final LinearLayout showAllgoalsContainer;

  @NonNull
  public final LinearLayout showLessgoalsContainer;

  @NonNull
  public final TextView stadiumName;

  /**
   * Receives views already found in the inflated tree and keeps them unchanged, so each field
   * points at the same view object for the binding's whole life; swapping two same-typed arguments
   * would still compile but would wire the wrong views.
   */
  protected LivePreviewGameLayoutHockeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityNameAway, TextView cityNameHome, TextView currentMinute,
      RelativeLayout dataContainer, TextView gameDate, TextView gameDateDivider,
      TextView goalPenalty, TextView goalResult, RecyclerView goalsAdapter, ImageView imageAway,
      ImageView imageHome, TextView nameAway, TextView nameHome, TextView onlineStatus,
      TextView prevGame, LinearLayout showAllgoalsContainer, LinearLayout showLessgoalsContainer,
      TextView stadiumName) {
    // _localFieldCount is the number of observable fields the parent class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameAway = cityNameAway;
    this.cityNameHome = cityNameHome;
    this.currentMinute = currentMinute;
    this.dataContainer = dataContainer;
    this.gameDate = gameDate;
    this.gameDateDivider = gameDateDivider;
    this.goalPenalty = goalPenalty;
    this.goalResult = goalResult;
    // Despite its name this field holds the RecyclerView itself; no adapter or layout manager is
    // set here, so it shows no items until one is attached.
    this.goalsAdapter = goalsAdapter;
    this.imageAway = imageAway;
    this.imageHome = imageHome;
    this.nameAway = nameAway;
    this.nameHome = nameHome;
    this.onlineStatus = onlineStatus;
    this.prevGame = prevGame;
    this.showAllgoalsContainer = showAllgoalsContainer;
    this.showLessgoalsContainer = showLessgoalsContainer;
    this.stadiumName = stadiumName;
  }

  /**
   * Forwards with DataBindingUtil's default component. When attachToRoot is true the inflated view
   * is added to root; when false, root still supplies the layout parameters.
   */
  @NonNull
  public static LivePreviewGameLayoutHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePreviewGameLayoutHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed to this class.
    return ViewDataBinding.<LivePreviewGameLayoutHockeyBinding>inflateInternal(inflater, R.layout.live_preview_game_layout_hockey, root, attachToRoot, component);
  }

  @NonNull
  public static LivePreviewGameLayoutHockeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePreviewGameLayoutHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is neither attached nor given parent layout parameters, so the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<LivePreviewGameLayoutHockeyBinding>inflateInternal(inflater, R.layout.live_preview_game_layout_hockey, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of this same layout.
   */
  public static LivePreviewGameLayoutHockeyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePreviewGameLayoutHockeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind returns the binding for this view and layout id, and the cast narrows it
    // to this class.
    return (LivePreviewGameLayoutHockeyBinding)bind(component, view, R.layout.live_preview_game_layout_hockey);
  }
}
