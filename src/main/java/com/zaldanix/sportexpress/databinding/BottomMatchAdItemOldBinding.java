/*
 * Holds typed references to the views of the bottom_match_ad_item_old layout, among them a banner
 * image and three odds text views held directly, with no nested binding, plus one nullable
 * bindable flag, isLastItem. The static inflate and bind factories give this layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills every final field once
 * through the protected constructor and implements setIsLastItem. Callers inflate or bind, then
 * set isLastItem.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

/**
 * Abstract so that the subclass supplies setVariable and the setter.
 */
public abstract class BottomMatchAdItemOldBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBookiesLeft;

  @NonNull
  public final ImageView imgGuestTeamLogo;

  @NonNull
  public final ImageView imgHomeTeamLogo;

  /**
   * In this layout this is the root view itself: the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout sliderItemLayout;

  /**
   * The three odds text views live directly in this layout, so callers set their text themselves.
   */
  @NonNull
  public final TextView tvBookiesOdds1;

  @NonNull
  public final TextView tvBookiesOdds2;

  @NonNull
  public final TextView tvBookiesOddsX;

  @NonNull
  public final TextView tvGuestTeam;

  @NonNull
  public final TextView tvGuestTeamGoal;

  @NonNull
  public final TextView tvGuestTeamScores;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvHomeTeamGoal;

  @NonNull
  public final TextView tvHomeTeamScores;

  @NonNull
  public final TextView tvTitleDate;

  /**
   * A boxed Boolean that stays null until it is set; getIsLastItem then returns null, not false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Receives the views the subclass found; the subclass passes 0 observed local fields.
   */
  protected BottomMatchAdItemOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, ImageView imgBanner, ImageView imgBookiesLeft,
      ImageView imgGuestTeamLogo, ImageView imgHomeTeamLogo, ConstraintLayout sliderItemLayout,
      TextView tvBookiesOdds1, TextView tvBookiesOdds2, TextView tvBookiesOddsX, TextView tvGuestTeam,
      TextView tvGuestTeamGoal, TextView tvGuestTeamScores, TextView tvHomeTeam,
      TextView tvHomeTeamGoal, TextView tvHomeTeamScores, TextView tvTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.imgBanner = imgBanner;
    this.imgBookiesLeft = imgBookiesLeft;
    this.imgGuestTeamLogo = imgGuestTeamLogo;
    this.imgHomeTeamLogo = imgHomeTeamLogo;
    this.sliderItemLayout = sliderItemLayout;
    this.tvBookiesOdds1 = tvBookiesOdds1;
    this.tvBookiesOdds2 = tvBookiesOdds2;
    this.tvBookiesOddsX = tvBookiesOddsX;
    this.tvGuestTeam = tvGuestTeam;
    this.tvGuestTeamGoal = tvGuestTeamGoal;
    this.tvGuestTeamScores = tvGuestTeamScores;
    this.tvHomeTeam = tvHomeTeam;
    this.tvHomeTeamGoal = tvHomeTeamGoal;
    this.tvHomeTeamScores = tvHomeTeamScores;
    this.tvTitleDate = tvTitleDate;
  }

  /**
   * Implemented by the subclass; setVariable routes BR.isLastItem here.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static BottomMatchAdItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMatchAdItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view.
    return ViewDataBinding.<BottomMatchAdItemOldBinding>inflateInternal(inflater, R.layout.bottom_match_ad_item_old, root, attachToRoot, component);
  }

  @NonNull
  public static BottomMatchAdItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMatchAdItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view without parent layout params.
    return ViewDataBinding.<BottomMatchAdItemOldBinding>inflateInternal(inflater, R.layout.bottom_match_ad_item_old, null, false, component);
  }

  @NonNull
  public static BottomMatchAdItemOldBinding bind(@NonNull View view) {
    // For a view already inflated from bottom_match_ad_item_old.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMatchAdItemOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (BottomMatchAdItemOldBinding)bind(component, view, R.layout.bottom_match_ad_item_old);
  }
}
