/*
 * Binds the authorization_frg layout: two ScrollViews, a set of buttons, login and password
 * EditTexts, five ImageButtons, an avatar ImageView and six statistics TextViews. It also declares
 * four bindable variables, a StatUserScheme and three URL strings. Each variable has a protected
 * field, a public getter that returns that field and an abstract setter. The subclass implements
 * each setter to store the value and schedule a rebind of the dependent views. Inflate and bind
 * factories resolve through ViewDataBinding with the authorization_frg layout id.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;

public abstract class AuthorizationFrgBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView authorizedLayout;

  @NonNull
  public final Button btnAccount;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final Button btnFreshPaper;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnRestorePassword;

  @NonNull
  public final Button btnRss;

  @NonNull
  public final Button btnSubsEvening;

  @NonNull
  public final Button btnSubsPaper;

  @NonNull
  public final Button btnUserAgree;

  @NonNull
  public final EditText etLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageButton imgGoogle;

  @NonNull
  public final ImageButton imgMailru;

  @NonNull
  public final ImageButton imgOK;

  @NonNull
  public final ImageButton imgVK;

  @NonNull
  public final ImageButton imgYandex;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final ScrollView nonAuthorizedLayout;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDisikeCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  /**
   * Only the subclass's setter writes this field. Views read it during the next binding pass, not
   * at the moment of the set call.
   */
  @Bindable
  protected StatUserScheme mStatUser;

  /**
   * The subclass sends these three URLs to launchUrl: urlSubs on btnSubsPaper, urlRss on btnRss
   * and urlUserAgree on btnUserAgree. null may be set for each.
   */
  @Bindable
  protected String mUrlSubs;

  @Bindable
  protected String mUrlRss;

  @Bindable
  protected String mUrlUserAgree;

  /**
   * Parameters follow alphabetical field order, not the order of the layout's view slots, and the
   * subclass reads each argument from its own slot to match.
   */
  protected AuthorizationFrgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView authorizedLayout, Button btnAccount, Button btnFeedback,
      Button btnFreshPaper, Button btnLogin, Button btnLogout, Button btnRegister,
      Button btnRestorePassword, Button btnRss, Button btnSubsEvening, Button btnSubsPaper,
      Button btnUserAgree, EditText etLogin, EditText etPassword, ImageView imgAvatar,
      ImageButton imgGoogle, ImageButton imgMailru, ImageButton imgOK, ImageButton imgVK,
      ImageButton imgYandex, RelativeLayout loginLayout, ScrollView nonAuthorizedLayout,
      RelativeLayout passwordLayout, TextView tvCommentCount, TextView tvDate,
      TextView tvDisikeCount, TextView tvLikeCount, TextView tvName, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizedLayout = authorizedLayout;
    this.btnAccount = btnAccount;
    this.btnFeedback = btnFeedback;
    this.btnFreshPaper = btnFreshPaper;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnRegister = btnRegister;
    this.btnRestorePassword = btnRestorePassword;
    this.btnRss = btnRss;
    this.btnSubsEvening = btnSubsEvening;
    this.btnSubsPaper = btnSubsPaper;
    this.btnUserAgree = btnUserAgree;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.imgAvatar = imgAvatar;
    this.imgGoogle = imgGoogle;
    this.imgMailru = imgMailru;
    this.imgOK = imgOK;
    this.imgVK = imgVK;
    this.imgYandex = imgYandex;
    this.loginLayout = loginLayout;
    this.nonAuthorizedLayout = nonAuthorizedLayout;
    this.passwordLayout = passwordLayout;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvDisikeCount = tvDisikeCount;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvRating = tvRating;
  }

  /**
   * The implementation stores the value in mStatUser and marks it dirty. A null value makes the
   * next pass show "0" in each count view, empty name and date, and a null avatar URL.
   */
  public abstract void setStatUser(@Nullable StatUserScheme statUser);

  @Nullable
  public StatUserScheme getStatUser() {
    // Returns the last value passed to setStatUser, or null if it was never called. Nothing is
    // read back from the views.
    return mStatUser;
  }

  /**
   * Setting this only affects btnSubsPaper, on the next binding pass.
   */
  public abstract void setUrlSubs(@Nullable String urlSubs);

  @Nullable
  public String getUrlSubs() {
    return mUrlSubs;
  }

  /**
   * Setting this only affects btnRss, on the next binding pass.
   */
  public abstract void setUrlRss(@Nullable String urlRss);

  @Nullable
  public String getUrlRss() {
    return mUrlRss;
  }

  /**
   * Setting this only affects btnUserAgree, on the next binding pass.
   */
  public abstract void setUrlUserAgree(@Nullable String urlUserAgree);

  @Nullable
  public String getUrlUserAgree() {
    return mUrlUserAgree;
  }

  @NonNull
  public static AuthorizationFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorizationFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<AuthorizationFrgBinding>inflateInternal(inflater, R.layout.authorization_frg, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorizationFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorizationFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<AuthorizationFrgBinding>inflateInternal(inflater, R.layout.authorization_frg, null, false, component);
  }

  public static AuthorizationFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorizationFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; view is expected to be the root of a tree inflated from
    // authorization_frg.
    return (AuthorizationFrgBinding)bind(component, view, R.layout.authorization_frg);
  }
}
