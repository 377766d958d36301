/*
 * Binds the rating legend layout, which has no variables or expressions. The constructor finds all
 * eight views by id, clears the root's tag and marks one dirty bit. executeBindings then only
 * resets that bit, so nothing in the views is set from code.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class MmaStatisticRatingLegendBindingImpl extends MmaStatisticRatingLegendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRatingUp, 1);
        sViewsWithIds.put(R.id.tvRatingUp, 2);
        sViewsWithIds.put(R.id.imgTempChamp, 3);
        sViewsWithIds.put(R.id.tvTempChamp, 4);
        sViewsWithIds.put(R.id.imgRatingDown, 5);
        sViewsWithIds.put(R.id.tvRatingDown, 6);
        sViewsWithIds.put(R.id.imgNewFighter, 7);
        // Slots 1 to 8 are filled by id in this order and slot 0 is the root, so mapBindings is
        // given size 9.
        sViewsWithIds.put(R.id.tvNewFighter, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MmaStatisticRatingLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MmaStatisticRatingLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are mapped onto the alphabetical parameter order; for example,
        // imgNewFighter comes from slot 7 and tvTempChamp from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were matched by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just keeps hasPendingBindings true until the first pass
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever needs a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
