/*
 * Declares the views of the command_card_frg layout as public final fields and offers static
 * inflate and bind entry points that return its binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which hand
 * R.layout.command_card_frg to ViewDataBinding.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class CommandCardFrgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout childFrame;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Subclasses pass the mapped views here in this order, childFrame then tabLayout. Each field is
   * set once.
   */
  protected CommandCardFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout childFrame,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childFrame = childFrame;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static CommandCardFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommandCardFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.command_card_frg and returns its binding cast to this
    // type.
    return ViewDataBinding.<CommandCardFrgBinding>inflateInternal(inflater, R.layout.command_card_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CommandCardFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommandCardFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching, so the caller places
    // the returned root itself.
    return ViewDataBinding.<CommandCardFrgBinding>inflateInternal(inflater, R.layout.command_card_frg, null, false, component);
  }

  @NonNull
  public static CommandCardFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommandCardFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a command_card_frg layout.
    return (CommandCardFrgBinding)bind(component, view, R.layout.command_card_frg);
  }
}
