/*
 * Turns the row's bound values into view state and routes its clicks to the presenter. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears all bits under the lock and updates only the view groups whose bits are set. Bit
 * 0x200 from invalidateAll forces every group and also attaches the fixed click listeners. Seven
 * listeners created in the constructor carry ids 1 to 7 into _internalCallbackOnClick, which reads
 * the current presenter, comment, position and page number at the moment of the click rather than
 * values captured at the last rebind.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters;
import com.zaldanix.sportexpress.models.network.comment.CommentNew;
import com.zaldanix.sportexpress.models.network.comment.CommentUser;
import com.zaldanix.sportexpress.ui.comments.CommentsPresenter;

public class CommentListItemFirstBindingImpl extends CommentListItemFirstBinding implements com.zaldanix.sportexpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three layout ids with no binding expression are mapped to slots 15 to 17, so
        // mapBindings finds those views by id. The other views are located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomContainer, 15);
        sViewsWithIds.put(R.id.semiSeparator, 16);
        sViewsWithIds.put(R.id.separator, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener ids map to views as wired in executeBindings: 1 avatar, 2 context button, 3 delete,
     * 4 edit, 5 like, 6 dislike, 7 reply. Each id selects the matching case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps 18 slots: the root ConstraintLayout at 0, the bound views at 1 to 14 and the id-only
     * views at 15 to 17. The private constructor below casts each slot in the order the parent
     * constructor expects.
     */
    public CommentListItemFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommentListItemFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no bound value is observed for changes, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the bound views once they have been mapped. The id-only views
        // at slots 15 to 17 are left untouched.
        this.btnDislike.setTag(null);
        this.btnLike.setTag(null);
        this.btnOpenContext.setTag(null);
        this.btnReply.setTag(null);
        this.commentBottomLayout.setTag(null);
        this.controlBottomLayout.setTag(null);
        this.imgAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDislike.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLike.setTag(null);
        this.txtAuthor.setTag(null);
        this.txtBody.setTag(null);
        this.txtDateTime.setTag(null);
        // Associates this binding with the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 3);
        // Runs after all listeners exist, so the first pass can attach them while filling every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. Every mask tested in executeBindings includes
        // 0x200, so any single-value bits still pending are already covered.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged from the flags alone; sIncludes is null, so there are no child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. It returns false for an id this layout
        // does not declare, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.zaldanix.sportexpress.ui.comments.CommentsPresenter) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.pageNum == variableId) {
            setPageNum((java.lang.Integer) variable);
        }
        else if (BR.isSelfComment == variableId) {
            setIsSelfComment((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.zaldanix.sportexpress.models.network.comment.CommentNew) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.isShowText == variableId) {
            setIsShowText((java.lang.Boolean) variable);
        }
        else if (BR.isComplained == variableId) {
            setIsComplained((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zaldanix.sportexpress.ui.comments.CommentsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 has no block in executeBindings, so a new presenter changes no view. It only
            // takes effect when a click reads mPresenter. The same holds for pageNum (0x4),
            // position (0x10) and isComplained (0x100).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 shares the body-text block with isShowText under mask 0x282, so changing
            // either rewrites txtBody.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setPageNum(@Nullable java.lang.Integer PageNum) {
        this.mPageNum = PageNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageNum);
        super.requestRebind();
    }
    @Override
    public void setIsSelfComment(@Nullable java.lang.Boolean IsSelfComment) {
        this.mIsSelfComment = IsSelfComment;
        synchronized(this) {
            // Bit 0x8 drives the vote row, the edit/delete row and the vote buttons' alpha and
            // clickability through mask 0x208.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelfComment);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.zaldanix.sportexpress.models.network.comment.CommentNew Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x20 drives the counts, author, date, delete label and the visibility of the
            // edit and context controls through mask 0x220.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x40 reloads only the avatar image, through mask 0x240.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setIsShowText(@Nullable java.lang.Boolean IsShowText) {
        this.mIsShowText = IsShowText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowText);
        super.requestRebind();
    }
    @Override
    public void setIsComplained(@Nullable java.lang.Boolean IsComplained) {
        this.mIsComplained = IsComplained;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isComplained);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so changes inside the comment
        // object do not refresh the row until setComment or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass sets a
        // fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values.
        String text = mText;
        Boolean isSelfComment = mIsSelfComment;
        CommentNew comment = mComment;
        String avatar = mAvatar;
        Boolean isShowText = mIsShowText;

        // These defaults reach the views only in blocks whose mask matches; otherwise the views
        // keep their previous state.
        int commentBottomVisibility = 0;
        int controlBottomVisibility = 0;
        boolean voteClickable = false;
        int voteAlpha = 0;
        String deleteText = null;
        String dislikeCountText = null;
        String likeCountText = null;
        String authorName = null;
        String dateTime = null;
        int commentControlsVisibility = 0;
        boolean showText = false;

        if ((dirtyFlags & 0x208L) != 0) {
            // A null isSelfComment unboxes to false, giving a visible vote row, a hidden edit row,
            // clickable votes and alpha 255. True gives the reverse, with alpha 75 on the 0 to 255
            // scale.
            boolean selfComment = ViewDataBinding.safeUnbox(isSelfComment);
            // own comments hide the vote row, show the edit/delete row and dim the vote buttons
            commentBottomVisibility = selfComment ? View.GONE : View.VISIBLE;
            controlBottomVisibility = selfComment ? View.VISIBLE : View.GONE;
            voteClickable = !selfComment;
            voteAlpha = selfComment ? 75 : 255;
        }

        if ((dirtyFlags & 0x220L) != 0) {
            int commentDislikeCount = 0;
            int commentLikeCount = 0;
            int commentStatus = 0;
            CommentUser commentUser = null;
            String commentUpdatedAt = null;
            // With a null comment every value keeps its default. Counts show "0", author and date
            // stay null, and status 0 makes the row look deleted.
            if (comment != null) {
                commentDislikeCount = comment.getDislikeCount();
                commentUser = comment.getUser();
                commentLikeCount = comment.getLikeCount();
                commentUpdatedAt = comment.getUpdatedAt();
                commentStatus = comment.getStatus();
            }
            dislikeCountText = Integer.toString(commentDislikeCount);
            likeCountText = Integer.toString(commentLikeCount);
            if (commentUser != null) {
                authorName = commentUser.getName();
            }
            // status 0 marks a deleted comment
            boolean deleted = commentStatus == 0;
            // A deleted comment gets the restore label and has its edit and context buttons
            // hidden. Any other status shows delete and keeps both visible.
            deleteText = deleted ? tvDelete.getResources().getString(R.string.restore) : tvDelete.getResources().getString(R.string.delete);
            commentControlsVisibility = deleted ? View.GONE : View.VISIBLE;
            // fall back to the creation date when the comment was never updated
            if (commentUpdatedAt == null) {
                dateTime = comment != null ? comment.getCreatedAt() : null;
            } else {
                dateTime = commentUpdatedAt;
            }
        }

        if ((dirtyFlags & 0x282L) != 0) {
            // When isShowText is false or null, the body shows the deleted_comment string instead
            // of mText. For example, text "Hi" with isShowText true shows "Hi".
            showText = ViewDataBinding.safeUnbox(isShowText);
            if (!showText) {
                text = txtBody.getResources().getString(R.string.deleted_comment);
            }
        } else {
            // text is written only inside the 0x282 block below, so nulling it here does not reach
            // txtBody.
            text = null;
        }

        if ((dirtyFlags & 0x208L) != 0) {
            this.btnDislike.setAlpha(voteAlpha);
            // setOnClick also applies voteClickable to the button, so when isSelfComment is true,
            // like and dislike become non-clickable while keeping their listeners.
            ViewBindingAdapter.setOnClick(this.btnDislike, mCallback6, voteClickable);
            this.btnLike.setAlpha(voteAlpha);
            ViewBindingAdapter.setOnClick(this.btnLike, mCallback5, voteClickable);
            this.commentBottomLayout.setVisibility(commentBottomVisibility);
            this.controlBottomLayout.setVisibility(controlBottomVisibility);
        }
        // These listeners never change, so they are attached only on a full invalidate, such as
        // the one issued by the constructor.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnOpenContext.setOnClickListener(mCallback2);
            this.btnReply.setOnClickListener(mCallback7);
            this.imgAvatar.setOnClickListener(mCallback1);
            this.tvDelete.setOnClickListener(mCallback3);
            this.tvEdit.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The context button and the edit label share one visibility value, so both disappear
            // together for a deleted comment.
            this.btnOpenContext.setVisibility(commentControlsVisibility);
            TextViewBindingAdapter.setText(this.tvDelete, deleteText);
            TextViewBindingAdapter.setText(this.tvDislike, dislikeCountText);
            this.tvEdit.setVisibility(commentControlsVisibility);
            TextViewBindingAdapter.setText(this.tvLike, likeCountText);
            TextViewBindingAdapter.setText(this.txtAuthor, authorName);
            TextViewBindingAdapter.setText(this.txtDateTime, dateTime);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // BindingAdapters.roundImageUrl receives the avatar string, which may be null. It runs
            // only when the avatar changes or on a full invalidate.
            BindingAdapters.roundImageUrl(this.imgAvatar, avatar);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.txtBody, text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case returns without action when the presenter or the comment is null. The flag
        // values 1 and 2 only mean that both are present.
        switch(sourceId) {
            case 1: {
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                int COMMCommentUser2null = 0;

                COMMCommentUser2null = ((presenter) != (null)) 
                    ? ((comment) != (null)) ? 1 : 0 
                    : 0;
                // The avatar click also needs a non-null user; without one nothing happens, and
                // otherwise the user's id goes to getUserStats.
                if (COMMCommentUser2null > 0) {
                    // read Comment.user
                    com.zaldanix.sportexpress.models.network.comment.CommentUser commentUser = comment.getUser();
                    boolean commentUser2null = (commentUser) != (null);
                    if (commentUser2null) {
                        presenter.getUserStats(commentUser.getId());
                    }
                }
                break;
            }
            case 2: {
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                java.lang.Boolean isComplained = mIsComplained;
                java.lang.Boolean isSelfComment = mIsSelfComment;
                int CommentnullFlagValue1 = 0;

                CommentnullFlagValue1 = ((presenter) != (null)) 
                    ? ((comment) != (null)) ? 2 : 0 
                    : 0;
                if (CommentnullFlagValue1 > 0) {
                    // read Comment.id
                    int commentId = comment.getId();

                    // isSelfComment and isComplained are passed still boxed and may be null.
                    presenter.openContext(commentId, isSelfComment, isComplained);
                }
                break;
            }
            case 3: {
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                java.lang.Integer position = mPosition;
                java.lang.Integer pageNum = mPageNum;
                int CommentnullFlagValue1 = 0;

                CommentnullFlagValue1 = ((presenter) != (null)) 
                    ? ((comment) != (null)) ? 2 : 0 
                    : 0;
                if (CommentnullFlagValue1 > 0) {
                    // read Comment.id
                    int commentId = comment.getId();
                    // read Comment.status
                    int commentStatus = comment.getStatus();

                    // The current status is sent with the id. Status 0 is the case executeBindings
                    // labels as restore.
                    presenter.toggleComment(commentId, commentStatus, position, pageNum);
                }
                break;
            }
            case 4: {
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                java.lang.Integer position = mPosition;
                int CommentnullFlagValue1 = 0;

                CommentnullFlagValue1 = ((presenter) != (null)) 
                    ? ((comment) != (null)) ? 2 : 0 
                    : 0;
                if (CommentnullFlagValue1 > 0) {
                    // read Comment.id
                    int commentId = comment.getId();
                    // read Comment.status
                    int commentStatus = comment.getStatus();
                    // read Comment.text
                    java.lang.String commentText = comment.getText();

                    // Edit sends the comment's current text and position, but no page number.
                    presenter.clickEditComment(commentId, commentStatus, commentText, position);
                }
                break;
            }
            case 5: {
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                java.lang.Integer position = mPosition;
                java.lang.Integer pageNum = mPageNum;
                int CommentnullFlagValue1 = 0;

                CommentnullFlagValue1 = ((presenter) != (null)) 
                    ? ((comment) != (null)) ? 2 : 0 
                    : 0;
                if (CommentnullFlagValue1 > 0) {
                    // read Comment.id
                    int commentId = comment.getId();
                    // Like and dislike both go through voteComment and differ only in the string
                    // resource passed, which is read from the button's resources at click time.
                    java.lang.String stringLike = btnLike.getResources().getString(R.string.like);

                    presenter.voteComment(commentId, stringLike, position, pageNum);
                }
                break;
            }
            case 6: {
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                java.lang.Integer position = mPosition;
                java.lang.Integer pageNum = mPageNum;
                int CommentnullFlagValue1 = 0;

                CommentnullFlagValue1 = ((presenter) != (null)) 
                    ? ((comment) != (null)) ? 2 : 0 
                    : 0;
                if (CommentnullFlagValue1 > 0) {
                    // read Comment.id
                    int commentId = comment.getId();
                    java.lang.String stringDislike = btnDislike.getResources().getString(R.string.dislike);

                    presenter.voteComment(commentId, stringDislike, position, pageNum);
                }
                break;
            }
            case 7: {
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                java.lang.Integer position = mPosition;
                java.lang.Integer pageNum = mPageNum;
                int COMMCommentUser2null = 0;

                COMMCommentUser2null = ((presenter) != (null)) 
                    ? ((comment) != (null)) ? 1 : 0 
                    : 0;
                // Reply also needs a non-null user. When the comment has none, the click is
                // ignored even though the comment exists.
                if (COMMCommentUser2null > 0) {
                    // read Comment.id
                    int commentId = comment.getId();
                    // read Comment.user
                    com.zaldanix.sportexpress.models.network.comment.CommentUser commentUser = comment.getUser();
                    boolean commentUser2null = (commentUser) != (null);
                    if (commentUser2null) {
                        // read Comment.user.name
                        java.lang.String commentUserName = commentUser.getName();

                        // The author's name is passed as read at click time and may be null.
                        presenter.respondToAuthor(commentId, commentUserName, position, pageNum);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
