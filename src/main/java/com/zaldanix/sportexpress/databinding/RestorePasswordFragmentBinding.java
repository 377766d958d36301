/*
 * Declares the typed view holder for the restore_password_fragment layout: three buttons, the
 * login EditText with its RelativeLayout wrapper, and a @Bindable PasswordRestorePresenter. The
 * subclass constructor fills the view fields once; the presenter arrives later through the
 * abstract setPresenter and is read back through getPresenter. The static inflate and bind
 * overloads create or attach the binding for R.layout.restore_password_fragment, with the short
 * forms passing the default component to the @Deprecated ones.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.registration.restore_password.PasswordRestorePresenter;

public abstract class RestorePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnToLogin;

  @NonNull
  public final EditText etLogin;

  @NonNull
  public final RelativeLayout loginLayout;

  /**
   * Stays null until setPresenter runs. Clicks on btnLogin are ignored while it is null.
   */
  @Bindable
  protected PasswordRestorePresenter mPresenter;

  /**
   * Three Button parameters sit next to each other. Swapped arguments would compile yet put the
   * wrong button in btnLogin, the only button that gets a click listener.
   */
  protected RestorePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, Button btnRegister, Button btnToLogin, EditText etLogin,
      RelativeLayout loginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnToLogin = btnToLogin;
    this.etLogin = etLogin;
    this.loginLayout = loginLayout;
  }

  /**
   * The subclass stores the value, sets the presenter dirty bit, notifies observers with
   * BR.presenter, and requests a rebind.
   */
  public abstract void setPresenter(@Nullable PasswordRestorePresenter presenter);

  @Nullable
  public PasswordRestorePresenter getPresenter() {
    // Returns the last value passed to setPresenter, or null if none has been set.
    return mPresenter;
  }

  @NonNull
  public static RestorePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestorePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestorePasswordFragmentBinding>inflateInternal(inflater, R.layout.restore_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RestorePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestorePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no parent layout params until the caller attaches it.
    return ViewDataBinding.<RestorePasswordFragmentBinding>inflateInternal(inflater, R.layout.restore_password_fragment, null, false, component);
  }

  public static RestorePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestorePasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a restore_password_fragment tree, since the lookup is keyed on
    // that layout id.
    return (RestorePasswordFragmentBinding)bind(component, view, R.layout.restore_password_fragment);
  }
}
