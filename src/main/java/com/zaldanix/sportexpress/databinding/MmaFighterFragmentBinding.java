/*
 * Holds typed references to the views of the mma_fighter_fragment layout, along with three
 * bindable values for a fighter profile: a photo URL, a country flag URL and a ProfileHeaderPage.
 * Callers get an instance only through the static inflate or bind methods, which hand the layout
 * id to ViewDataBinding. The constructor then receives each view already found in the hierarchy
 * and stores it in the field of the same name. Values come in through the abstract setters, whose
 * bodies a concrete subclass must supply, and go out through plain getters that read the protected
 * fields. The views stay fixed for the life of the binding, while the three bindable fields change
 * with each setter call.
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

/**
 * Declared abstract, so the setters for the bindable values have no body here. Code that uses the
 * screen can depend on this type, its public view fields and its getters alone.
 */
public abstract class MmaFighterFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null and is set once in the constructor. Code may read
   * any of them right after inflate or bind without a null check, and getting a different view
   * means creating a new binding instance.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierVertical;

  @NonNull
  public final android.widget.Button btnAllNews;

  @NonNull
  public final android.widget.Button btnAllResults;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnMaterials;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnProfile;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnResults;

  @NonNull
  public final android.widget.HorizontalScrollView horizontalScroll;

  @NonNull
  public final android.widget.HorizontalScrollView horizontalScrollFilters;

  @NonNull
  public final android.widget.ImageView imgCountry;

  @NonNull
  public final android.widget.ImageView imgPhoto;

  @NonNull
  public final android.widget.LinearLayout linLayoutBiathlon;

  @NonNull
  public final android.widget.LinearLayout linLayoutFilters;

  /**
   * Despite the linLayout prefix, this field and linLayoutTypes are MaterialButtonToggleGroup
   * instances, so toggle-group methods such as checked-button listeners can be called on them
   * directly.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup linLayoutMaterialFilters;

  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup linLayoutTypes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaterials;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResult;

  @NonNull
  public final android.widget.LinearLayout separator;

  @NonNull
  public final android.widget.LinearLayout smallSeparator;

  @NonNull
  public final android.widget.TextView tvBirthDay;

  @NonNull
  public final android.widget.TextView tvBirthDayHeader;

  @NonNull
  public final android.widget.TextView tvBirthPlace;

  @NonNull
  public final android.widget.TextView tvBirthPlaceHeader;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvCategoryHeader;

  @NonNull
  public final android.widget.TextView tvCitizen;

  @NonNull
  public final android.widget.TextView tvCitizenHeader;

  @NonNull
  public final android.widget.TextView tvEngName;

  @NonNull
  public final android.widget.TextView tvHands;

  @NonNull
  public final android.widget.TextView tvHandsHeader;

  @NonNull
  public final android.widget.TextView tvHeight;

  @NonNull
  public final android.widget.TextView tvHeightHeader;

  @NonNull
  public final android.widget.TextView tvLastFights;

  @NonNull
  public final android.widget.TextView tvLastMaterials;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNoMaterials;

  @NonNull
  public final android.widget.TextView tvPromotion;

  @NonNull
  public final android.widget.TextView tvPromotionHeader;

  @NonNull
  public final android.widget.TextView tvRecord;

  @NonNull
  public final android.widget.TextView tvRecordHeader;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvSexHeader;

  @NonNull
  public final android.widget.TextView tvSportType;

  @NonNull
  public final android.widget.TextView tvSportTypeHeader;

  @NonNull
  public final android.widget.TextView tvWeight;

  @NonNull
  public final android.widget.TextView tvWeightHeader;

  /**
   * The bindable fields back the getters below and stay null until the matching setter runs, so
   * each getter can return null on a fresh binding.
   */
  @Bindable
  protected java.lang.String mFighterPhotoUrl;

  /**
   * Holds a single TagFighterHeaderQuery.ProfileHeaderPage reference; setFighter replaces it and
   * getFighter returns that same reference.
   */
  @Bindable
  protected com.zaldanix.sportexpress.mma.TagFighterHeaderQuery.ProfileHeaderPage mFighter;

  @Bindable
  protected java.lang.String mCountryFlagUrl;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view arguments are taken by
   * position, so any caller must pass them in exactly the declared order for each one to land in
   * the field with its name.
   */
  protected MmaFighterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierVertical,
      android.widget.Button btnAllNews,
      android.widget.Button btnAllResults,
      com.google.android.material.button.MaterialButton btnMaterials,
      com.google.android.material.button.MaterialButton btnProfile,
      com.google.android.material.button.MaterialButton btnResults,
      android.widget.HorizontalScrollView horizontalScroll,
      android.widget.HorizontalScrollView horizontalScrollFilters,
      android.widget.ImageView imgCountry,
      android.widget.ImageView imgPhoto,
      android.widget.LinearLayout linLayoutBiathlon,
      android.widget.LinearLayout linLayoutFilters,
      com.google.android.material.button.MaterialButtonToggleGroup linLayoutMaterialFilters,
      com.google.android.material.button.MaterialButtonToggleGroup linLayoutTypes,
      androidx.recyclerview.widget.RecyclerView rvMaterials,
      androidx.recyclerview.widget.RecyclerView rvResult,
      android.widget.LinearLayout separator,
      android.widget.LinearLayout smallSeparator,
      android.widget.TextView tvBirthDay,
      android.widget.TextView tvBirthDayHeader,
      android.widget.TextView tvBirthPlace,
      android.widget.TextView tvBirthPlaceHeader,
      android.widget.TextView tvCategory,
      android.widget.TextView tvCategoryHeader,
      android.widget.TextView tvCitizen,
      android.widget.TextView tvCitizenHeader,
      android.widget.TextView tvEngName,
      android.widget.TextView tvHands,
      android.widget.TextView tvHandsHeader,
      android.widget.TextView tvHeight,
      android.widget.TextView tvHeightHeader,
      android.widget.TextView tvLastFights,
      android.widget.TextView tvLastMaterials,
      android.widget.TextView tvName,
      android.widget.TextView tvNoMaterials,
      android.widget.TextView tvPromotion,
      android.widget.TextView tvPromotionHeader,
      android.widget.TextView tvRecord,
      android.widget.TextView tvRecordHeader,
      android.widget.TextView tvSex,
      android.widget.TextView tvSexHeader,
      android.widget.TextView tvSportType,
      android.widget.TextView tvSportTypeHeader,
      android.widget.TextView tvWeight,
      android.widget.TextView tvWeightHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierVertical = barrierVertical;
    this.btnAllNews = btnAllNews;
    this.btnAllResults = btnAllResults;
    this.btnMaterials = btnMaterials;
    this.btnProfile = btnProfile;
    this.btnResults = btnResults;
    this.horizontalScroll = horizontalScroll;
    this.horizontalScrollFilters = horizontalScrollFilters;
    this.imgCountry = imgCountry;
    this.imgPhoto = imgPhoto;
    this.linLayoutBiathlon = linLayoutBiathlon;
    this.linLayoutFilters = linLayoutFilters;
    this.linLayoutMaterialFilters = linLayoutMaterialFilters;
    this.linLayoutTypes = linLayoutTypes;
    this.rvMaterials = rvMaterials;
    this.rvResult = rvResult;
    this.separator = separator;
    this.smallSeparator = smallSeparator;
    this.tvBirthDay = tvBirthDay;
    this.tvBirthDayHeader = tvBirthDayHeader;
    this.tvBirthPlace = tvBirthPlace;
    this.tvBirthPlaceHeader = tvBirthPlaceHeader;
    this.tvCategory = tvCategory;
    this.tvCategoryHeader = tvCategoryHeader;
    this.tvCitizen = tvCitizen;
    this.tvCitizenHeader = tvCitizenHeader;
    this.tvEngName = tvEngName;
    this.tvHands = tvHands;
    this.tvHandsHeader = tvHandsHeader;
    this.tvHeight = tvHeight;
    this.tvHeightHeader = tvHeightHeader;
    this.tvLastFights = tvLastFights;
    this.tvLastMaterials = tvLastMaterials;
    this.tvName = tvName;
    this.tvNoMaterials = tvNoMaterials;
    this.tvPromotion = tvPromotion;
    this.tvPromotionHeader = tvPromotionHeader;
    this.tvRecord = tvRecord;
    this.tvRecordHeader = tvRecordHeader;
    this.tvSex = tvSex;
    this.tvSexHeader = tvSexHeader;
    this.tvSportType = tvSportType;
    this.tvSportTypeHeader = tvSportTypeHeader;
    this.tvWeight = tvWeight;
    this.tvWeightHeader = tvWeightHeader;
  }

  /**
   * null is accepted, and getFighterPhotoUrl returns null until a value has been set; how the
   * stored URL reaches the views is left to the subclass.
   */
  public abstract void setFighterPhotoUrl(@Nullable java.lang.String fighterPhotoUrl);

  @Nullable
  public java.lang.String getFighterPhotoUrl() {
    return mFighterPhotoUrl;
  }

  /**
   * Takes the whole header page object at once; passing null is allowed by the annotation.
   */
  public abstract void setFighter(@Nullable com.zaldanix.sportexpress.mma.TagFighterHeaderQuery.ProfileHeaderPage fighter);

  @Nullable
  public com.zaldanix.sportexpress.mma.TagFighterHeaderQuery.ProfileHeaderPage getFighter() {
    return mFighter;
  }

  /**
   * Same contract as the photo URL setter, but backs getCountryFlagUrl.
   */
  public abstract void setCountryFlagUrl(@Nullable java.lang.String countryFlagUrl);

  @Nullable
  public java.lang.String getCountryFlagUrl() {
    return mCountryFlagUrl;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() to the four-argument form. With attachToRoot
   * false, the root only provides layout parameters, and the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static MmaFighterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaFighterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mma_fighter_fragment and returns the binding tied to it.
    // The type argument fixes the result type, so the layout id must stay the one this class
    // describes.
    return ViewDataBinding.<MmaFighterFragmentBinding>inflateInternal(inflater, R.layout.mma_fighter_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied. This suits callers
   * that attach the view somewhere later.
   */
  @NonNull
  public static MmaFighterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static MmaFighterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MmaFighterFragmentBinding>inflateInternal(inflater, R.layout.mma_fighter_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from mma_fighter_fragment, using the default component,
   * instead of inflating a new one.
   */
  public static MmaFighterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmaFighterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given view and layout id, and the result
    // is cast down to this type.
    return (MmaFighterFragmentBinding)bind(component, view, R.layout.mma_fighter_fragment);
  }
}
