/*
 * Concrete binding for the comments screen that wires three clickable images to the presenter.
 * mapBindings fills an 18-slot array, the constructor casts the slots into the parent's fields and
 * creates one click listener per source id, and the first executeBindings pass attaches those
 * listeners. Each click reaches _internalCallbackOnClick with its source id and reads mPresenter
 * at that moment, so a presenter set after the listeners are attached is still used, and with no
 * presenter the click does nothing. Two dirty bits are tracked: 0x1 for a presenter change and 0x2
 * for the listener setup.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class MatchCommentsListFrgBindingImpl extends MatchCommentsListFrgBinding implements com.zaldanix.sportexpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table covers slots 4 through 17. Slots 1 to 3 are the three clickable images, which
        // mapBindings finds by their tags instead of this table, and slot 0 is the root.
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MatchCommentsListFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root, plus the three tagged images, plus the 14 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MatchCommentsListFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], [2] and [3] become imgCancelEdit, imgCloseRespond and imgSend, the views
        // that get click listeners.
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
        // Clears the tags mapBindings used to find these three views and the root.
        this.imgCancelEdit.setTag(null);
        this.imgCloseRespond.setTag(null);
        this.imgSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener forwards its click to _internalCallbackOnClick with its own id: 1 for
        // cancel edit, 2 for close reply, 3 for send. They are created once and reused on every
        // pass.
        mCallback2 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 by assignment, so a pending 0x1 is dropped; executeBindings
                // tests only 0x2, so the listeners are attached again on the next pass.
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
        // Only BR.presenter is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.zaldanix.sportexpress.ui.live.comment.MatchCommentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zaldanix.sportexpress.ui.live.comment.MatchCommentPresenter Presenter) {
        // The field is written before the dirty bit and the notification, so observers already see
        // the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the presenter changed.
        notifyPropertyChanged(BR.presenter);
        // Schedules a pass, but with only 0x1 set, executeBindings leaves the listeners as they
        // are.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read presenter
        com.zaldanix.sportexpress.ui.live.comment.MatchCommentPresenter presenter = mPresenter;
        // Runs only when 0x2 is set. For example, after setPresenter alone dirtyFlags is 0x1, 0x1
        // & 0x2 is 0, and the listeners are not attached again; they need no update because they
        // read the presenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgCancelEdit.setOnClickListener(mCallback1);
            this.imgCloseRespond.setOnClickListener(mCallback2);
            this.imgSend.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Close-reply and cancel-edit (case 1) both call cancelCommentPost on the current
            // presenter.
            case 2: {
                com.zaldanix.sportexpress.ui.live.comment.MatchCommentPresenter presenter2x = mPresenter;
                // presenter.cancelCommentPost()
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter2x) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter2x.cancelCommentPost();
                }
                break;
            }
            case 3: {
                com.zaldanix.sportexpress.ui.live.comment.MatchCommentPresenter presenter3 = mPresenter;
                // etComment.getText()
                android.text.Editable etCommentGetText1 = null;
                // etComment
                android.widget.EditText etComment1 = etComment;
                // etCommentGetText.toString()
                java.lang.String etCommentGetText1ToString = null;
                // etComment.getText() != null
                boolean etCommentGetTextJavaLangObjectNull = false;
                // presenter != null && etComment != null
                boolean presenterJavaLangObjectNull = false;

                // The click is ignored unless a presenter is set.
                presenterJavaLangObjectNull = (presenter3) != (null) && (etComment1) != (null);
                if (presenterJavaLangObjectNull) {

                    etCommentGetText1 = etComment1.getText();
                    etCommentGetTextJavaLangObjectNull = (etComment1.getText()) != (null);
                    if (etCommentGetTextJavaLangObjectNull) {

                        etCommentGetText1ToString = etCommentGetText1.toString();
                        // The text is passed exactly as typed, with no trimming or empty check, so
                        // an empty field still reaches postComment; the literal values 0 and 0
                        // fill its other two arguments.
                        presenter3.postComment(etCommentGetText1ToString, 0, 0);
                    }
                }
                break;
            }
            case 1: {
                com.zaldanix.sportexpress.ui.live.comment.MatchCommentPresenter presenter1 = mPresenter;
                // presenter.cancelCommentPost()
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter1.cancelCommentPost();
                }
                break;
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
