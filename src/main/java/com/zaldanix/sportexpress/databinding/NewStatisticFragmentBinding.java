/*
 * Declares typed view handles and the imageUrl variable for the statistic fragment layout, and
 * offers static inflate and bind entry points that all resolve to R.layout.new_statistic_fragment.
 * The constructor only stores the views a subclass passes in, so the subclass must supply them in
 * exactly this parameter order. setImageUrl is abstract: the implementing subclass stores the
 * value in mImageUrl and schedules a rebind, and getImageUrl just reads that field. The overloads
 * that take no component fill in DataBindingUtil's default component and then delegate to the
 * deprecated forms that take one.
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

public abstract class NewStatisticFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCalendar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCommand;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCommonTour;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnMedalTour;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSportsmen;

  @NonNull
  public final android.widget.ImageView imgCompetition;

  @NonNull
  public final android.widget.LinearLayout linLayoutFilters;

  /**
   * A MaterialButtonToggleGroup, so the buttons inside it can be checked as one group rather than
   * one by one.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup linLayoutTypes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.Spinner spinnerCompetition;

  @NonNull
  public final android.widget.Spinner spinnerSeason;

  @NonNull
  public final android.widget.TextView tvCompetitionHeader;

  @Bindable
  protected java.lang.String mImageUrl;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementing
   * class passes 0.
   */
  protected NewStatisticFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCalendar,
      com.google.android.material.button.MaterialButton btnCommand,
      com.google.android.material.button.MaterialButton btnCommonTour,
      com.google.android.material.button.MaterialButton btnMedalTour,
      com.google.android.material.button.MaterialButton btnSportsmen,
      android.widget.ImageView imgCompetition,
      android.widget.LinearLayout linLayoutFilters,
      com.google.android.material.button.MaterialButtonToggleGroup linLayoutTypes,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.Spinner spinnerCompetition,
      android.widget.Spinner spinnerSeason,
      android.widget.TextView tvCompetitionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.btnCommand = btnCommand;
    this.btnCommonTour = btnCommonTour;
    this.btnMedalTour = btnMedalTour;
    this.btnSportsmen = btnSportsmen;
    this.imgCompetition = imgCompetition;
    this.linLayoutFilters = linLayoutFilters;
    this.linLayoutTypes = linLayoutTypes;
    this.rv = rv;
    this.spinnerCompetition = spinnerCompetition;
    this.spinnerSeason = spinnerSeason;
    this.tvCompetitionHeader = tvCompetitionHeader;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static NewStatisticFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, because the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<NewStatisticFragmentBinding>inflateInternal(inflater, R.layout.new_statistic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewStatisticFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without any parent
    // layout params.
    return ViewDataBinding.<NewStatisticFragmentBinding>inflateInternal(inflater, R.layout.new_statistic_fragment, null, false, component);
  }

  public static NewStatisticFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewStatisticFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a new_statistic_fragment layout for this cast to hold.
    return (NewStatisticFragmentBinding)bind(component, view, R.layout.new_statistic_fragment);
  }
}
