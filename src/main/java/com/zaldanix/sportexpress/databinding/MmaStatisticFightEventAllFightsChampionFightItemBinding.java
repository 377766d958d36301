/*
 * Declares the view holder for the champion-fight list item: one TextView plus static factories
 * that either inflate the layout or wrap an inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions. Those versions do the
 * work through ViewDataBinding.inflateInternal or bind, using the same layout id.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class MmaStatisticFightEventAllFightsChampionFightItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvChampionFight;

  /**
   * Called by the implementation subclass with the TextView it found. _localFieldCount is the
   * number of observed fields and goes straight to ViewDataBinding.
   */
  protected MmaStatisticFightEventAllFightsChampionFightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvChampionFight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChampionFight = tvChampionFight;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated view is also added
   * to root.
   */
  @NonNull
  public static MmaStatisticFightEventAllFightsChampionFightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticFightEventAllFightsChampionFightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmaStatisticFightEventAllFightsChampionFightItemBinding>inflateInternal(inflater, R.layout.mma_statistic_fight_event_all_fights_champion_fight_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static MmaStatisticFightEventAllFightsChampionFightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticFightEventAllFightsChampionFightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MmaStatisticFightEventAllFightsChampionFightItemBinding>inflateInternal(inflater, R.layout.mma_statistic_fight_event_all_fights_champion_fight_item, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout. The cast in the two-argument form is needed
   * because the base bind returns a general ViewDataBinding.
   */
  public static MmaStatisticFightEventAllFightsChampionFightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmaStatisticFightEventAllFightsChampionFightItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmaStatisticFightEventAllFightsChampionFightItemBinding)bind(component, view, R.layout.mma_statistic_fight_event_all_fights_champion_fight_item);
  }
}
