/*
 * Gives typed access to the seven views of a last-fight row, which are a fighter image, five text
 * views and a result view, and holds one nullable fighter-photo URL variable. setFighterPhotoUrl
 * is abstract so the concrete binding can flag and schedule the image reload, while the getter
 * only returns the stored value. The inflate and bind overloads build the binding from the row
 * layout or from a view already built from it. Those without a component use DataBindingUtil's
 * default component.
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

public abstract class MmaStatisticFightEventLastFightItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFighter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFighter;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStats;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View viewResult;

  @Bindable
  protected String mFighterPhotoUrl;

  /**
   * The views arrive already cast by the subclass, which reads each one from its slot in the
   * mapped array.
   */
  protected MmaStatisticFightEventLastFightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFighter, TextView tvDescription, TextView tvFighter,
      TextView tvInfo, TextView tvResult, TextView tvStats, View viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFighter = imgFighter;
    this.tvDescription = tvDescription;
    this.tvFighter = tvFighter;
    this.tvInfo = tvInfo;
    this.tvResult = tvResult;
    this.tvStats = tvStats;
    this.viewResult = viewResult;
  }

  /**
   * Implementations must store the URL and request a rebind; assigning the field alone leaves the
   * photo stale.
   */
  public abstract void setFighterPhotoUrl(@Nullable String fighterPhotoUrl);

  @Nullable
  public String getFighterPhotoUrl() {
    // May return a value that has not reached the image yet, since the reload runs on a later
    // pass.
    return mFighterPhotoUrl;
  }

  @NonNull
  public static MmaStatisticFightEventLastFightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one set through DataBindingUtil.setDefaultComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticFightEventLastFightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row joins root. Otherwise root only supplies the parent for
    // resolving layout params.
    return ViewDataBinding.<MmaStatisticFightEventLastFightItemBinding>inflateInternal(inflater, R.layout.mma_statistic_fight_event_last_fight_item, root, attachToRoot, component);
  }

  @NonNull
  public static MmaStatisticFightEventLastFightItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant; it forwards the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticFightEventLastFightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the row's layout params stay unresolved until the caller adds
    // it.
    return ViewDataBinding.<MmaStatisticFightEventLastFightItemBinding>inflateInternal(inflater, R.layout.mma_statistic_fight_event_last_fight_item, null, false, component);
  }

  public static MmaStatisticFightEventLastFightItemBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmaStatisticFightEventLastFightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for the view, so the view must come from the
    // last-fight layout for this cast to hold.
    return (MmaStatisticFightEventLastFightItemBinding)bind(component, view, R.layout.mma_statistic_fight_event_last_fight_item);
  }
}
