/*
 * Declares the typed binding for the sportsman screen. It holds final references to forty-one
 * views and three bindable values (a photo URL, a PlayerLayoutPage and a country flag URL), plus
 * static factories that inflate or bind statistic_sportsmen_fragment. The views are fixed once in
 * the constructor. The three values change through abstract setters, which a concrete subclass
 * implements and which decide how the views are updated; the getters just return the last stored
 * value.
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

public abstract class StatisticSportsmenFragmentBinding extends ViewDataBinding {
  /**
   * These three are plain Buttons, unlike the MaterialButtons that follow, so code touching them
   * has only the Button API.
   */
  @NonNull
  public final android.widget.Button btnAllCareer;

  @NonNull
  public final android.widget.Button btnAllNews;

  @NonNull
  public final android.widget.Button btnAllRaces;

  /**
   * MaterialButtons held directly, typed separately from the two toggle groups declared further
   * down.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCareer;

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

  /**
   * The matching URLs are kept in mCountryFlagUrl and mPlayerPhotoUrl, but nothing in this class
   * loads them into these views.
   */
  @NonNull
  public final android.widget.ImageView imgCountry;

  @NonNull
  public final android.widget.ImageView imgPhoto;

  /**
   * This binding writes nothing to these LinearLayouts; they are only exposed as fields.
   */
  @NonNull
  public final android.widget.LinearLayout linLayoutBiathlon;

  @NonNull
  public final android.widget.LinearLayout linLayoutBirth;

  @NonNull
  public final android.widget.LinearLayout linLayoutChars;

  @NonNull
  public final android.widget.LinearLayout linLayoutFilters;

  /**
   * Typed as MaterialButtonToggleGroup even though the names start with linLayout. Since that
   * class extends LinearLayout, both toggle-group and layout methods are available.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup linLayoutMaterialFilters;

  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup linLayoutTypes;

  /**
   * This class sets no adapter or layout manager on these four lists.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCareer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLastRaces;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLastRacesFigureSkating;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaterials;

  @NonNull
  public final android.widget.LinearLayout separator;

  @NonNull
  public final android.widget.LinearLayout smallSeparator;

  /**
   * Text views come in pairs such as tvBirthDay and tvBirthDayHeader. Each is a separate field and
   * is written separately.
   */
  @NonNull
  public final android.widget.TextView tvBirthDay;

  @NonNull
  public final android.widget.TextView tvBirthDayHeader;

  @NonNull
  public final android.widget.TextView tvCareer;

  @NonNull
  public final android.widget.TextView tvCommand;

  @NonNull
  public final android.widget.TextView tvCommandHeader;

  @NonNull
  public final android.widget.TextView tvEngName;

  @NonNull
  public final android.widget.TextView tvHeight;

  @NonNull
  public final android.widget.TextView tvHeightHeader;

  @NonNull
  public final android.widget.TextView tvLastMaterials;

  @NonNull
  public final android.widget.TextView tvLastRaces;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNoMaterials;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvSexHeader;

  @NonNull
  public final android.widget.TextView tvSport;

  @NonNull
  public final android.widget.TextView tvSportHeader;

  @NonNull
  public final android.widget.TextView tvWeight;

  @NonNull
  public final android.widget.TextView tvWeightHeader;

  @Bindable
  protected java.lang.String mPlayerPhotoUrl;

  /**
   * getSportsmen returns this reference exactly as stored, not a copy of its fields.
   */
  @Bindable
  protected com.zaldanix.sportexpress.winter.TagSportsmenLayoutPageQuery.PlayerLayoutPage mSportsmen;

  @Bindable
  protected java.lang.String mCountryFlagUrl;

  /**
   * All forty-one views are passed by position, in alphabetical order of their names. Many share a
   * type, so swapping two TextView arguments still compiles but wires the wrong view to a field.
   */
  protected StatisticSportsmenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAllCareer,
      android.widget.Button btnAllNews,
      android.widget.Button btnAllRaces,
      com.google.android.material.button.MaterialButton btnCareer,
      com.google.android.material.button.MaterialButton btnMaterials,
      com.google.android.material.button.MaterialButton btnProfile,
      com.google.android.material.button.MaterialButton btnResults,
      android.widget.HorizontalScrollView horizontalScroll,
      android.widget.HorizontalScrollView horizontalScrollFilters,
      android.widget.ImageView imgCountry,
      android.widget.ImageView imgPhoto,
      android.widget.LinearLayout linLayoutBiathlon,
      android.widget.LinearLayout linLayoutBirth,
      android.widget.LinearLayout linLayoutChars,
      android.widget.LinearLayout linLayoutFilters,
      com.google.android.material.button.MaterialButtonToggleGroup linLayoutMaterialFilters,
      com.google.android.material.button.MaterialButtonToggleGroup linLayoutTypes,
      androidx.recyclerview.widget.RecyclerView rvCareer,
      androidx.recyclerview.widget.RecyclerView rvLastRaces,
      androidx.recyclerview.widget.RecyclerView rvLastRacesFigureSkating,
      androidx.recyclerview.widget.RecyclerView rvMaterials,
      android.widget.LinearLayout separator,
      android.widget.LinearLayout smallSeparator,
      android.widget.TextView tvBirthDay,
      android.widget.TextView tvBirthDayHeader,
      android.widget.TextView tvCareer,
      android.widget.TextView tvCommand,
      android.widget.TextView tvCommandHeader,
      android.widget.TextView tvEngName,
      android.widget.TextView tvHeight,
      android.widget.TextView tvHeightHeader,
      android.widget.TextView tvLastMaterials,
      android.widget.TextView tvLastRaces,
      android.widget.TextView tvName,
      android.widget.TextView tvNoMaterials,
      android.widget.TextView tvSex,
      android.widget.TextView tvSexHeader,
      android.widget.TextView tvSport,
      android.widget.TextView tvSportHeader,
      android.widget.TextView tvWeight,
      android.widget.TextView tvWeightHeader) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllCareer = btnAllCareer;
    this.btnAllNews = btnAllNews;
    this.btnAllRaces = btnAllRaces;
    this.btnCareer = btnCareer;
    this.btnMaterials = btnMaterials;
    this.btnProfile = btnProfile;
    this.btnResults = btnResults;
    this.horizontalScroll = horizontalScroll;
    this.horizontalScrollFilters = horizontalScrollFilters;
    this.imgCountry = imgCountry;
    this.imgPhoto = imgPhoto;
    this.linLayoutBiathlon = linLayoutBiathlon;
    this.linLayoutBirth = linLayoutBirth;
    this.linLayoutChars = linLayoutChars;
    this.linLayoutFilters = linLayoutFilters;
    this.linLayoutMaterialFilters = linLayoutMaterialFilters;
    this.linLayoutTypes = linLayoutTypes;
    this.rvCareer = rvCareer;
    this.rvLastRaces = rvLastRaces;
    this.rvLastRacesFigureSkating = rvLastRacesFigureSkating;
    this.rvMaterials = rvMaterials;
    this.separator = separator;
    this.smallSeparator = smallSeparator;
    this.tvBirthDay = tvBirthDay;
    this.tvBirthDayHeader = tvBirthDayHeader;
    this.tvCareer = tvCareer;
    this.tvCommand = tvCommand;
    this.tvCommandHeader = tvCommandHeader;
    this.tvEngName = tvEngName;
    this.tvHeight = tvHeight;
    this.tvHeightHeader = tvHeightHeader;
    this.tvLastMaterials = tvLastMaterials;
    this.tvLastRaces = tvLastRaces;
    this.tvName = tvName;
    this.tvNoMaterials = tvNoMaterials;
    this.tvSex = tvSex;
    this.tvSexHeader = tvSexHeader;
    this.tvSport = tvSport;
    this.tvSportHeader = tvSportHeader;
    this.tvWeight = tvWeight;
    this.tvWeightHeader = tvWeightHeader;
  }

  /**
   * Abstract: the implementing subclass both stores the URL and decides whether the photo view is
   * refreshed.
   */
  public abstract void setPlayerPhotoUrl(@Nullable java.lang.String playerPhotoUrl);

  @Nullable
  public java.lang.String getPlayerPhotoUrl() {
    // Returns the last stored URL, or null if none has been set.
    return mPlayerPhotoUrl;
  }

  /**
   * Abstract like the other setters, so updating any views from the page object is the subclass's
   * job.
   */
  public abstract void setSportsmen(@Nullable com.zaldanix.sportexpress.winter.TagSportsmenLayoutPageQuery.PlayerLayoutPage sportsmen);

  @Nullable
  public com.zaldanix.sportexpress.winter.TagSportsmenLayoutPageQuery.PlayerLayoutPage getSportsmen() {
    return mSportsmen;
  }

  /**
   * Abstract: the subclass stores the flag URL and handles any view update.
   */
  public abstract void setCountryFlagUrl(@Nullable java.lang.String countryFlagUrl);

  @Nullable
  public java.lang.String getCountryFlagUrl() {
    return mCountryFlagUrl;
  }

  @NonNull
  public static StatisticSportsmenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true the inflated view
    // is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticSportsmenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates statistic_sportsmen_fragment and returns its binding cast to this
    // type.
    return ViewDataBinding.<StatisticSportsmenFragmentBinding>inflateInternal(inflater, R.layout.statistic_sportsmen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticSportsmenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and false, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticSportsmenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StatisticSportsmenFragmentBinding>inflateInternal(inflater, R.layout.statistic_sportsmen_fragment, null, false, component);
  }

  public static StatisticSportsmenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticSportsmenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of statistic_sportsmen_fragment. The base call returns a general
    // binding, which is cast here.
    return (StatisticSportsmenFragmentBinding)bind(component, view, R.layout.statistic_sportsmen_fragment);
  }
}
