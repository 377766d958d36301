/*
 * Gives typed access to the match comments list screen: sort labels, a swipe-refresh container
 * with a comment list, and an input area with edit and reply banners, a comment field and a send
 * image. Besides the view fields it carries one bindable variable, the MatchCommentPresenter.
 * Callers read it through getPresenter; setPresenter is left abstract so the concrete subclass can
 * mark the binding dirty and rebind when it changes. The static factories pass the
 * match_comments_list_frg layout id to ViewDataBinding, which builds that subclass.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.live.comment.MatchCommentPresenter;

public abstract class MatchCommentsListFrgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final RelativeLayout editLayout;

  /**
   * The subclass reads this field's text when the send image is clicked and passes it to the
   * presenter.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView imgAuthorSeparator;

  @NonNull
  public final ImageView imgCancelEdit;

  @NonNull
  public final ImageButton imgCloseRespond;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RelativeLayout respondLayout;

  /**
   * No adapter is set here, so the comment list stays empty until one is attached.
   */
  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtParentAuthor;

  @Bindable
  protected MatchCommentPresenter mPresenter;

  /**
   * Stores views already found in the inflated tree. Many arguments share a type, so the order
   * must match the subclass's super call exactly.
   */
  protected MatchCommentsListFrgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentLayout, RelativeLayout editLayout, EditText etComment,
      ImageView imgAuthorSeparator, ImageView imgCancelEdit, ImageButton imgCloseRespond,
      ImageView imgSend, RelativeLayout respondLayout, RecyclerView rvComments,
      SwipeRefreshLayout swipeRefresh, LinearLayout topContainer, TextView tvBegin, TextView tvBest,
      TextView tvEdit, TextView tvNew, TextView txtAuthor, TextView txtParentAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.editLayout = editLayout;
    this.etComment = etComment;
    this.imgAuthorSeparator = imgAuthorSeparator;
    this.imgCancelEdit = imgCancelEdit;
    this.imgCloseRespond = imgCloseRespond;
    this.imgSend = imgSend;
    this.respondLayout = respondLayout;
    this.rvComments = rvComments;
    this.swipeRefresh = swipeRefresh;
    this.topContainer = topContainer;
    this.tvBegin = tvBegin;
    this.tvBest = tvBest;
    this.tvEdit = tvEdit;
    this.tvNew = tvNew;
    this.txtAuthor = txtAuthor;
    this.txtParentAuthor = txtParentAuthor;
  }

  /**
   * An implementation must store the value in mPresenter, because getPresenter and the click
   * handlers read that field.
   */
  public abstract void setPresenter(@Nullable MatchCommentPresenter Presenter);

  @Nullable
  public MatchCommentPresenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static MatchCommentsListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCommentsListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates match_comments_list_frg and returns its binding typed to this
    // class.
    return ViewDataBinding.<MatchCommentsListFrgBinding>inflateInternal(inflater, R.layout.match_comments_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static MatchCommentsListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCommentsListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<MatchCommentsListFrgBinding>inflateInternal(inflater, R.layout.match_comments_list_frg, null, false, component);
  }

  /**
   * The view must already be the root of match_comments_list_frg.
   */
  public static MatchCommentsListFrgBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchCommentsListFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns the binding for this view and layout id, and the cast narrows it
    // to this class.
    return (MatchCommentsListFrgBinding)bind(component, view, R.layout.match_comments_list_frg);
  }
}
