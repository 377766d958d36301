/*
 * Exposes the eleven views of R.layout.player_card_item_frg as final fields: two ImageView and
 * nine TextViewFontExt. Callers use inflate when building the screen or bind when they already
 * hold the inflated root, then write content into the fields directly. The binding declares no
 * bindable properties. Construction always goes through ViewDataBinding, which builds the concrete
 * subclass and hands it the located views.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;

public abstract class PlayerCardItemFrgBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFontExt birthday;

  @NonNull
  public final ImageView commandLogo;

  @NonNull
  public final TextViewFontExt commandName;

  @NonNull
  public final TextViewFontExt height;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final TextViewFontExt origin;

  @NonNull
  public final TextViewFontExt role;

  @NonNull
  public final TextViewFontExt txtGames;

  @NonNull
  public final TextViewFontExt txtName;

  @NonNull
  public final TextViewFontExt txtWin;

  @NonNull
  public final TextViewFontExt weight;

  /**
   * Views arrive in alphabetical field order, and a subclass must pass each located view in
   * exactly this position. Nine arguments share the type TextViewFontExt, so swapping two of them
   * would compile yet point fields such as txtGames and txtWin at each other's views.
   */
  protected PlayerCardItemFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFontExt birthday, ImageView commandLogo, TextViewFontExt commandName,
      TextViewFontExt height, ImageView imgPlayer, TextViewFontExt origin, TextViewFontExt role,
      TextViewFontExt txtGames, TextViewFontExt txtName, TextViewFontExt txtWin,
      TextViewFontExt weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.commandLogo = commandLogo;
    this.commandName = commandName;
    this.height = height;
    this.imgPlayer = imgPlayer;
    this.origin = origin;
    this.role = role;
    this.txtGames = txtGames;
    this.txtName = txtName;
    this.txtWin = txtWin;
    this.weight = weight;
  }

  /**
   * The parent supplies layout parameters for the root. When attachToRoot is true the inflated
   * view is also added to that parent, and the binding still refers to the layout's own views.
   */
  @NonNull
  public static PlayerCardItemFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerCardItemFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal decides which binding class is created, so it must
    // be the layout this class belongs to.
    return ViewDataBinding.<PlayerCardItemFrgBinding>inflateInternal(inflater, R.layout.player_card_item_frg, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerCardItemFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerCardItemFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach creates the view detached, and root layout attributes wait
    // until it is added to a parent.
    return ViewDataBinding.<PlayerCardItemFrgBinding>inflateInternal(inflater, R.layout.player_card_item_frg, null, false, component);
  }

  public static PlayerCardItemFrgBinding bind(@NonNull View view) {
    // The view must be the root of a player_card_item_frg layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument selects the DataBindingComponent used for custom binding adapters; the
   * overload without it passes the default component.
   */
  @Deprecated
  public static PlayerCardItemFrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerCardItemFrgBinding)bind(component, view, R.layout.player_card_item_frg);
  }
}
