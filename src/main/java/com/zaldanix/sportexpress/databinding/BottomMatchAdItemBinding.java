/*
 * Holds typed references to the views of the bottom_match_ad_item layout, including oddsContainer,
 * a nested OddsLayoutBinding for an included odds layout, plus one nullable bindable flag,
 * isLastItem. The static inflate and bind factories pass this layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass fills the final fields once through the protected
 * constructor and implements setIsLastItem. Callers inflate or bind, set isLastItem, and reach the
 * odds views through oddsContainer.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that the subclass supplies setVariable, the setter and the child-binding handling.
 */
public abstract class BottomMatchAdItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgBookiesLeft;

  @NonNull
  public final ImageView imgGuestTeamLogo;

  @NonNull
  public final ImageView imgHomeTeamLogo;

  /**
   * A child binding rather than a view. Its root and views belong to the included layout, and the
   * subclass rebinds it together with this binding.
   */
  @NonNull
  public final OddsLayoutBinding oddsContainer;

  @NonNull
  public final ConstraintLayout sliderItemLayout;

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
   * The subclass passes 1 for _localFieldCount, reserving one observed slot, which its
   * onFieldChange treats as oddsContainer.
   */
  protected BottomMatchAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, Guideline guidelineEnd, ImageView imgBookiesLeft,
      ImageView imgGuestTeamLogo, ImageView imgHomeTeamLogo, OddsLayoutBinding oddsContainer,
      ConstraintLayout sliderItemLayout, TextView tvGuestTeam, TextView tvGuestTeamGoal,
      TextView tvGuestTeamScores, TextView tvHomeTeam, TextView tvHomeTeamGoal,
      TextView tvHomeTeamScores, TextView tvTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guidelineEnd = guidelineEnd;
    this.imgBookiesLeft = imgBookiesLeft;
    this.imgGuestTeamLogo = imgGuestTeamLogo;
    this.imgHomeTeamLogo = imgHomeTeamLogo;
    this.oddsContainer = oddsContainer;
    this.sliderItemLayout = sliderItemLayout;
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
  public static BottomMatchAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMatchAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view.
    return ViewDataBinding.<BottomMatchAdItemBinding>inflateInternal(inflater, R.layout.bottom_match_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomMatchAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMatchAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view without parent layout params.
    return ViewDataBinding.<BottomMatchAdItemBinding>inflateInternal(inflater, R.layout.bottom_match_ad_item, null, false, component);
  }

  @NonNull
  public static BottomMatchAdItemBinding bind(@NonNull View view) {
    // For a view already inflated from bottom_match_ad_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMatchAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (BottomMatchAdItemBinding)bind(component, view, R.layout.bottom_match_ad_item);
  }
}
