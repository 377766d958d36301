/*
 * Exposes the account layout to code. It holds typed references to the form's views and three
 * bindable inputs (presenter, avatar URL and user stats), while a subclass supplies the setters
 * and the rebinding that turns those inputs into view content. The static inflate and bind
 * overloads all end in the library's inflateInternal or bind with this layout's resource id,
 * passing the default binding component when none is given.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;
import com.zaldanix.sportexpress.ui.registration.AccountPresenter;

public abstract class AccountFragmentBinding extends ViewDataBinding {
  /**
   * View references are final and set once by the constructor from the views found in the inflated
   * layout.
   */
  @NonNull
  public final RelativeLayout activityLanding;

  @NonNull
  public final Button btnAccountDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnToChangePass;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageButton imgDelete;

  /**
   * Backing fields for the bindable inputs; the subclass assigns them in its setters, and the
   * getters here return whatever was last set, possibly null.
   */
  @Bindable
  protected AccountPresenter mPresenter;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected StatUserScheme mStatUserScheme;

  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityLanding, Button btnAccountDelete, Button btnSave,
      Button btnToChangePass, EditText etFirstName, EditText etLastName, EditText etNickname,
      ImageView imgAdd, ImageView imgAvatar, ImageButton imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLanding = activityLanding;
    this.btnAccountDelete = btnAccountDelete;
    this.btnSave = btnSave;
    this.btnToChangePass = btnToChangePass;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNickname = etNickname;
    this.imgAdd = imgAdd;
    this.imgAvatar = imgAvatar;
    this.imgDelete = imgDelete;
  }

  /**
   * Abstract so the concrete binding can record which input changed and schedule a rebind after
   * storing the value.
   */
  public abstract void setPresenter(@Nullable AccountPresenter presenter);

  @Nullable
  public AccountPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setStatUserScheme(@Nullable StatUserScheme statUserScheme);

  @Nullable
  public StatUserScheme getStatUserScheme() {
    return mStatUserScheme;
  }

  /**
   * Passing a root lets the top view's layout params be resolved against it; attachToRoot decides
   * whether the view is also added to that root.
   */
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from account_fragment instead of inflating a new one, using
   * the default component.
   */
  public static AccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
  }
}
