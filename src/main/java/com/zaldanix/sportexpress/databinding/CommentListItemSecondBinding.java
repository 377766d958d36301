/*
 * Declares the view references and bindable variables for the comment row layout
 * comment_list_item_second, and leaves every variable setter abstract so a subclass decides how a
 * change reaches the views. Each getter returns the protected field that the subclass setter
 * stores into, so it gives back the last value set, or null before any set. The static inflate and
 * bind methods get an instance through ViewDataBinding, which builds the concrete subclass for
 * R.layout.comment_list_item_second. Callers then set the comment, presenter and flags, and the
 * subclass schedules the view update.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

public abstract class CommentListItemSecondBinding extends ViewDataBinding {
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

  /**
   * Source of the counts, author, date, status and the id that the row's click handlers pass to
   * the presenter. A null comment leaves the row with zero counts and no author.
   */
  @Bindable
  protected CommentNew mComment;

  @Bindable
  protected CommentsPresenter mPresenter;

  @Bindable
  protected String mAvatar;

  /**
   * A null value is read as false when choosing between the vote controls and the owner's edit and
   * delete controls.
   */
  @Bindable
  protected Boolean mIsSelfComment;

  @Bindable
  protected Boolean mIsComplained;

  /**
   * Chooses whether txtBody shows mText or a fixed deleted-comment string. Null counts as false,
   * so the placeholder shows until this is set to true.
   */
  @Bindable
  protected Boolean mIsShowText;

  @Bindable
  protected String mText;

  /**
   * mPosition and mPageNum appear in no view; they are only handed to the presenter when a row
   * button is clicked.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mPageNum;

  /**
   * The view parameters come in alphabetical order of view id, and a subclass passes views to them
   * by position, so adding or moving a view means changing both sides together. _localFieldCount
   * is the number of observable fields watched; the implementation passes 0.
   */
  protected CommentListItemSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, ImageButton btnDislike, ImageButton btnLike,
      ImageButton btnOpenContext, Button btnReply, RelativeLayout commentBottomLayout,
      RelativeLayout controlBottomLayout, ImageButton imgAvatar, RecyclerView rvCommentChild,
      TextView semiSeparator, View separator, TextView tvDelete, TextView tvDislike, TextView tvEdit,
      TextView tvLike, TextView txtAuthor, TextView txtBody, TextView txtDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnOpenContext = btnOpenContext;
    this.btnReply = btnReply;
    this.commentBottomLayout = commentBottomLayout;
    this.controlBottomLayout = controlBottomLayout;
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
  }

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

  @NonNull
  public static CommentListItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to the parent, which only supplies
    // layout params; adding the view is left to the caller.
    return ViewDataBinding.<CommentListItemSecondBinding>inflateInternal(inflater, R.layout.comment_list_item_second, root, attachToRoot, component);
  }

  @NonNull
  public static CommentListItemSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout size attributes are not turned into layout
    // params until some parent adds the view.
    return ViewDataBinding.<CommentListItemSecondBinding>inflateInternal(inflater, R.layout.comment_list_item_second, null, false, component);
  }

  public static CommentListItemSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentListItemSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated. The cast holds only for a
    // view inflated from comment_list_item_second.
    return (CommentListItemSecondBinding)bind(component, view, R.layout.comment_list_item_second);
  }
}
