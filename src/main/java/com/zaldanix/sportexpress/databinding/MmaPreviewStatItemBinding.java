/*
 * Declares a three-column stat row, with left, center and right text views, plus static factories
 * that either inflate R.layout.mma_preview_stat_item or wrap a view already inflated from it. The
 * short overloads pass the default binding component to the long ones.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class MmaPreviewStatItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The views arrive already found by the concrete subclass and are only stored; the local field
   * count goes straight to ViewDataBinding.
   */
  protected MmaPreviewStatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCenter, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static MmaPreviewStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that don't supply one get the same binding setup as
    // the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaPreviewStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmaPreviewStatItemBinding>inflateInternal(inflater, R.layout.mma_preview_stat_item, root, attachToRoot, component);
  }

  @NonNull
  public static MmaPreviewStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root params are not resolved against a parent and
    // the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaPreviewStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmaPreviewStatItemBinding>inflateInternal(inflater, R.layout.mma_preview_stat_item, null, false, component);
  }

  @NonNull
  public static MmaPreviewStatItemBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout without binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaPreviewStatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmaPreviewStatItemBinding)bind(component, view, R.layout.mma_preview_stat_item);
  }
}
