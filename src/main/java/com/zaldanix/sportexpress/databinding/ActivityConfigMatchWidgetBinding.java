/*
 * Gives typed access to the match widget configuration screen through eight view references,
 * including the title, refresh-time label, minute picker, list and buttons, handed in by a
 * concrete subclass through the constructor. It declares no bindable variables, so code fills and
 * wires these views itself. The static inflate and bind overloads all reach the library with the
 * activity_config_match_widget layout id, using the default binding component when none is
 * supplied.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;

public abstract class ActivityConfigMatchWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDeactivateAll;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout configLayout;

  @NonNull
  public final NumberPicker numPickerMinute;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as given.
   */
  protected ActivityConfigMatchWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnDeactivateAll, Button btnOk,
      LinearLayout configLayout, NumberPicker numPickerMinute, RecyclerView rv,
      TextView tvRefreshTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeactivateAll = btnDeactivateAll;
    this.btnOk = btnOk;
    this.configLayout = configLayout;
    this.numPickerMinute = numPickerMinute;
    this.rv = rv;
    this.tvRefreshTime = tvRefreshTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component; root only supplies layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityConfigMatchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityConfigMatchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigMatchWidgetBinding>inflateInternal(inflater, R.layout.activity_config_match_widget, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: root is null and attachToRoot is false, so the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityConfigMatchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityConfigMatchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigMatchWidgetBinding>inflateInternal(inflater, R.layout.activity_config_match_widget, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_config_match_widget, using the default
   * component.
   */
  public static ActivityConfigMatchWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityConfigMatchWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and narrows the result to this type.
    return (ActivityConfigMatchWidgetBinding)bind(component, view, R.layout.activity_config_match_widget);
  }
}
