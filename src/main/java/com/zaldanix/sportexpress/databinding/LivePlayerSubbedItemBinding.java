/*
 * Binding type for live_player_subbed_item that exposes the layout's player name text view and
 * player photo image view. The inflate overloads build the tree from the layout resource, and the
 * bind overloads wrap an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding. Both view fields are final and are set only through the protected constructor.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class LivePlayerSubbedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView playerName;

  @NonNull
  public final ImageView playerPhoto;

  /**
   * The parameters are in alphabetical order of the field names, with playerName before
   * playerPhoto, and a subclass must supply them in that order. Swapping them does not compile
   * because the TextView and ImageView types differ.
   */
  protected LivePlayerSubbedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playerName,
      ImageView playerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerName = playerName;
    this.playerPhoto = playerPhoto;
  }

  @NonNull
  public static LivePlayerSubbedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlayerSubbedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePlayerSubbedItemBinding>inflateInternal(inflater, R.layout.live_player_subbed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LivePlayerSubbedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlayerSubbedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivePlayerSubbedItemBinding>inflateInternal(inflater, R.layout.live_player_subbed_item, null, false, component);
  }

  @NonNull
  public static LivePlayerSubbedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlayerSubbedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePlayerSubbedItemBinding)bind(component, view, R.layout.live_player_subbed_item);
  }
}
