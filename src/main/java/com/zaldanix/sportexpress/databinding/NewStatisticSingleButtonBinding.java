/*
 * Offers static inflate and bind entry points for the single-button statistic layout, each
 * resolving to R.layout.new_statistic_single_button. The layout exposes no named child views and
 * no variables, so the class only forwards its constructor arguments to ViewDataBinding. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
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

public abstract class NewStatisticSingleButtonBinding extends ViewDataBinding {
  protected NewStatisticSingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewStatisticSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<NewStatisticSingleButtonBinding>inflateInternal(inflater, R.layout.new_statistic_single_button, root, attachToRoot, component);
  }

  @NonNull
  public static NewStatisticSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticSingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the view detached, with no parent layout params.
    return ViewDataBinding.<NewStatisticSingleButtonBinding>inflateInternal(inflater, R.layout.new_statistic_single_button, null, false, component);
  }

  public static NewStatisticSingleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewStatisticSingleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (NewStatisticSingleButtonBinding)bind(component, view, R.layout.new_statistic_single_button);
  }
}
