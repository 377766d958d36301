/*
 * Holds typed references to the views of the comments_list_frg layout plus a bindable
 * CommentsPresenter, and offers static factories that either inflate that layout or attach to an
 * existing view. The constructor only stores the views that a subclass passes in. setPresenter is
 * abstract, so the subclass can record the change and rebind. The short inflate and bind overloads
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those call
 * inflateInternal or bind with the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.comments.CommentsPresenter;

public abstract class CommentsListFrgBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final RelativeLayout editLayout;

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

  /**
   * The subclass setPresenter writes this field, and getPresenter returns it; as a Java field it
   * starts as null.
   */
  @Bindable
  protected CommentsPresenter mPresenter;

  /**
   * Every view field is final and marked NonNull, so a subclass must supply each view when it
   * calls this constructor.
   */
  protected CommentsListFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentLayout, RelativeLayout editLayout, EditText etComment,
      ImageView imgAuthorSeparator, ImageView imgCancelEdit, ImageButton imgCloseRespond,
      ImageView imgSend, RelativeLayout respondLayout, RecyclerView rvComments,
      SwipeRefreshLayout swipeRefresh, LinearLayout topContainer, TextView tvBegin, TextView tvBest,
      TextView tvEdit, TextView tvNew, TextView txtAuthor, TextView txtParentAuthor) {
    // _localFieldCount tells the base class how many observable fields to track; the comments list
    // subclass passes 0.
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

  public abstract void setPresenter(@Nullable CommentsPresenter presenter);

  @Nullable
  public CommentsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommentsListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters, and the caller
    // must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * This version is deprecated. Use {@link #inflate(
   * @NonNull LayoutInflater, @Nullable ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CommentsListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentsListFrgBinding>inflateInternal(inflater, R.layout.comments_list_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CommentsListFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * This version is deprecated. Use {@link #inflate(
   * @NonNull LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CommentsListFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentsListFrgBinding>inflateInternal(inflater, R.layout.comments_list_frg, null, false, component);
  }

  @NonNull
  public static CommentsListFrgBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from comments_list_frg instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * This version is deprecated. Use {@link #bind(
   * @NonNull View)}
   */
  @Deprecated
  @NonNull
  public static CommentsListFrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentsListFrgBinding)bind(component, view, R.layout.comments_list_frg);
  }
}
