/*
 * Exposes the imgChamp ImageView of the toggle image button layout, with static inflate and bind
 * entry points that each resolve to R.layout.new_statistic_toggle_image_button. The constructor
 * stores the view the subclass hands over. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one, and the overloads
 * without a parent return an unattached view.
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

public abstract class NewStatisticToggleImageButtonBinding extends ViewDataBinding {
  /**
   * Final, so it keeps pointing at the same ImageView for the whole life of the binding.
   */
  @NonNull
  public final android.widget.ImageView imgChamp;

  protected NewStatisticToggleImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgChamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChamp = imgChamp;
  }

  @NonNull
  public static NewStatisticToggleImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticToggleImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // later.
    return ViewDataBinding.<NewStatisticToggleImageButtonBinding>inflateInternal(inflater, R.layout.new_statistic_toggle_image_button, root, attachToRoot, component);
  }

  @NonNull
  public static NewStatisticToggleImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStatisticToggleImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewStatisticToggleImageButtonBinding>inflateInternal(inflater, R.layout.new_statistic_toggle_image_button, null, false, component);
  }

  public static NewStatisticToggleImageButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewStatisticToggleImageButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of new_statistic_toggle_image_button for the cast to hold.
    return (NewStatisticToggleImageButtonBinding)bind(component, view, R.layout.new_statistic_toggle_image_button);
  }
}
