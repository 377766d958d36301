/*
 * Holds typed references to the views of the statistic_race_event_fragment layout, plus one
 * bindable string, the competition logo URL. Callers get an instance in one of two ways: inflate
 * creates the view tree from the layout, and bind attaches to a view that already exists. Both
 * routes end in the ViewDataBinding base class, which builds the concrete subclass for this
 * layout. The view fields are final and are filled once by the constructor, so a caller reads them
 * directly instead of looking views up by id. The logo URL lives in a protected field that the
 * subclass setter writes and the getter reads back.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

@SuppressWarnings("unchecked")
public abstract class StatisticRaceEventFragmentBinding extends ViewDataBinding {
  /**
   * Each of the view fields below is declared non-null and is assigned exactly once in the
   * constructor, in the same order as its parameter.
   */
  @NonNull
  public final MaterialButton btnComments;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrev;

  @NonNull
  public final MaterialButton btnResults;

  @NonNull
  public final MaterialButton btnSportsmens;

  @NonNull
  public final HorizontalScrollView horizontalScrollFilters;

  @NonNull
  public final HorizontalScrollView hrScrollView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final HorizontalScrollView innerHorizontalScrollFilters;

  @NonNull
  public final MaterialButtonToggleGroup innerLinLayoutFilters;

  @NonNull
  public final ConstraintLayout layoutEvent;

  @NonNull
  public final MaterialButtonToggleGroup linLayoutFilters;

  @NonNull
  public final MaterialButtonToggleGroup linLayoutTypes;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final RecyclerView rvTopResults;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCompetition;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected String mCompetitionLogoUrl;

  protected StatisticRaceEventFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnComments, ImageButton btnNext, ImageButton btnPrev,
      MaterialButton btnResults, MaterialButton btnSportsmens,
      HorizontalScrollView horizontalScrollFilters, HorizontalScrollView hrScrollView,
      ImageView imgLogo, HorizontalScrollView innerHorizontalScrollFilters,
      MaterialButtonToggleGroup innerLinLayoutFilters, ConstraintLayout layoutEvent,
      MaterialButtonToggleGroup linLayoutFilters, MaterialButtonToggleGroup linLayoutTypes,
      LinearLayout logoLayout, RecyclerView rvResults, RecyclerView rvTopResults, TextView tvBottom,
      TextView tvCompetition, TextView tvTop) {
    // The base class takes the binding component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComments = btnComments;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnResults = btnResults;
    this.btnSportsmens = btnSportsmens;
    this.horizontalScrollFilters = horizontalScrollFilters;
    this.hrScrollView = hrScrollView;
    this.imgLogo = imgLogo;
    this.innerHorizontalScrollFilters = innerHorizontalScrollFilters;
    this.innerLinLayoutFilters = innerLinLayoutFilters;
    this.layoutEvent = layoutEvent;
    this.linLayoutFilters = linLayoutFilters;
    this.linLayoutTypes = linLayoutTypes;
    this.logoLayout = logoLayout;
    this.rvResults = rvResults;
    this.rvTopResults = rvTopResults;
    this.tvBottom = tvBottom;
    this.tvCompetition = tvCompetition;
    this.tvTop = tvTop;
  }

  /**
   * Abstract so that the concrete binding for this layout decides how a new URL is stored and when
   * the views are refreshed.
   */
  public abstract void setCompetitionLogoUrl(@Nullable String competitionLogoUrl);

  /**
   * Returns whatever the subclass setter last stored, or null if no value has been set.
   */
  @Nullable
  public String getCompetitionLogoUrl() {
    return mCompetitionLogoUrl;
  }

  /**
   * Uses the app-wide default component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static StatisticRaceEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticRaceEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; the base class builds the views and returns the concrete
    // binding, and the type argument fixes the return type to this class.
    return ViewDataBinding.<StatisticRaceEventFragmentBinding>inflateInternal(inflater, R.layout.statistic_race_event_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticRaceEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the views are inflated detached: the two-argument overload passes a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticRaceEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticRaceEventFragmentBinding>inflateInternal(inflater, R.layout.statistic_race_event_fragment, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of creating new views, using the
   * default component.
   */
  public static StatisticRaceEventFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticRaceEventFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which concrete binding to create; the cast holds because
    // that binding extends this class.
    return (StatisticRaceEventFragmentBinding)bind(component, view, R.layout.statistic_race_event_fragment);
  }
}
