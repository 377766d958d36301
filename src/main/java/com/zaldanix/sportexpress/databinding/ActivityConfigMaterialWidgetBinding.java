/*
 * Gives typed access to the material widget configuration screen through seven view references,
 * set once through the constructor by a concrete subclass. They include an all-sport-types switch
 * inside its own layout, a list, and the OK and Cancel buttons. With no bindable variables, every
 * value and listener must be set by the code holding the binding. Every inflate and bind overload
 * ends in the library with the activity_config_material_widget layout id.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;

public abstract class ActivityConfigMaterialWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout configLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout switchLayout;

  @NonNull
  public final SwitchCompat swtAllSportTypes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in this parameter order; swapping two of the same type, such as the
   * two buttons, would compile but store the wrong view in each field.
   */
  protected ActivityConfigMaterialWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, LinearLayout configLayout,
      RecyclerView rv, RelativeLayout switchLayout, SwitchCompat swtAllSportTypes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.configLayout = configLayout;
    this.rv = rv;
    this.switchLayout = switchLayout;
    this.swtAllSportTypes = swtAllSportTypes;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component shortcut for the four-argument form.
   */
  @NonNull
  public static ActivityConfigMaterialWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityConfigMaterialWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Form that takes the component as Object; the other inflate methods with a root funnel into
    // it.
    return ViewDataBinding.<ActivityConfigMaterialWidgetBinding>inflateInternal(inflater, R.layout.activity_config_material_widget, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with a null root that is not attached.
   */
  @NonNull
  public static ActivityConfigMaterialWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityConfigMaterialWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigMaterialWidgetBinding>inflateInternal(inflater, R.layout.activity_config_material_widget, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating a new one.
   */
  public static ActivityConfigMaterialWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityConfigMaterialWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfigMaterialWidgetBinding)bind(component, view, R.layout.activity_config_material_widget);
  }
}
