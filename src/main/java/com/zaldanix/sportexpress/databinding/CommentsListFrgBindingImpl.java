/*
 * Wires the three clickable views of the comments list screen to a CommentsPresenter. The
 * constructor maps 18 views, keeps the root and builds three click listeners with source ids 1, 2
 * and 3, each of which calls back into _internalCallbackOnClick with its id. executeBindings
 * attaches those listeners only on a full refresh. Each click reads mPresenter at that moment, so
 * changing the presenter needs no rebind. Clicks on imgCancelEdit and imgCloseRespond cancel a
 * pending comment post, and imgSend posts the current text of etComment.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

/**
 * Acts as the target of all three click listeners, so every click returns here with its source id.
 */
public class CommentsListFrgBindingImpl extends CommentsListFrgBinding implements com.zaldanix.sportexpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 17 are views matched by id only; slots 0 to 3 are the root and the three
        // clickable views, found by their binding tags.
        sViewsWithIds.put(R.id.topContainer, 4);
        sViewsWithIds.put(R.id.tvBest, 5);
        sViewsWithIds.put(R.id.tvNew, 6);
        sViewsWithIds.put(R.id.tvBegin, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.rvComments, 9);
        sViewsWithIds.put(R.id.commentLayout, 10);
        sViewsWithIds.put(R.id.editLayout, 11);
        sViewsWithIds.put(R.id.tvEdit, 12);
        sViewsWithIds.put(R.id.respondLayout, 13);
        sViewsWithIds.put(R.id.txtAuthor, 14);
        sViewsWithIds.put(R.id.imgAuthorSeparator, 15);
        sViewsWithIds.put(R.id.txtParentAuthor, 16);
        sViewsWithIds.put(R.id.etComment, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    public CommentsListFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommentsListFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.imgCancelEdit.setTag(null);
        this.imgCloseRespond.setTag(null);
        this.imgSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.zaldanix.sportexpress.ui.comments.CommentsPresenter) variable);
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
            // Sets only 0x1, which executeBindings does not act on: 0x1 & 0x2 is 0, so the
            // listeners are not reattached, yet the next click still sees the new presenter
            // because the callback reads mPresenter itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock keeps a bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
        // The listeners do not depend on the presenter value, so they are set only when a full
        // refresh is pending.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgCancelEdit.setOnClickListener(mCallback28);
            this.imgCloseRespond.setOnClickListener(mCallback29);
            this.imgSend.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
        // etComment
        android.widget.EditText etComment = null;
        // etComment != null
        boolean etCommentJavaLangObjectNull = false;
        // etComment.getText().toString()
        java.lang.String etCommentGetTextToString = null;
        // etComment.getText() != null
        boolean etCommentGetTextJavaLangObjectNull = false;
        // etComment.getText()
        android.text.Editable etCommentGetText = null;



        // A click made before a presenter is set, or after it is set to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Ids 1 and 2 come from imgCancelEdit and imgCloseRespond, and both make the same
            // cancelCommentPost call.
            if (sourceId == 1) {

                    presenter.cancelCommentPost();
            }
            else if (sourceId == 2) {

                    presenter.cancelCommentPost();
            }
            else if (sourceId == 3) {


                // The send path reads the field's text only when both the EditText and its
                // Editable are non-null, then passes that text with two zero arguments.
                etComment = this.etComment;

                etCommentJavaLangObjectNull = (etComment) != (null);
                if (etCommentJavaLangObjectNull) {


                    etCommentGetText = etComment.getText();


                    etCommentGetTextJavaLangObjectNull = (etCommentGetText) != (null);
                    if (etCommentGetTextJavaLangObjectNull) {


                        etCommentGetTextToString = etComment.getText().toString();

                        presenter.postComment(etCommentGetTextToString, 0, 0);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
