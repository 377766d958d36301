/*
 * Wires the change-password layout to a ChangePasswordPresenter. The constructor maps six views,
 * builds one click callback and marks a full rebind, and executeBindings later puts that callback
 * on btnSave. The presenter is read only at click time, so setting it never touches a view: it
 * only raises bit 0x1 and asks for a rebind. mDirtyFlags is the shared state. The setters and
 * invalidateAll raise bits under the lock, and executeBindings takes and clears them under the
 * same lock.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.registration.change_password.ChangePasswordPresenter;

/**
 * Concrete binding that routes btnSave clicks through the shared callback listener to
 * _internalCallbackOnClick.
 */
public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding implements com.zaldanix.sportexpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ScrollView and slot 1 is btnSave, found by its binding tag.
        sViewsWithIds.put(R.id.etOldPass, 2);
        sViewsWithIds.put(R.id.etNewPass, 3);
        sViewsWithIds.put(R.id.etNewPassRepeat, 4);
        sViewsWithIds.put(R.id.tvError, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, btnSave and the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's order, not slot order: slot 3 is etNewPass, 4 is
        // etNewPassRepeat, 2 is etOldPass and 5 is tvError. With zero local fields no observable
        // is tracked, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that was used to find btnSave, so the view keeps no binding marker.
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view again.
        setRootTag(root);
        // listeners
        mCallback37 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 1);
        // Field initializers run right after the super call, so this replaces the all-ones start
        // value with 0x2 alone.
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
        // Any other id returns false. A presenter id with a value of another type throws
        // ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((ChangePasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ChangePasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: with flags 0 this gives 0x1. executeBindings then finds 0x1 & 0x2 = 0 and
            // changes no view.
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
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a bit raised after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (0x2) attaches the listener. Setting it once is enough because the
        // callback looks up the presenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSave.setOnClickListener(mCallback37);
        }
    }

    /**
     * Runs on a btnSave click: presenter.changePassword(old, new, repeat) with the three fields'
     * text; the click is dropped while no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChangePasswordPresenter presenter = mPresenter;
        if (presenter != null && etOldPass.getText() != null && etNewPass.getText() != null
                && etNewPassRepeat.getText() != null) {
            presenter.changePassword(etOldPass.getText().toString(),
                    etNewPass.getText().toString(), etNewPassRepeat.getText().toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
