/*
 * Binds one child comment row. Setters and setVariable store a value, set its bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the mask under the lock, then
 * updates only the views whose inputs changed. Clicks on the avatar, context button, delete, edit,
 * like, dislike and reply views go through seven numbered OnClickListener instances into
 * _internalCallbackOnClick, which reads the current fields and forwards to the presenter. Every
 * click handler does nothing unless both presenter and comment are non-null.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

/**
 * Implements the callback Listener interface so that each numbered OnClickListener created below
 * can call back into _internalCallbackOnClick with its own id.
 */
public class CommentListItemChildBindingImpl extends CommentListItemChildBinding implements com.zaldanix.sportexpress.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 16 to 20, after slots 0 to 15
        // used by the root and the bound views, which is why mapBindings is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAuthorSeparator, 16);
        sViewsWithIds.put(R.id.bottomContainer, 17);
        sViewsWithIds.put(R.id.semiSeparator, 18);
        sViewsWithIds.put(R.id.separator, 19);
        sViewsWithIds.put(R.id.rvCommentChild, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The listener fields are final and created once in the constructor, then attached to the
     * views during the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view tree and fills a 21-element array, placing each view at the
     * slot its tag or id maps to; the private constructor then picks views from that array.
     */
    public CommentListItemChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The indices passed to super must line up with the parameter order of the base constructor;
     * for example bindings[1] becomes imgAvatar and bindings[3] becomes txtParentAuthor. Zero
     * local fields are declared because nothing observable is watched.
     */
    private CommentListItemChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to locate views during mapBindings, so that later code
        // reading view tags does not see them.
        this.btnDislike.setTag(null);
        this.btnLike.setTag(null);
        this.btnOpenContext.setTag(null);
        this.btnReply.setTag(null);
        this.commentBottomLayout.setTag(null);
        this.controlBottomLayout.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDislike.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLike.setTag(null);
        this.txtAuthor.setTag(null);
        this.txtBody.setTag(null);
        this.txtDateTime.setTag(null);
        this.txtParentAuthor.setTag(null);
        // Stores this binding on the root view so that bind on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 7);
        // Each listener's number is its sourceId in _internalCallbackOnClick: 1 avatar, 2 context
        // button, 3 delete, 4 edit, 5 like, 6 dislike, 7 reply.
        mCallback23 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the full rebind it schedules is where the
        // listeners get attached to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in; every mask tested in executeBindings includes 0x400,
     * so the next pass refreshes every view no matter which other bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value that stays until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for an id this layout does not
     * declare. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else if (BR.parentName == variableId) {
            setParentName((java.lang.String) variable);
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

    /**
     * The click handlers read mPresenter at click time, so a new presenter is used on the next
     * click even before any rebind runs.
     */
    public void setPresenter(@Nullable com.zaldanix.sportexpress.ui.comments.CommentsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * text only feeds txtBody, together with isShowText, through mask 0x502.
     */
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    /**
     * pageNum appears in no view; it is read only when a delete, like, dislike or reply click is
     * forwarded.
     */
    public void setPageNum(@Nullable java.lang.Integer PageNum) {
        this.mPageNum = PageNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageNum);
        super.requestRebind();
    }
    /**
     * isSelfComment drives alpha, clickability and visibility through mask 0x408.
     */
    public void setIsSelfComment(@Nullable java.lang.Boolean IsSelfComment) {
        this.mIsSelfComment = IsSelfComment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelfComment);
        super.requestRebind();
    }
    /**
     * position, like pageNum, is read only by the click handlers.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * comment drives most views through mask 0x420: counts, author, date, delete label and the
     * visibility of the context and edit buttons.
     */
    public void setComment(@Nullable com.zaldanix.sportexpress.models.network.comment.CommentNew Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    public void setParentName(@Nullable java.lang.String ParentName) {
        this.mParentName = ParentName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.parentName);
        super.requestRebind();
    }
    public void setIsShowText(@Nullable java.lang.Boolean IsShowText) {
        this.mIsShowText = IsShowText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isShowText);
        super.requestRebind();
    }
    /**
     * isComplained is not shown in any view; it is only passed to presenter.openContext when the
     * context button is clicked.
     */
    public void setIsComplained(@Nullable java.lang.Boolean IsComplained) {
        this.mIsComplained = IsComplained;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isComplained);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields or objects are registered, so changes inside a
     * CommentNew are not seen until setComment is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 0x400 stands for a full refresh and appears in each test below, so the first pass after
     * construction or invalidateAll updates all views.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the same lock the setters use, so a setter running
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one consistent set of values even if a setter
        // replaces a field midway.
        com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
        java.lang.String text = mText;
        java.lang.Integer pageNum = mPageNum;
        java.lang.Boolean isSelfComment = mIsSelfComment;
        java.lang.Integer position = mPosition;
        com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
        java.lang.String avatar = mAvatar;
        java.lang.String parentName = mParentName;
        java.lang.Boolean isShowText = mIsShowText;
        java.lang.Boolean isComplained = mIsComplained;

        boolean isSelfCommentJavaLangObjectNull = false;
        java.lang.String textTvDeleteAndroidStringRestoreTvDeleteAndroidStringDelete = null;
        java.lang.String commentGetUpdatedAt = null;
        java.lang.String stringValueOfCommentGetDislikeCount = null;
        boolean commentGetStatusEq0 = false;
        com.zaldanix.sportexpress.models.network.comment.CommentUser commentGetUser = null;
        java.lang.String commentTxtBodyAndroidStringDeleted_isShowTxtBodyAndroidStringDeleted_text = null;
        boolean isSelfCommentBoolean = false;
        boolean commentGetUpdatedAtNull = false;
        int isSelfCommentJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int isSelfCommentJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean isShowTextSafeUnboxIsShowText = false;
        int isSelfCommentJavaLangObjectNullViewVISIBLE255233 = 0;
        java.lang.String stringValueOfCommentGetLikeCount = null;
        java.lang.String commentGetCreatedAt = null;
        int commentGetLikeCount = 0;
        int commentGetStatus = 0;
        int commentGetDislikeCount = 0;
        java.lang.String commentGetUpdatedAtNullCommentGetCreatedAtCommentGetUpdatedAt = null;
        int commentGetStatusEq0ViewGONEViewVISIBLE = 0;
        java.lang.String commentGetStatusEq0TvDeleteAndroidStringRestore = null;
        java.lang.String commentGetUserGetName = null;

        // Runs when isSelfComment changed or on a full refresh. A null isSelfComment counts as
        // false: the row then shows commentBottomLayout, hides controlBottomLayout, keeps like and
        // dislike at alpha 255 and leaves them clickable.
        if ((dirtyFlags & 0x408L) != 0) {

                if (isSelfComment != null) {
                    // read isSelfComment
                    isSelfCommentBoolean = isSelfComment;
                }
            // The extra high bits set here and below are local to this pass only; of them,
            // 0x400000 decides whether the creation time is read further down.
            if((dirtyFlags & 0x408L) != 0) {
                if(isSelfCommentBoolean) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                }
            }


            // read isSelfComment ? View.VISIBLE : View.GONE
            isSelfCommentJavaLangObjectNullViewVISIBLEViewGONE = ((isSelfCommentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !isSelfComment
            isSelfCommentJavaLangObjectNull = !isSelfCommentBoolean;
            // read isSelfComment ? View.GONE : View.VISIBLE
            isSelfCommentJavaLangObjectNullViewGONEViewVISIBLE = ((isSelfCommentBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isSelfComment ? 75 : 255
            isSelfCommentJavaLangObjectNullViewVISIBLE255233 = ((isSelfCommentBoolean) ? (75) : (255));
        }
        // With a null comment the counts stay 0 and status stays 0. As a result, like and dislike
        // both show "0", the status-0 branch hides the context and edit buttons and labels delete
        // with the restore string, and the date text ends up null.
        if ((dirtyFlags & 0x420L) != 0) {

                // All comment fields are read in one place so that the later view updates use a
                // single snapshot of the comment.
                if (comment != null) {
                    // read comment.getLikeCount()
                    commentGetLikeCount = comment.getLikeCount();
                    // read comment.getUpdatedAt()
                    commentGetUpdatedAt = comment.getUpdatedAt();
                    // read comment.getStatus()
                    commentGetStatus = comment.getStatus();
                    // read comment.getUser()
                    commentGetUser = comment.getUser();
                    // read comment.getDislikeCount()
                    commentGetDislikeCount = comment.getDislikeCount();
                }


                // read String.valueOf(comment.getLikeCount())
                stringValueOfCommentGetLikeCount = java.lang.String.valueOf(commentGetLikeCount);


                // read (comment.getUpdatedAt()) == (null)
                commentGetUpdatedAtNull = (commentGetUpdatedAt) == (null);
                // read (comment.getStatus()) == (0)
                commentGetStatusEq0 = (commentGetStatus) == (0);
            // Sets 0x400000 only when updatedAt is null, which enables the getCreatedAt read
            // further down; otherwise createdAt is never fetched.
            if((dirtyFlags & 0x420L) != 0) {
                if(commentGetUpdatedAtNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Status 0 selects the restore label and hides edit and context; any other status, for
            // example 1, selects the delete label and shows both.
            if((dirtyFlags & 0x420L) != 0) {
                if(commentGetStatusEq0) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read String.valueOf(comment.getDislikeCount())
            stringValueOfCommentGetDislikeCount = java.lang.String.valueOf(commentGetDislikeCount);


            // read (comment.getStatus()) == (0) ? View.GONE : View.VISIBLE
            commentGetStatusEq0ViewGONEViewVISIBLE = ((commentGetStatusEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (comment.getStatus()) == (0) ? @string/restore : @string/delete
            commentGetStatusEq0TvDeleteAndroidStringRestore = ((commentGetStatusEq0) ? (tvDelete.getResources().getString(R.string.restore)) : (tvDelete.getResources().getString(R.string.delete)));

            // The label was already computed from the status; this copy is the value tvDelete
            // actually receives.
            if ((dirtyFlags & 0x420L) != 0) {
                textTvDeleteAndroidStringRestoreTvDeleteAndroidStringDelete = (commentGetStatusEq0TvDeleteAndroidStringRestore);
            }

                // A comment without a user leaves the author name null, so txtAuthor is cleared
                // rather than failing.
                if (commentGetUser != null) {
                    // read comment.getUser().getName()
                    commentGetUserGetName = commentGetUser.getName();
                }
        }
        // Runs when text or isShowText changed, or on a full refresh, because both feed the single
        // txtBody value.
        if ((dirtyFlags & 0x502L) != 0) {


                // read safeUnbox(isShowText)
                isShowTextSafeUnboxIsShowText = androidx.databinding.ViewDataBinding.safeUnbox(isShowText);
            // These bits are set but not read later in this pass; only the ternary below decides
            // the body text.
            if((dirtyFlags & 0x502L) != 0) {
                if(isShowTextSafeUnboxIsShowText) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // safeUnbox turns a null isShowText into false, so the row shows the deleted_comment
            // string; with isShowText true it shows text, even if text is null.
            if ((dirtyFlags & 0x502L) != 0) {
                // read safeUnbox(isShowText) ? text : @string/deleted_comment
                commentTxtBodyAndroidStringDeleted_isShowTxtBodyAndroidStringDeleted_text = (isShowTextSafeUnboxIsShowText) ? (text) : (txtBody.getResources().getString(R.string.deleted_comment));
            }
        }

        // Depends on the bit set above, so the creation time is read only when a non-null comment
        // has a null updatedAt.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (comment != null) {
                    // read comment.getCreatedAt()
                    commentGetCreatedAt = comment.getCreatedAt();
                }
        }
        // Example: updatedAt null with a createdAt value shows the creation time; a non-null
        // updatedAt shows the update time and createdAt stays null.
        if ((dirtyFlags & 0x420L) != 0) {

                // fall back to the creation time when there is no update time
                if (commentGetUpdatedAtNull) {
                    commentGetUpdatedAtNullCommentGetCreatedAtCommentGetUpdatedAt = commentGetCreatedAt;
                } else {
                    commentGetUpdatedAtNullCommentGetCreatedAtCommentGetUpdatedAt = commentGetUpdatedAt;
                }
        }
        // For an own comment the like and dislike buttons are dimmed to alpha 75 of 255.
        if ((dirtyFlags & 0x408L) != 0) {

            this.btnDislike.setAlpha(isSelfCommentJavaLangObjectNullViewVISIBLE255233);
            // The third argument sets clickability, so like and dislike are attached but not
            // clickable on an own comment.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnDislike, mCallback26, isSelfCommentJavaLangObjectNull);
            this.btnLike.setAlpha(isSelfCommentJavaLangObjectNullViewVISIBLE255233);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnLike, mCallback25, isSelfCommentJavaLangObjectNull);
            // The two bottom layouts are mutually exclusive: exactly one is VISIBLE for any value
            // of isSelfComment.
            this.commentBottomLayout.setVisibility(isSelfCommentJavaLangObjectNullViewGONEViewVISIBLE);
            this.controlBottomLayout.setVisibility(isSelfCommentJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. Because the listener objects never
        // change, later passes need not touch them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnOpenContext.setOnClickListener(mCallback22);
            this.btnReply.setOnClickListener(mCallback27);
            this.imgAvatar.setOnClickListener(mCallback21);
            this.tvDelete.setOnClickListener(mCallback23);
            this.tvEdit.setOnClickListener(mCallback24);
        }
        // Applies every comment-derived value together, so a new comment never leaves counts from
        // the previous comment next to a new author.
        if ((dirtyFlags & 0x420L) != 0) {

            this.btnOpenContext.setVisibility(commentGetStatusEq0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, textTvDeleteAndroidStringRestoreTvDeleteAndroidStringDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDislike, stringValueOfCommentGetDislikeCount);
            this.tvEdit.setVisibility(commentGetStatusEq0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfCommentGetLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthor, commentGetUserGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateTime, commentGetUpdatedAtNullCommentGetCreatedAtCommentGetUpdatedAt);
        }
        // Runs only when avatar changed or on a full refresh, passing the raw string, null
        // included, to the project's roundImageUrl adapter.
        if ((dirtyFlags & 0x440L) != 0) {

            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.roundImageUrl(this.imgAvatar, avatar);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBody, commentTxtBodyAndroidStringDeleted_isShowTxtBodyAndroidStringDeleted_text);
        }
        // parentName is shown as given, with no fallback when it is null.
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtParentAuthor, parentName);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; an id outside 1 to 7 matches no
        // case and does nothing.
        switch(sourceId) {
            // Avatar click asks the presenter for the author's stats by user id; nothing happens
            // if the presenter, the comment or its user is null.
            case 1: {
                // localize variables for thread safety
                // comment
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // comment.getUser().getId()
                int commentGetUserGetId = 0;
                // comment.getUser()
                com.zaldanix.sportexpress.models.network.comment.CommentUser commentGetUser = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    commentJavaLangObjectNull = (comment) != (null);
                    if (commentJavaLangObjectNull) {


                        // read comment.getUser()
                        commentGetUser = comment.getUser();

                        if (commentGetUser != null) {

                            // read comment.getUser().getId()
                            commentGetUserGetId = commentGetUser.getId();


                            // read presenter.getUserStats(comment.getUser().getId())
                            presenter.getUserStats(commentGetUserGetId);
                        }
                    }
                }
                break;
            }
            // Context button click passes the comment id with isSelfComment and isComplained as
            // stored, so the presenter can receive null Booleans.
            case 2: {
                // localize variables for thread safety
                // comment
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // isComplained
                java.lang.Boolean isComplained = mIsComplained;
                // comment.getId()
                int commentGetId = 0;
                // presenter
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // isSelfComment
                java.lang.Boolean isSelfComment = mIsSelfComment;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    commentJavaLangObjectNull = (comment) != (null);
                    if (commentJavaLangObjectNull) {


                        // read comment.getId()
                        commentGetId = comment.getId();


                        // read presenter.openContext(comment.getId(), isSelfComment, isComplained)
                        presenter.openContext(commentGetId, isSelfComment, isComplained);
                    }
                }
                break;
            }
            // Delete click sends the current status, along with position and page number, so the
            // presenter can choose between deleting and restoring; the status is read at click
            // time, not from the last rebind.
            case 3: {
                // localize variables for thread safety
                // comment
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                // comment.getStatus()
                int commentGetStatus = 0;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // pageNum
                java.lang.Integer pageNum = mPageNum;
                // comment.getId()
                int commentGetId = 0;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    commentJavaLangObjectNull = (comment) != (null);
                    if (commentJavaLangObjectNull) {



                        // read comment.getId()
                        commentGetId = comment.getId();
                        // read comment.getStatus()
                        commentGetStatus = comment.getStatus();


                        // read presenter.toggleComment(comment.getId(), comment.getStatus(), position, pageNum)
                        presenter.toggleComment(commentGetId, commentGetStatus, position, pageNum);
                    }
                }
                break;
            }
            // Edit click hands over the comment's id, status and current text together with
            // position; pageNum is not used here.
            case 4: {
                // localize variables for thread safety
                // comment.getStatus()
                int commentGetStatus = 0;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // comment
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // comment.getId()
                int commentGetId = 0;
                // presenter
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
                // comment.getText()
                java.lang.String commentGetText = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    commentJavaLangObjectNull = (comment) != (null);
                    if (commentJavaLangObjectNull) {


                        // read comment.getId()
                        commentGetId = comment.getId();
                        // read comment.getStatus()
                        commentGetStatus = comment.getStatus();
                        // read comment.getText()
                        commentGetText = comment.getText();


                        // read presenter.clickEditComment(comment.getId(), comment.getStatus(), comment.getText(), position)
                        presenter.clickEditComment(commentGetId, commentGetStatus, commentGetText, position);
                    }
                }
                break;
            }
            // Like and dislike share presenter.voteComment and differ only in the resource string
            // they pass as the vote argument.
            case 5: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // btnLike.getResources().getString(R.string.like)
                java.lang.String btnLikeGetResourcesGetStringR_stringLike = null;
                // pageNum
                java.lang.Integer pageNum = mPageNum;
                // comment.getId()
                int commentGetId = 0;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // comment
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;


                // The like string is looked up once the presenter is non-null, even if the comment
                // then turns out to be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // read btnLike.getResources().getString(R.string.like)
                    btnLikeGetResourcesGetStringR_stringLike = btnLike.getResources().getString(R.string.like);



                    commentJavaLangObjectNull = (comment) != (null);
                    if (commentJavaLangObjectNull) {


                        // read comment.getId()
                        commentGetId = comment.getId();


                        // read presenter.voteComment(comment.getId(), btnLike.getResources().getString(R.string.like), position, pageNum)
                        presenter.voteComment(commentGetId, btnLikeGetResourcesGetStringR_stringLike, position, pageNum);
                    }
                }
                break;
            }
            // Dislike mirrors the like case, with the dislike string taken from btnDislike's
            // resources.
            case 6: {
                // localize variables for thread safety
                // comment
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                // pageNum
                java.lang.Integer pageNum = mPageNum;
                // position
                java.lang.Integer position = mPosition;
                // btnDislike.getResources().getString(R.string.dislike)
                java.lang.String btnDislikeGetResourcesGetStringR_stringDislike = null;
                // comment.getId()
                int commentGetId = 0;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // read btnDislike.getResources().getString(R.string.dislike)
                    btnDislikeGetResourcesGetStringR_stringDislike = btnDislike.getResources().getString(R.string.dislike);

                    commentJavaLangObjectNull = (comment) != (null);
                    if (commentJavaLangObjectNull) {


                        // read comment.getId()
                        commentGetId = comment.getId();


                        // read presenter.voteComment(comment.getId(), btnDislike.getResources().getString(R.string.dislike), position, pageNum)
                        presenter.voteComment(commentGetId, btnDislikeGetResourcesGetStringR_stringDislike, position, pageNum);
                    }
                }
                break;
            }
            // Reply click passes the comment id and the author's name to respondToAuthor; a
            // comment without a user produces no call.
            case 7: {
                // localize variables for thread safety
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // pageNum
                java.lang.Integer pageNum = mPageNum;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // comment.getUser().getName()
                java.lang.String commentGetUserGetName = null;
                // comment.getId()
                int commentGetId = 0;
                // comment
                com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
                // comment.getUser()
                com.zaldanix.sportexpress.models.network.comment.CommentUser commentGetUser = null;
                // presenter
                com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    commentJavaLangObjectNull = (comment) != (null);
                    if (commentJavaLangObjectNull) {


                        // read comment.getId()
                        commentGetId = comment.getId();
                        // read comment.getUser()
                        commentGetUser = comment.getUser();

                        // The user check keeps a null user from turning into a
                        // NullPointerException when the name is read.
                        if (commentGetUser != null) {

                            // read comment.getUser().getName()
                            commentGetUserGetName = commentGetUser.getName();


                            // read presenter.respondToAuthor(comment.getId(), comment.getUser().getName(), position, pageNum)
                            presenter.respondToAuthor(commentGetId, commentGetUserGetName, position, pageNum);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): text
        flag 2 (0x4L): pageNum
        flag 3 (0x8L): isSelfComment
        flag 4 (0x10L): position
        flag 5 (0x20L): comment
        flag 6 (0x40L): avatar
        flag 7 (0x80L): parentName
        flag 8 (0x100L): isShowText
        flag 9 (0x200L): isComplained
        flag 10 (0x400L): all, set by invalidateAll
        flag 22 (0x400000L): comment.getUpdatedAt() == null
    flag mapping end*/
}
