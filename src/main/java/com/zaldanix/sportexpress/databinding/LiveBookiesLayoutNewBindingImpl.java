/*
 * Binds live_bookies_layout_new, whose root includes odds_layout. The constructor maps four slots,
 * links the included OddsLayoutBinding as a contained binding and marks a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * oddsContainer. No variable is bound here, so executeBindings changes no view of its own and only
 * runs the included layout's pending work.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class LiveBookiesLayoutNewBindingImpl extends LiveBookiesLayoutNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes odds_layout directly; that nested binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"odds_layout"},
            new int[] {1},
            new int[] {com.zaldanix.sportexpress.R.layout.odds_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookies_logo_left, 2);
        sViewsWithIds.put(R.id.bookies_logo_right, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveBookiesLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the included binding and the two logo images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveBookiesLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes oddsContainer.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zaldanix.sportexpress.databinding.OddsLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding, so its rebind requests go through this one and its
        // pass runs from executeBindings here.
        setContainedBinding(this.oddsContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks oddsContainer changes, 0x2 a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so one call refreshes both layouts.
        oddsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still counts as pending while the include has work, even with this mask at 0.
        if (oddsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No id is checked; the result is true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included layout observes with it too.
        oddsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, matching the count of 1 given to the base
                // constructor.
                return onChangeOddsContainer((com.zaldanix.sportexpress.databinding.OddsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOddsContainer(com.zaldanix.sportexpress.databinding.OddsLayoutBinding OddsContainer, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks a change. Any other field id returns false and leaves the mask as
            // it is.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are dropped without a view write. They only keep hasPendingBindings true
            // until this pass runs.
            mDirtyFlags = 0;
        }
        // Runs the include's bindings in the same pass, after this binding's mask is cleared.
        executeBindingsOn(oddsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
