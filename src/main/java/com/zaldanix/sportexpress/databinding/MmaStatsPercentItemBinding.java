/*
 * Exposes the views of the mma_stats_percent_item layout as fields and holds two nullable Float
 * values, percent1 and percent2. The static inflate and bind methods create an instance or attach
 * one to an existing view, using the default binding component unless a component is passed. The
 * subclass supplies the setters and the binding pass. Callers inflate or bind first, then set the
 * percents through the setters and read them back through the getters.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class MmaStatsPercentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPercentStats;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewFighter1Percent;

  @NonNull
  public final View viewFighter2Percent;

  /**
   * The subclass setter writes this field, and getPercent1 returns it unchanged, null included.
   */
  @Bindable
  protected Float mPercent1;

  @Bindable
  protected Float mPercent2;

  /**
   * Takes the views the subclass already found in the inflated layout and stores them in final
   * fields. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MmaStatsPercentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutPercentStats, TextView tvCenter, TextView tvLeft,
      TextView tvRight, View viewEmpty, View viewFighter1Percent, View viewFighter2Percent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPercentStats = layoutPercentStats;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewEmpty = viewEmpty;
    this.viewFighter1Percent = viewFighter1Percent;
    this.viewFighter2Percent = viewFighter2Percent;
  }

  public abstract void setPercent1(@Nullable Float percent1);

  @Nullable
  public Float getPercent1() {
    return mPercent1;
  }

  public abstract void setPercent2(@Nullable Float percent2);

  @Nullable
  public Float getPercent2() {
    return mPercent2;
  }

  @NonNull
  public static MmaStatsPercentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatsPercentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout params.
    return ViewDataBinding.<MmaStatsPercentItemBinding>inflateInternal(inflater, R.layout.mma_stats_percent_item, root, attachToRoot, component);
  }

  @NonNull
  public static MmaStatsPercentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatsPercentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached and without parent layout params.
    return ViewDataBinding.<MmaStatsPercentItemBinding>inflateInternal(inflater, R.layout.mma_stats_percent_item, null, false, component);
  }

  /**
   * Binds to a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static MmaStatsPercentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmaStatsPercentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from mma_stats_percent_item, because the base
    // bind looks up the binding for that layout id.
    return (MmaStatsPercentItemBinding)bind(component, view, R.layout.mma_stats_percent_item);
  }
}
