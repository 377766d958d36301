/*
 * Concrete binding for bottom_match_ad_all_matches. The public constructor has mapBindings walk
 * the root and fill a six-slot array, using the id table below, and the private constructor then
 * casts those slots into the parent's fields. One long, mDirtyFlags, is guarded by the instance
 * lock and records pending work: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it. The four variables are stored on the parent's fields,
 * and executeBindings does nothing but clear the flag.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class BottomMatchAdAllMatchesBindingImpl extends BottomMatchAdAllMatchesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout and
        // has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.sliderItemLayout, 2);
        sViewsWithIds.put(R.id.tvTitleDate, 3);
        sViewsWithIds.put(R.id.tvResult, 4);
        sViewsWithIds.put(R.id.tvText, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomMatchAdAllMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five ids above. sIncludes is null because this
        // layout includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomMatchAdAllMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, tvResult
        // comes from slot 4 and tvTitleDate from slot 3. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root so that a
        // later bind() on it can return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x10L;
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
        if (BR.leftOffset == variableId) {
            setLeftOffset((java.lang.Integer) variable);
        }
        else if (BR.isLastItem == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (BR.isFirstItem == variableId) {
            setIsFirstItem((java.lang.Boolean) variable);
        }
        else if (BR.rightOffset == variableId) {
            setRightOffset((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value for getLeftOffset; it neither touches mDirtyFlags nor requests a rebind.
     */
    public void setLeftOffset(@Nullable java.lang.Integer LeftOffset) {
        this.mLeftOffset = LeftOffset;
    }
    public void setRightOffset(@Nullable java.lang.Integer RightOffset) {
        this.mRightOffset = RightOffset;
    }
    public void setIsFirstItem(@Nullable java.lang.Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
    }
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock; there are no view writes after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
