/*
 * Binding type for live_preview_game_layout that exposes twelve views: seven text views, two image
 * views, two RecyclerViews and one LinearLayout. The views arrive through the protected
 * constructor, which stores each one as a final field. The inflate overloads create the tree from
 * the layout resource, and the bind overloads wrap an existing tree. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() before delegating to ViewDataBinding.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class LivePreviewGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentMinute;

  @NonNull
  public final TextView gameDate;

  @NonNull
  public final TextView goalPenalty;

  @NonNull
  public final TextView goalResult;

  /**
   * goalsAwayContainer and goalsHomeContainer are RecyclerViews, so they show nothing until a
   * caller attaches a layout manager and an adapter to them.
   */
  @NonNull
  public final RecyclerView goalsAwayContainer;

  @NonNull
  public final LinearLayout goalsContainer;

  @NonNull
  public final RecyclerView goalsHomeContainer;

  @NonNull
  public final ImageView imageAway;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final TextView nameAway;

  @NonNull
  public final TextView nameHome;

  @NonNull
  public final TextView prevGame;

  /**
   * The parameters run in alphabetical order of the field names, from currentMinute to prevGame,
   * and the assignments follow the same order. A subclass must match that order, including the two
   * RecyclerViews with the LinearLayout between them.
   */
  protected LivePreviewGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentMinute,
      TextView gameDate,
      TextView goalPenalty,
      TextView goalResult,
      RecyclerView goalsAwayContainer,
      LinearLayout goalsContainer,
      RecyclerView goalsHomeContainer,
      ImageView imageAway,
      ImageView imageHome,
      TextView nameAway,
      TextView nameHome,
      TextView prevGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMinute = currentMinute;
    this.gameDate = gameDate;
    this.goalPenalty = goalPenalty;
    this.goalResult = goalResult;
    this.goalsAwayContainer = goalsAwayContainer;
    this.goalsContainer = goalsContainer;
    this.goalsHomeContainer = goalsHomeContainer;
    this.imageAway = imageAway;
    this.imageHome = imageHome;
    this.nameAway = nameAway;
    this.nameHome = nameHome;
    this.prevGame = prevGame;
  }

  @NonNull
  public static LivePreviewGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePreviewGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to supply
    // layout parameters for the inflated tree.
    return ViewDataBinding.<LivePreviewGameLayoutBinding>inflateInternal(inflater, R.layout.live_preview_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LivePreviewGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePreviewGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot create layout parameters for the root view, so the
    // root gets them only when it is added to a parent.
    return ViewDataBinding.<LivePreviewGameLayoutBinding>inflateInternal(inflater, R.layout.live_preview_game_layout, null, false, component);
  }

  @NonNull
  public static LivePreviewGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePreviewGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePreviewGameLayoutBinding)bind(component, view, R.layout.live_preview_game_layout);
  }
}
