/*
 * Gives typed access to 24 views of the statistic_command_fragment layout: eight buttons, three
 * horizontal scroll views, two linear layouts, two MaterialButtonToggleGroups, three
 * RecyclerViews, five text views and one image view. It adds a single bindable string, the country
 * flag URL. Only that string is data-bound; the other views receive no bound values from this
 * binding. Inflate overloads pass the layout id to ViewDataBinding.inflateInternal and bind
 * overloads to ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class StatisticCommandFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllHistoryMen;

  @NonNull
  public final Button btnAllHistoryWomen;

  @NonNull
  public final Button btnAllNews;

  @NonNull
  public final Button btnComposition;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final Button btnMaterials;

  @NonNull
  public final Button btnProfile;

  @NonNull
  public final Button btnResults;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final HorizontalScrollView horizontalScrollFilters;

  @NonNull
  public final HorizontalScrollView hrScrollViewMen;

  @NonNull
  public final ImageView imgCommand;

  @NonNull
  public final LinearLayout linLayoutBiathlon;

  @NonNull
  public final LinearLayout linLayoutFilters;

  @NonNull
  public final MaterialButtonToggleGroup linLayoutMaterialFilters;

  @NonNull
  public final MaterialButtonToggleGroup linLayoutTypes;

  @NonNull
  public final RecyclerView rvMaterials;

  @NonNull
  public final RecyclerView rvMen;

  @NonNull
  public final RecyclerView rvWomen;

  @NonNull
  public final TextView tvCommand;

  @NonNull
  public final TextView tvLastMaterials;

  @NonNull
  public final TextView tvMen;

  @NonNull
  public final TextView tvNoMaterials;

  @NonNull
  public final TextView tvWomen;

  /**
   * Last value passed to setCountryFlagUrl. The subclass writes it and schedules the image update;
   * getCountryFlagUrl reads it back.
   */
  @Bindable
  protected String mCountryFlagUrl;

  /**
   * The 24 views arrive by position, grouped by type and in alphabetical order within each group.
   * The subclass's super call passes view slots in exactly this order, so adding or reordering a
   * parameter must be matched there, or fields silently receive views of the wrong identity.
   */
  protected StatisticCommandFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAllHistoryMen, Button btnAllHistoryWomen, Button btnAllNews,
      Button btnComposition, Button btnHistory, Button btnMaterials, Button btnProfile,
      Button btnResults, HorizontalScrollView horizontalScroll,
      HorizontalScrollView horizontalScrollFilters, HorizontalScrollView hrScrollViewMen,
      ImageView imgCommand, LinearLayout linLayoutBiathlon, LinearLayout linLayoutFilters,
      MaterialButtonToggleGroup linLayoutMaterialFilters, MaterialButtonToggleGroup linLayoutTypes,
      RecyclerView rvMaterials, RecyclerView rvMen, RecyclerView rvWomen, TextView tvCommand,
      TextView tvLastMaterials, TextView tvMen, TextView tvNoMaterials, TextView tvWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllHistoryMen = btnAllHistoryMen;
    this.btnAllHistoryWomen = btnAllHistoryWomen;
    this.btnAllNews = btnAllNews;
    this.btnComposition = btnComposition;
    this.btnHistory = btnHistory;
    this.btnMaterials = btnMaterials;
    this.btnProfile = btnProfile;
    this.btnResults = btnResults;
    this.horizontalScroll = horizontalScroll;
    this.horizontalScrollFilters = horizontalScrollFilters;
    this.hrScrollViewMen = hrScrollViewMen;
    this.imgCommand = imgCommand;
    this.linLayoutBiathlon = linLayoutBiathlon;
    this.linLayoutFilters = linLayoutFilters;
    this.linLayoutMaterialFilters = linLayoutMaterialFilters;
    this.linLayoutTypes = linLayoutTypes;
    this.rvMaterials = rvMaterials;
    this.rvMen = rvMen;
    this.rvWomen = rvWomen;
    this.tvCommand = tvCommand;
    this.tvLastMaterials = tvLastMaterials;
    this.tvMen = tvMen;
    this.tvNoMaterials = tvNoMaterials;
    this.tvWomen = tvWomen;
  }

  /**
   * The subclass stores the URL, marks it dirty and schedules a rebind. A null URL is accepted and
   * is still passed on to the image adapter.
   */
  public abstract void setCountryFlagUrl(@Nullable String countryFlagUrl);

  @Nullable
  public String getCountryFlagUrl() {
    // Returns the current URL, which stays null until it is set.
    return mCountryFlagUrl;
  }

  @NonNull
  public static StatisticCommandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticCommandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticCommandFragmentBinding>inflateInternal(inflater, R.layout.statistic_command_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticCommandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticCommandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<StatisticCommandFragmentBinding>inflateInternal(inflater, R.layout.statistic_command_fragment, null, false, component);
  }

  public static StatisticCommandFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticCommandFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of statistic_command_fragment; the cast relies on the layout id
    // choosing this binding type.
    return (StatisticCommandFragmentBinding)bind(component, view, R.layout.statistic_command_fragment);
  }
}
