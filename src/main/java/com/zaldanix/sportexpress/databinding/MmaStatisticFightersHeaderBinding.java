/*
 * Gives typed access to the six text views of the fighters-table header row: name, country, birth
 * date, height, weight and last fight. The binding is created by inflating the header layout or by
 * binding a view already built from it. The overloads without a component fall back to
 * DataBindingUtil's default component, and all inflate paths reach ViewDataBinding.inflateInternal
 * with the header layout. No bindable variables are declared, so the binding only holds view
 * references fixed at construction.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class MmaStatisticFightersHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLastFight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeight;

  /**
   * The views are supplied by a concrete subclass. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields it may watch.
   */
  protected MmaStatisticFightersHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBirthDay, TextView tvCountry, TextView tvHeight,
      TextView tvLastFight, TextView tvName, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthDay = tvBirthDay;
    this.tvCountry = tvCountry;
    this.tvHeight = tvHeight;
    this.tvLastFight = tvLastFight;
    this.tvName = tvName;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static MmaStatisticFightersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one installed through DataBindingUtil.setDefaultComponent
    // takes effect here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticFightersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root. With false, root only supplies the
    // parent for resolving layout params.
    return ViewDataBinding.<MmaStatisticFightersHeaderBinding>inflateInternal(inflater, R.layout.mma_statistic_fighters_header, root, attachToRoot, component);
  }

  @NonNull
  public static MmaStatisticFightersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticFightersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving layout params unresolved until the caller
    // adds the header.
    return ViewDataBinding.<MmaStatisticFightersHeaderBinding>inflateInternal(inflater, R.layout.mma_statistic_fighters_header, null, false, component);
  }

  public static MmaStatisticFightersHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated header view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmaStatisticFightersHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the library builds, so the view must come from the
    // header layout for this cast to hold.
    return (MmaStatisticFightersHeaderBinding)bind(component, view, R.layout.mma_statistic_fighters_header);
  }
}
