/*
 * Exposes the Spinner of the statistic spinner layout along with static inflate and bind entry
 * points, each tied to R.layout.new_statistic_spinner. The constructor only stores the Spinner the
 * subclass passes in. The overloads that take no component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take one.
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

public abstract class NewStatisticSpinnerBinding extends ViewDataBinding {
  /**
   * Final, so it stays the same Spinner for the whole life of the binding.
   */
  @NonNull
  public final android.widget.Spinner spinner;

  protected NewStatisticSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  @NonNull
  public static NewStatisticSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<NewStatisticSpinnerBinding>inflateInternal(inflater, R.layout.new_statistic_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static NewStatisticSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewStatisticSpinnerBinding>inflateInternal(inflater, R.layout.new_statistic_spinner, null, false, component);
  }

  public static NewStatisticSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewStatisticSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of new_statistic_spinner for the cast to succeed.
    return (NewStatisticSpinnerBinding)bind(component, view, R.layout.new_statistic_spinner);
  }
}
