/*
 * Binding type for mma_fight_event_fragment that exposes sixty-two views as final fields and five
 * bindable values: four URL strings and a FightDataPageQuery.Summary. The views enter once through
 * the protected constructor. Each bindable value has a concrete getter that reads a protected
 * field, while its setter is abstract, so the subclass that writes the field decides how a change
 * reaches the views. The inflate and bind factories create or wrap the view tree for this layout.
 * The forms without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class MmaFightEventFragmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the farthest edge of the views it
   * references, so views constrained to it move as those views change size or visibility.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierPreMaterial;

  /**
   * bgFighter1 and bgFighter2, like the two line views at the end, are typed as plain View, so
   * code can change their visibility or background but nothing widget-specific without a cast.
   */
  @NonNull
  public final android.view.View bgFighter1;

  @NonNull
  public final android.view.View bgFighter2;

  /**
   * btnAllFights and btnFightResult are AppCompatButtons, while most other text buttons are
   * MaterialButtons. Only MaterialButton children are accepted by a MaterialButtonToggleGroup.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAllFights;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnComments;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnEarlyPrelims;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnFightResult;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLive;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnMainCard;

  /**
   * btnNext and btnPrev are ImageButtons, so they show a drawable rather than text.
   */
  @NonNull
  public final android.widget.ImageButton btnNext;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrelims;

  @NonNull
  public final android.widget.ImageButton btnPrev;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPreview;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnStatistic;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding
   * groupLoading hides all of them together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupLoading;

  /**
   * A HorizontalScrollView accepts a single direct child, so the filter buttons it scrolls must
   * sit inside one container.
   */
  @NonNull
  public final android.widget.HorizontalScrollView horizontalScrollFilters;

  @NonNull
  public final android.widget.HorizontalScrollView horizontalScrollFiltersAllFights;

  @NonNull
  public final android.widget.ImageView imgChampBelt;

  @NonNull
  public final android.widget.ImageView imgCountryLeft;

  @NonNull
  public final android.widget.ImageView imgCountryRight;

  @NonNull
  public final android.widget.ImageView imgFighterPhotoLeft;

  @NonNull
  public final android.widget.ImageView imgFighterPhotoRight;

  @NonNull
  public final android.widget.ImageView imgLeftFighterDefault;

  @NonNull
  public final android.widget.ImageView imgLeftWin;

  @NonNull
  public final android.widget.ImageView imgRightFighterDefault;

  @NonNull
  public final android.widget.ImageView imgRightWin;

  /**
   * The layout fields are whole sections. Hiding a section also hides every view inside it,
   * including those exposed here as separate fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAllFights;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEvent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFightResult;

  @NonNull
  public final android.widget.LinearLayout layoutFightsLeftDots;

  @NonNull
  public final android.widget.LinearLayout layoutFightsRightDots;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMaterials;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutResultLastFights;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutResultPreview;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutResultStatistic;

  /**
   * A MaterialButtonToggleGroup tracks which of its MaterialButton children are checked, and in
   * single-selection mode it unchecks the others when one is checked.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup linLayoutFightTypes;

  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup linLayoutFilters;

  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup linLayoutTypes;

  @NonNull
  public final android.widget.ProgressBar progressLoading;

  /**
   * Each of the six RecyclerViews draws nothing until a layout manager and an adapter are
   * attached.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAllFights;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLastFights1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLastFights2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaterials;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPreviewStats;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResultStatistic;

  @NonNull
  public final android.widget.TextView tvBottom;

  @NonNull
  public final android.widget.TextView tvChampFight;

  @NonNull
  public final android.widget.TextView tvCompareStats;

  @NonNull
  public final android.widget.TextView tvFighterLeftStat;

  @NonNull
  public final android.widget.TextView tvFighterNameLeft;

  @NonNull
  public final android.widget.TextView tvFighterNameRight;

  @NonNull
  public final android.widget.TextView tvFighterRightStat;

  @NonNull
  public final android.widget.TextView tvLastFightFighter1;

  @NonNull
  public final android.widget.TextView tvLastFightFighter2;

  @NonNull
  public final android.widget.TextView tvLastFights;

  @NonNull
  public final android.widget.TextView tvMaterials;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvResultDescr;

  @NonNull
  public final android.widget.TextView tvRoundTime;

  @NonNull
  public final android.widget.TextView tvTop;

  @NonNull
  public final android.view.View viewLeftFighterLine;

  @NonNull
  public final android.view.View viewRightFighterLine;

  @Bindable
  protected java.lang.String mRightFighterCountryFlagUrl;

  @Bindable
  protected java.lang.String mLeftFighterPhotoUrl;

  @Bindable
  protected java.lang.String mRightFighterPhotoUrl;

  @Bindable
  protected com.zaldanix.sportexpress.mma.FightDataPageQuery.Summary mSummary;

  @Bindable
  protected java.lang.String mLeftFighterCountryFlagUrl;

  /**
   * Parameters are sorted by field name, from barrierPreMaterial to viewRightFighterLine, and
   * assigned in that order. A subclass must pass all sixty-two views in the same order. With many
   * same-typed neighbours, such as the TextViews, a wrong position still compiles but wires the
   * wrong view.
   */
  protected MmaFightEventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierPreMaterial,
      android.view.View bgFighter1,
      android.view.View bgFighter2,
      androidx.appcompat.widget.AppCompatButton btnAllFights,
      com.google.android.material.button.MaterialButton btnComments,
      com.google.android.material.button.MaterialButton btnEarlyPrelims,
      androidx.appcompat.widget.AppCompatButton btnFightResult,
      com.google.android.material.button.MaterialButton btnLive,
      com.google.android.material.button.MaterialButton btnMainCard,
      android.widget.ImageButton btnNext,
      com.google.android.material.button.MaterialButton btnPrelims,
      android.widget.ImageButton btnPrev,
      com.google.android.material.button.MaterialButton btnPreview,
      com.google.android.material.button.MaterialButton btnStatistic,
      androidx.constraintlayout.widget.Group groupLoading,
      android.widget.HorizontalScrollView horizontalScrollFilters,
      android.widget.HorizontalScrollView horizontalScrollFiltersAllFights,
      android.widget.ImageView imgChampBelt,
      android.widget.ImageView imgCountryLeft,
      android.widget.ImageView imgCountryRight,
      android.widget.ImageView imgFighterPhotoLeft,
      android.widget.ImageView imgFighterPhotoRight,
      android.widget.ImageView imgLeftFighterDefault,
      android.widget.ImageView imgLeftWin,
      android.widget.ImageView imgRightFighterDefault,
      android.widget.ImageView imgRightWin,
      androidx.constraintlayout.widget.ConstraintLayout layoutAllFights,
      androidx.constraintlayout.widget.ConstraintLayout layoutEvent,
      androidx.constraintlayout.widget.ConstraintLayout layoutFightResult,
      android.widget.LinearLayout layoutFightsLeftDots,
      android.widget.LinearLayout layoutFightsRightDots,
      androidx.constraintlayout.widget.ConstraintLayout layoutMaterials,
      androidx.constraintlayout.widget.ConstraintLayout layoutResultLastFights,
      androidx.constraintlayout.widget.ConstraintLayout layoutResultPreview,
      androidx.constraintlayout.widget.ConstraintLayout layoutResultStatistic,
      com.google.android.material.button.MaterialButtonToggleGroup linLayoutFightTypes,
      com.google.android.material.button.MaterialButtonToggleGroup linLayoutFilters,
      com.google.android.material.button.MaterialButtonToggleGroup linLayoutTypes,
      android.widget.ProgressBar progressLoading,
      androidx.recyclerview.widget.RecyclerView rvAllFights,
      androidx.recyclerview.widget.RecyclerView rvLastFights1,
      androidx.recyclerview.widget.RecyclerView rvLastFights2,
      androidx.recyclerview.widget.RecyclerView rvMaterials,
      androidx.recyclerview.widget.RecyclerView rvPreviewStats,
      androidx.recyclerview.widget.RecyclerView rvResultStatistic,
      android.widget.TextView tvBottom,
      android.widget.TextView tvChampFight,
      android.widget.TextView tvCompareStats,
      android.widget.TextView tvFighterLeftStat,
      android.widget.TextView tvFighterNameLeft,
      android.widget.TextView tvFighterNameRight,
      android.widget.TextView tvFighterRightStat,
      android.widget.TextView tvLastFightFighter1,
      android.widget.TextView tvLastFightFighter2,
      android.widget.TextView tvLastFights,
      android.widget.TextView tvMaterials,
      android.widget.TextView tvResult,
      android.widget.TextView tvResultDescr,
      android.widget.TextView tvRoundTime,
      android.widget.TextView tvTop,
      android.view.View viewLeftFighterLine,
      android.view.View viewRightFighterLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPreMaterial = barrierPreMaterial;
    this.bgFighter1 = bgFighter1;
    this.bgFighter2 = bgFighter2;
    this.btnAllFights = btnAllFights;
    this.btnComments = btnComments;
    this.btnEarlyPrelims = btnEarlyPrelims;
    this.btnFightResult = btnFightResult;
    this.btnLive = btnLive;
    this.btnMainCard = btnMainCard;
    this.btnNext = btnNext;
    this.btnPrelims = btnPrelims;
    this.btnPrev = btnPrev;
    this.btnPreview = btnPreview;
    this.btnStatistic = btnStatistic;
    this.groupLoading = groupLoading;
    this.horizontalScrollFilters = horizontalScrollFilters;
    this.horizontalScrollFiltersAllFights = horizontalScrollFiltersAllFights;
    this.imgChampBelt = imgChampBelt;
    this.imgCountryLeft = imgCountryLeft;
    this.imgCountryRight = imgCountryRight;
    this.imgFighterPhotoLeft = imgFighterPhotoLeft;
    this.imgFighterPhotoRight = imgFighterPhotoRight;
    this.imgLeftFighterDefault = imgLeftFighterDefault;
    this.imgLeftWin = imgLeftWin;
    this.imgRightFighterDefault = imgRightFighterDefault;
    this.imgRightWin = imgRightWin;
    this.layoutAllFights = layoutAllFights;
    this.layoutEvent = layoutEvent;
    this.layoutFightResult = layoutFightResult;
    this.layoutFightsLeftDots = layoutFightsLeftDots;
    this.layoutFightsRightDots = layoutFightsRightDots;
    this.layoutMaterials = layoutMaterials;
    this.layoutResultLastFights = layoutResultLastFights;
    this.layoutResultPreview = layoutResultPreview;
    this.layoutResultStatistic = layoutResultStatistic;
    this.linLayoutFightTypes = linLayoutFightTypes;
    this.linLayoutFilters = linLayoutFilters;
    this.linLayoutTypes = linLayoutTypes;
    this.progressLoading = progressLoading;
    this.rvAllFights = rvAllFights;
    this.rvLastFights1 = rvLastFights1;
    this.rvLastFights2 = rvLastFights2;
    this.rvMaterials = rvMaterials;
    this.rvPreviewStats = rvPreviewStats;
    this.rvResultStatistic = rvResultStatistic;
    this.tvBottom = tvBottom;
    this.tvChampFight = tvChampFight;
    this.tvCompareStats = tvCompareStats;
    this.tvFighterLeftStat = tvFighterLeftStat;
    this.tvFighterNameLeft = tvFighterNameLeft;
    this.tvFighterNameRight = tvFighterNameRight;
    this.tvFighterRightStat = tvFighterRightStat;
    this.tvLastFightFighter1 = tvLastFightFighter1;
    this.tvLastFightFighter2 = tvLastFightFighter2;
    this.tvLastFights = tvLastFights;
    this.tvMaterials = tvMaterials;
    this.tvResult = tvResult;
    this.tvResultDescr = tvResultDescr;
    this.tvRoundTime = tvRoundTime;
    this.tvTop = tvTop;
    this.viewLeftFighterLine = viewLeftFighterLine;
    this.viewRightFighterLine = viewRightFighterLine;
  }

  /**
   * The setter is abstract, so the concrete subclass must store the value in
   * mRightFighterCountryFlagUrl. The getter below only reads that field, so it returns null until
   * a setter has run.
   */
  public abstract void setRightFighterCountryFlagUrl(@Nullable java.lang.String rightFighterCountryFlagUrl);

  @Nullable
  public java.lang.String getRightFighterCountryFlagUrl() {
    return mRightFighterCountryFlagUrl;
  }

  /**
   * Same contract as the other setters: the subclass must write mLeftFighterPhotoUrl for
   * getLeftFighterPhotoUrl to see the value.
   */
  public abstract void setLeftFighterPhotoUrl(@Nullable java.lang.String leftFighterPhotoUrl);

  @Nullable
  public java.lang.String getLeftFighterPhotoUrl() {
    return mLeftFighterPhotoUrl;
  }

  public abstract void setRightFighterPhotoUrl(@Nullable java.lang.String rightFighterPhotoUrl);

  @Nullable
  public java.lang.String getRightFighterPhotoUrl() {
    return mRightFighterPhotoUrl;
  }

  /**
   * setSummary follows the same pattern, so getSummary returns whatever the subclass last stored
   * in mSummary, and null before that.
   */
  public abstract void setSummary(@Nullable com.zaldanix.sportexpress.mma.FightDataPageQuery.Summary summary);

  @Nullable
  public com.zaldanix.sportexpress.mma.FightDataPageQuery.Summary getSummary() {
    return mSummary;
  }

  public abstract void setLeftFighterCountryFlagUrl(@Nullable java.lang.String leftFighterCountryFlagUrl);

  @Nullable
  public java.lang.String getLeftFighterCountryFlagUrl() {
    return mLeftFighterCountryFlagUrl;
  }

  @NonNull
  public static MmaFightEventFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaFightEventFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflater as given, and the binding is built for the
    // inflated layout, not for root.
    return ViewDataBinding.<MmaFightEventFragmentBinding>inflateInternal(inflater, R.layout.mma_fight_event_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MmaFightEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaFightEventFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<MmaFightEventFragmentBinding>inflateInternal(inflater, R.layout.mma_fight_event_fragment, null, false, component);
  }

  public static MmaFightEventFragmentBinding bind(@NonNull View view) {
    // This inflates nothing and only wraps a view inflated from mma_fight_event_fragment; the cast
    // in the overload below relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmaFightEventFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmaFightEventFragmentBinding)bind(component, view, R.layout.mma_fight_event_fragment);
  }
}
