/*
 * Holds typed references to the views of the bottom_match_ad_all_matches layout, plus four
 * nullable bindable values: a left offset, a right offset and first and last item flags. The
 * static inflate and bind factories pass this layout id to ViewDataBinding, which builds the
 * concrete subclass for it. That subclass fills the final view fields once through the protected
 * constructor and implements the abstract setters, while the getters here only read the protected
 * fields back. Callers inflate or bind first, then set the variables.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that the layout's own subclass supplies setVariable and the setters. The public
 * final view fields let callers reach views without findViewById.
 */
public abstract class BottomMatchAdAllMatchesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout sliderItemLayout;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitleDate;

  /**
   * The bindable values are boxed Integer and Boolean, so each stays null until it is set, and its
   * getter then returns null rather than 0 or false.
   */
  @Bindable
  protected Integer mLeftOffset;

  @Bindable
  protected Integer mRightOffset;

  @Bindable
  protected Boolean mIsFirstItem;

  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observed local fields to track; the subclass passes 0.
   */
  protected BottomMatchAdAllMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout sliderItemLayout,
      TextView tvResult, TextView tvText, TextView tvTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.sliderItemLayout = sliderItemLayout;
    this.tvResult = tvResult;
    this.tvText = tvText;
    this.tvTitleDate = tvTitleDate;
  }

  /**
   * Implemented by the subclass; setVariable routes BR.leftOffset here.
   */
  public abstract void setLeftOffset(@Nullable Integer leftOffset);

  @Nullable
  public Integer getLeftOffset() {
    return mLeftOffset;
  }

  public abstract void setRightOffset(@Nullable Integer rightOffset);

  @Nullable
  public Integer getRightOffset() {
    return mRightOffset;
  }

  public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);

  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static BottomMatchAdAllMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMatchAdAllMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BottomMatchAdAllMatchesBinding>inflateInternal(inflater, R.layout.bottom_match_ad_all_matches, root, attachToRoot, component);
  }

  @NonNull
  public static BottomMatchAdAllMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMatchAdAllMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the root view no parent layout params until it is
    // added to a container.
    return ViewDataBinding.<BottomMatchAdAllMatchesBinding>inflateInternal(inflater, R.layout.bottom_match_ad_all_matches, null, false, component);
  }

  @NonNull
  public static BottomMatchAdAllMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMatchAdAllMatchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this binding type.
    return (BottomMatchAdAllMatchesBinding)bind(component, view, R.layout.bottom_match_ad_all_matches);
  }
}
