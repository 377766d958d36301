/*
 * Exposes typed references to the ten views of a compact two-fighter fight row and holds two
 * nullable URL variables for the fighters' flag images. The setters are abstract so the concrete
 * binding can mark the matching dirty bit and schedule a rebind, while the getters return the last
 * stored value. Instances come from the inflate overloads, all of which reach
 * ViewDataBinding.inflateInternal with the row layout, or from bind on a view already built from
 * that layout. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class MmaStatisticFightEventAllFightsSmallItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFighter1Flag;

  @NonNull
  public final ImageView imgFighter2Flag;

  @NonNull
  public final ImageView imgResult1;

  @NonNull
  public final ImageView imgResult2;

  @NonNull
  public final TextView tvFighter1;

  @NonNull
  public final TextView tvFighter1Stat;

  @NonNull
  public final TextView tvFighter2;

  @NonNull
  public final TextView tvFighter2Stat;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @Bindable
  protected String mCountryFlagUrl1;

  @Bindable
  protected String mCountryFlagUrl2;

  /**
   * Takes the views in the order declared here; the subclass picks each one out of its slot in the
   * mapped bindings array.
   */
  protected MmaStatisticFightEventAllFightsSmallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFighter1Flag, ImageView imgFighter2Flag,
      ImageView imgResult1, ImageView imgResult2, TextView tvFighter1, TextView tvFighter1Stat,
      TextView tvFighter2, TextView tvFighter2Stat, TextView tvResult1, TextView tvResult2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFighter1Flag = imgFighter1Flag;
    this.imgFighter2Flag = imgFighter2Flag;
    this.imgResult1 = imgResult1;
    this.imgResult2 = imgResult2;
    this.tvFighter1 = tvFighter1;
    this.tvFighter1Stat = tvFighter1Stat;
    this.tvFighter2 = tvFighter2;
    this.tvFighter2Stat = tvFighter2Stat;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
  }

  /**
   * Implementations must store the value and schedule a rebind. Writing mCountryFlagUrl1 directly
   * would not reload the flag image, because no dirty bit would be set.
   */
  public abstract void setCountryFlagUrl1(@Nullable String countryFlagUrl1);

  @Nullable
  public String getCountryFlagUrl1() {
    // Returns the value last stored, even if the image has not been rebound to it yet.
    return mCountryFlagUrl1;
  }

  public abstract void setCountryFlagUrl2(@Nullable String countryFlagUrl2);

  @Nullable
  public String getCountryFlagUrl2() {
    return mCountryFlagUrl2;
  }

  @NonNull
  public static MmaStatisticFightEventAllFightsSmallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticFightEventAllFightsSmallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies the parent
    // for resolving layout params.
    return ViewDataBinding.<MmaStatisticFightEventAllFightsSmallItemBinding>inflateInternal(inflater, R.layout.mma_statistic_fight_event_all_fights_small_item, root, attachToRoot, component);
  }

  @NonNull
  public static MmaStatisticFightEventAllFightsSmallItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant; it passes the default component on to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticFightEventAllFightsSmallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the row's layout params unresolved until the
    // caller places it.
    return ViewDataBinding.<MmaStatisticFightEventAllFightsSmallItemBinding>inflateInternal(inflater, R.layout.mma_statistic_fight_event_all_fights_small_item, null, false, component);
  }

  public static MmaStatisticFightEventAllFightsSmallItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmaStatisticFightEventAllFightsSmallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding the library builds, so the view must come from the
    // small-row layout for this cast to hold.
    return (MmaStatisticFightEventAllFightsSmallItemBinding)bind(component, view, R.layout.mma_statistic_fight_event_all_fights_small_item);
  }
}
