/*
 * Gives typed access to the tab strip and the recycler list of the player card fragment layout.
 * Static methods either inflate R.layout.player_card_frg or wrap a view already built from it.
 * Every route ends in ViewDataBinding, which constructs the concrete subclass that fills both
 * final fields.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.google.android.material.tabs.TabLayout;

public abstract class PlayerCardFrgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both views arrive already located and stay the same objects for the binding's lifetime.
   */
  protected PlayerCardFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tabLayout = tabLayout;
  }

  /**
   * Passing a parent with attachToRoot false applies the root's layout attributes without adding
   * the view to that parent.
   */
  @NonNull
  public static PlayerCardFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerCardFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class from R.layout.player_card_frg, so the returned
    // object is only a PlayerCardFrgBinding if that layout maps to this class.
    return ViewDataBinding.<PlayerCardFrgBinding>inflateInternal(inflater, R.layout.player_card_frg, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerCardFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerCardFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout attributes are ignored until the view is added
    // somewhere.
    return ViewDataBinding.<PlayerCardFrgBinding>inflateInternal(inflater, R.layout.player_card_frg, null, false, component);
  }

  public static PlayerCardFrgBinding bind(@NonNull View view) {
    // The view must be the root of a player_card_frg layout for the layout id below to produce
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerCardFrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerCardFrgBinding)bind(component, view, R.layout.player_card_frg);
  }
}
