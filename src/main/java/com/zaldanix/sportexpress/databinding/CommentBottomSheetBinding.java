/*
 * Declares the three text buttons of comment_bottom_sheet as public final fields and offers static
 * inflate and bind entry points for that layout. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated forms that call ViewDataBinding
 * with R.layout.comment_bottom_sheet.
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

/**
 * Base type for comment_bottom_sheet: the share, copy-link and complain buttons of a comment.
 */
public abstract class CommentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnComplain;

  @NonNull
  public final TextView tvBtnCopyLink;

  @NonNull
  public final TextView tvBtnShare;

  /**
   * Parameter order is complain, copy link, share; subclasses must pass the views in that order.
   */
  protected CommentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnComplain, TextView tvBtnCopyLink, TextView tvBtnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnComplain = tvBtnComplain;
    this.tvBtnCopyLink = tvBtnCopyLink;
    this.tvBtnShare = tvBtnShare;
  }

  @NonNull
  public static CommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for the layout, cast to this type.
    return ViewDataBinding.<CommentBottomSheetBinding>inflateInternal(inflater, R.layout.comment_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<CommentBottomSheetBinding>inflateInternal(inflater, R.layout.comment_bottom_sheet, null, false, component);
  }

  public static CommentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view that is the root of comment_bottom_sheet.
    return (CommentBottomSheetBinding)bind(component, view, R.layout.comment_bottom_sheet);
  }
}
