/*
 * Holds the image and text views of the comment_user_rating layout, along with two bindable
 * variables, statUser and avatar, whose setters are left to a subclass. Each getter returns the
 * field that the subclass setter stores into, so it returns null until a value is set. The static
 * inflate and bind methods create or find the concrete binding through ViewDataBinding for
 * R.layout.comment_user_rating, using the default component unless one is given.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;

public abstract class CommentUserRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgStarFive;

  @NonNull
  public final ImageView imgStarFour;

  @NonNull
  public final ImageView imgStarOne;

  @NonNull
  public final ImageView imgStarThree;

  @NonNull
  public final ImageView imgStarTwo;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDislikeCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass setter. getStatUser returns the last value stored, or null.
   */
  @Bindable
  protected StatUserScheme mStatUser;

  @Bindable
  protected String mAvatar;

  /**
   * The star views arrive in alphabetical order of id (Five, Four, One, Three, Two), not in star
   * order. A subclass passes them by position, so the order there must match this list.
   */
  protected CommentUserRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgStarFive, ImageView imgStarFour, ImageView imgStarOne,
      ImageView imgStarThree, ImageView imgStarTwo, LinearLayout ratingLayout, TextView tvCommentCount,
      TextView tvDate, TextView tvDislikeCount, TextView tvLikeCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgStarFive = imgStarFive;
    this.imgStarFour = imgStarFour;
    this.imgStarOne = imgStarOne;
    this.imgStarThree = imgStarThree;
    this.imgStarTwo = imgStarTwo;
    this.ratingLayout = ratingLayout;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvDislikeCount = tvDislikeCount;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
  }

  public abstract void setStatUser(@Nullable StatUserScheme statUser);

  @Nullable
  public StatUserScheme getStatUser() {
    return mStatUser;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static CommentUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and adding the view is left
    // to the caller.
    return ViewDataBinding.<CommentUserRatingBinding>inflateInternal(inflater, R.layout.comment_user_rating, root, attachToRoot, component);
  }

  @NonNull
  public static CommentUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout size attributes are not applied until some
    // parent adds the view.
    return ViewDataBinding.<CommentUserRatingBinding>inflateInternal(inflater, R.layout.comment_user_rating, null, false, component);
  }

  public static CommentUserRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentUserRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an inflated view. The cast holds only for a view from
    // comment_user_rating.
    return (CommentUserRatingBinding)bind(component, view, R.layout.comment_user_rating);
  }
}
