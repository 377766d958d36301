/*
 * Gives typed access to the country image and country text view of the statistic_command_list_item
 * layout, and holds one observable string, the country flag URL. The inflate overloads create a
 * new tree from the layout, and bind wraps an existing one. Both paths go through ViewDataBinding,
 * which returns the concrete binding for the layout. That binding implements setCountryFlagUrl,
 * while getCountryFlagUrl only reads the stored field.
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

public abstract class StatisticCommandListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final TextView tvCountry;

  @Bindable
  protected String mCountryFlagUrl;

  protected StatisticCommandListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCountry, TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountry = imgCountry;
    this.tvCountry = tvCountry;
  }

  /**
   * Subclasses must store the value and schedule a rebind so that the image follows it.
   */
  public abstract void setCountryFlagUrl(@Nullable String countryFlagUrl);

  @Nullable
  public String getCountryFlagUrl() {
    return mCountryFlagUrl;
  }

  @NonNull
  public static StatisticCommandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticCommandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticCommandListItemBinding>inflateInternal(inflater, R.layout.statistic_command_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticCommandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticCommandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<StatisticCommandListItemBinding>inflateInternal(inflater, R.layout.statistic_command_list_item, null, false, component);
  }

  public static StatisticCommandListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticCommandListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from statistic_command_list_item, or the cast relies on a
    // binding of the wrong layout.
    return (StatisticCommandListItemBinding)bind(component, view, R.layout.statistic_command_list_item);
  }
}
