/*
 * Declares the five views of the command_info_frg layout as public final fields: a logo image, two
 * TextViewFontExt name views and two LinearLayout containers. It offers static inflate and bind
 * paths that return this binding for that layout. Each short overload forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). The constructor is protected, so
 * instances come from those paths or from subclasses.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class CommandInfoFrgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commandDataContainer;

  @NonNull
  public final LinearLayout commandExtraContainer;

  @NonNull
  public final ImageView imgCommandLogo;

  @NonNull
  public final TextViewFontExt txtCommandEngName;

  @NonNull
  public final TextViewFontExt txtCommandName;

  /**
   * Stores each mapped view once in its final field. The local field count goes to ViewDataBinding
   * unchanged.
   */
  protected CommandInfoFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commandDataContainer,
      LinearLayout commandExtraContainer,
      ImageView imgCommandLogo,
      TextViewFontExt txtCommandEngName,
      TextViewFontExt txtCommandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commandDataContainer = commandDataContainer;
    this.commandExtraContainer = commandExtraContainer;
    this.imgCommandLogo = imgCommandLogo;
    this.txtCommandEngName = txtCommandEngName;
    this.txtCommandName = txtCommandName;
  }

  @NonNull
  public static CommandInfoFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommandInfoFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.command_info_frg and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<CommandInfoFrgBinding>inflateInternal(inflater, R.layout.command_info_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CommandInfoFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommandInfoFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a view tree itself.
    return ViewDataBinding.<CommandInfoFrgBinding>inflateInternal(inflater, R.layout.command_info_frg, null, false, component);
  }

  @NonNull
  public static CommandInfoFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommandInfoFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the cast fits only a command_info_frg root.
    return (CommandInfoFrgBinding)bind(component, view, R.layout.command_info_frg);
  }
}
