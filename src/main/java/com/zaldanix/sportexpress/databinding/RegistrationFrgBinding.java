/*
 * Declares the typed view holder for the registration_frg layout. It holds final fields for the
 * login button, two checkboxes, four EditText inputs and their RelativeLayout wrappers, plus a
 * @Bindable RegistrationPresenter slot. The subclass constructor supplies every view field once;
 * the presenter is set later through the abstract setPresenter and read back through getPresenter.
 * The static inflate and bind overloads create or attach the binding for
 * R.layout.registration_frg, with the shorter forms passing DataBindingUtil.getDefaultComponent()
 * to the @Deprecated ones.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.registration.registration.RegistrationPresenter;

public abstract class RegistrationFrgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkAdoptRules;

  @NonNull
  public final CheckBox checkReceiveNewsletter;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordRepeat;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final RelativeLayout repeatPassLayout;

  /**
   * Stays null until setPresenter runs. The subclass's click handler reads this field at click
   * time and does nothing while it is null.
   */
  @Bindable
  protected RegistrationPresenter mPresenter;

  /**
   * Four EditText parameters sit side by side, so swapping arguments would compile yet silently
   * exchange fields, for example the password and repeat-password inputs.
   */
  protected RegistrationFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox checkAdoptRules, CheckBox checkReceiveNewsletter,
      RelativeLayout emailLayout, EditText etEmail, EditText etLogin, EditText etPassword,
      EditText etPasswordRepeat, RelativeLayout loginLayout, RelativeLayout passwordLayout,
      RelativeLayout repeatPassLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkAdoptRules = checkAdoptRules;
    this.checkReceiveNewsletter = checkReceiveNewsletter;
    this.emailLayout = emailLayout;
    this.etEmail = etEmail;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.loginLayout = loginLayout;
    this.passwordLayout = passwordLayout;
    this.repeatPassLayout = repeatPassLayout;
  }

  /**
   * The subclass stores the value, sets the presenter dirty bit, notifies observers with
   * BR.presenter, and requests a rebind.
   */
  public abstract void setPresenter(@Nullable RegistrationPresenter presenter);

  @Nullable
  public RegistrationPresenter getPresenter() {
    // Returns the last value passed to setPresenter, or null if none has been set.
    return mPresenter;
  }

  @NonNull
  public static RegistrationFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is false here, so adding getRoot() to root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationFrgBinding>inflateInternal(inflater, R.layout.registration_frg, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied to the returned root.
    return ViewDataBinding.<RegistrationFrgBinding>inflateInternal(inflater, R.layout.registration_frg, null, false, component);
  }

  public static RegistrationFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a registration_frg tree. The cast assumes the binding for that
    // layout id is of this type.
    return (RegistrationFrgBinding)bind(component, view, R.layout.registration_frg);
  }
}
