/*
 * Gives typed access to the comment_list_item_first layout. Its final fields hold the views found
 * in the inflated row, and nine bindable values describe what the row should show. The static
 * inflate and bind factories hand the layout resource to the data binding runtime, which returns a
 * concrete subclass. Callers then push the comment, the presenter and the flags through the
 * abstract setters. Each getter returns whatever was last stored, or null before any setter ran.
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

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.comment.CommentNew;
import com.zaldanix.sportexpress.ui.comments.CommentsPresenter;

public abstract class CommentListItemFirstBinding extends ViewDataBinding {

    // views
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

    // bindable properties
    @Bindable
    protected CommentNew mComment;

    /**
     * Clicks handled by the subclass are forwarded to this presenter. While it is null, those
     * clicks do nothing.
     */
    @Bindable
    protected CommentsPresenter mPresenter;

    @Bindable
    protected String mAvatar;

    /**
     * The flags and numbers are boxed and may be null. Binding code reads the flags through
     * safeUnbox, which treats null as false.
     */
    @Bindable
    protected Boolean mIsSelfComment;

    @Bindable
    protected Boolean mIsComplained;

    @Bindable
    protected Boolean mIsShowText;

    @Bindable
    protected String mText;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected Integer mPageNum;

    /**
     * Stores views already located in the inflated hierarchy, so each field is bound to one
     * concrete view for the binding's lifetime. localFieldCount goes to ViewDataBinding for
     * tracking observable fields, and the shown subclass passes 0.
     */
    protected CommentListItemFirstBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout bottomContainer,
            ImageButton btnDislike,
            ImageButton btnLike,
            ImageButton btnOpenContext,
            Button btnReply,
            RelativeLayout commentBottomLayout,
            RelativeLayout controlBottomLayout,
            ImageButton imgAvatar,
            TextView semiSeparator,
            View separator,
            TextView tvDelete,
            TextView tvDislike,
            TextView tvEdit,
            TextView tvLike,
            TextView txtAuthor,
            TextView txtBody,
            TextView txtDateTime) {
        super(bindingComponent, root, localFieldCount);
        this.bottomContainer = bottomContainer;
        this.btnDislike = btnDislike;
        this.btnLike = btnLike;
        this.btnOpenContext = btnOpenContext;
        this.btnReply = btnReply;
        this.commentBottomLayout = commentBottomLayout;
        this.controlBottomLayout = controlBottomLayout;
        this.imgAvatar = imgAvatar;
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

    /**
     * Each getter returns the raw stored value, without copying or defaulting it.
     */
    public CommentNew getComment() {
        return mComment;
    }

    public CommentsPresenter getPresenter() {
        return mPresenter;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public Boolean getIsSelfComment() {
        return mIsSelfComment;
    }

    public Boolean getIsComplained() {
        return mIsComplained;
    }

    public Boolean getIsShowText() {
        return mIsShowText;
    }

    public String getText() {
        return mText;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public Integer getPageNum() {
        return mPageNum;
    }

    /**
     * The setters are abstract so the subclass can pair storing a value with marking its dirty bit
     * and scheduling a rebind. Writing the protected fields directly would skip the rebind.
     */
    public abstract void setComment(@Nullable CommentNew comment);

    public abstract void setPresenter(@Nullable CommentsPresenter presenter);

    public abstract void setAvatar(@Nullable String avatar);

    public abstract void setIsSelfComment(@Nullable Boolean isSelfComment);

    public abstract void setIsComplained(@Nullable Boolean isComplained);

    public abstract void setIsShowText(@Nullable Boolean isShowText);

    public abstract void setText(@Nullable String text);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setPageNum(@Nullable Integer pageNum);

    /**
     * Uses the default binding component. With attachToRoot true the row is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static CommentListItemFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentListItemFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.comment_list_item_first and returns the binding the
        // runtime created for it, typed as this class.
        return ViewDataBinding.<CommentListItemFirstBinding>inflateInternal(inflater, R.layout.comment_list_item_first, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the row gets layout parameters only when it is later added to a
     * container.
     */
    @NonNull
    public static CommentListItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentListItemFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CommentListItemFirstBinding>inflateInternal(inflater, R.layout.comment_list_item_first, null, false, bindingComponent);
    }

    /**
     * The view must come from comment_list_item_first. The two-argument form casts the result to
     * this type.
     */
    @NonNull
    public static CommentListItemFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentListItemFirstBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommentListItemFirstBinding)bind(bindingComponent, view, R.layout.comment_list_item_first);
    }
}
