/*
 * Gives typed access to the views of the comment_list_item_child layout and to the nullable
 * variables that drive them: comment, presenter, avatar, parent name, text, three Boolean flags,
 * position and page number. Setters are abstract so that the concrete subclass decides how a new
 * value marks views for refresh, while getters return the stored protected fields. The static
 * inflate and bind factories either inflate the layout or attach to an already inflated view. When
 * no binding component is given they use DataBindingUtil's default one.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.comment.CommentNew;
import com.zaldanix.sportexpress.ui.comments.CommentsPresenter;

/**
 * Abstract so that callers can set variables and reach views through this type without knowing the
 * concrete class; the public view fields are assigned once in the constructor and cannot be
 * reassigned.
 */
public abstract class CommentListItemChildBinding extends ViewDataBinding {
  /**
   * The view fields from here down to txtParentAuthor are filled by the constructor in one fixed
   * parameter order, so adding or reordering a view means changing both this list and every
   * constructor call that passes views positionally.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageButton btnDislike;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final ImageButton btnOpenContext;

  @NonNull
  public final Button btnReply;

  @NonNull
  public final RelativeLayout commentBottomLayout;

  @NonNull
  public final RelativeLayout controlBottomLayout;

  @NonNull
  public final ImageView imgAuthorSeparator;

  @NonNull
  public final ImageButton imgAvatar;

  @NonNull
  public final RecyclerView rvCommentChild;

  @NonNull
  public final TextView semiSeparator;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtParentAuthor;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected CommentNew mComment;

  @Bindable
  protected Boolean mIsComplained;

  @Bindable
  protected Boolean mIsSelfComment;

  @Bindable
  protected Boolean mIsShowText;

  @Bindable
  protected Integer mPageNum;

  @Bindable
  protected String mParentName;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CommentsPresenter mPresenter;

  @Bindable
  protected String mText;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields to
   * track; the remaining arguments are stored one to one into the final view fields.
   */
  protected CommentListItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, ImageButton btnDislike, ImageButton btnLike,
      ImageButton btnOpenContext, Button btnReply, RelativeLayout commentBottomLayout,
      RelativeLayout controlBottomLayout, ImageView imgAuthorSeparator, ImageButton imgAvatar,
      RecyclerView rvCommentChild, TextView semiSeparator, View separator, TextView tvDelete,
      TextView tvDislike, TextView tvEdit, TextView tvLike, TextView txtAuthor, TextView txtBody,
      TextView txtDateTime, TextView txtParentAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnOpenContext = btnOpenContext;
    this.btnReply = btnReply;
    this.commentBottomLayout = commentBottomLayout;
    this.controlBottomLayout = controlBottomLayout;
    this.imgAuthorSeparator = imgAuthorSeparator;
    this.imgAvatar = imgAvatar;
    this.rvCommentChild = rvCommentChild;
    this.semiSeparator = semiSeparator;
    this.separator = separator;
    this.tvDelete = tvDelete;
    this.tvDislike = tvDislike;
    this.tvEdit = tvEdit;
    this.tvLike = tvLike;
    this.txtAuthor = txtAuthor;
    this.txtBody = txtBody;
    this.txtDateTime = txtDateTime;
    this.txtParentAuthor = txtParentAuthor;
  }

  /**
   * Each variable pairs an abstract setter with a plain getter; the subclass setter both stores
   * the value and schedules a refresh, so assigning mComment directly would leave the views
   * showing old data.
   */
  public abstract void setComment(@Nullable CommentNew comment);

  @Nullable
  public CommentNew getComment() {
    return mComment;
  }

  public abstract void setPresenter(@Nullable CommentsPresenter presenter);

  @Nullable
  public CommentsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setIsSelfComment(@Nullable Boolean isSelfComment);

  @Nullable
  public Boolean getIsSelfComment() {
    return mIsSelfComment;
  }

  public abstract void setIsComplained(@Nullable Boolean isComplained);

  @Nullable
  public Boolean getIsComplained() {
    return mIsComplained;
  }

  public abstract void setIsShowText(@Nullable Boolean isShowText);

  @Nullable
  public Boolean getIsShowText() {
    return mIsShowText;
  }

  public abstract void setParentName(@Nullable String parentName);

  @Nullable
  public String getParentName() {
    return mParentName;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPageNum(@Nullable Integer pageNum);

  @Nullable
  public Integer getPageNum() {
    return mPageNum;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new row is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CommentListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout id, so a binding created
   * here always matches the comment_list_item_child views.
   */
  @Deprecated
  @NonNull
  public static CommentListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentListItemChildBinding>inflateInternal(inflater, R.layout.comment_list_item_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, equivalent to passing a null root and attachToRoot false through
   * the overload below.
   */
  @NonNull
  public static CommentListItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentListItemChildBinding>inflateInternal(inflater, R.layout.comment_list_item_child, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it must come from comment_list_item_child, because
   * that layout id is what the binder lookup is keyed on.
   */
  @NonNull
  public static CommentListItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentListItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (CommentListItemChildBinding)bind(component, view, R.layout.comment_list_item_child);
  }
}
