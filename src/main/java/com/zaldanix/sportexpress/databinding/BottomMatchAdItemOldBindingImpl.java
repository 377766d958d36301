/*
 * Concrete binding for bottom_match_ad_item_old, whose root is the ConstraintLayout. mapBindings
 * fills a 16-slot array: slot 0 is the root, and the fifteen listed ids take slots 1 to 15.
 * mDirtyFlags, guarded by the instance lock, is set by invalidateAll, tested by hasPendingBindings
 * and cleared by executeBindings. The isLastItem variable is stored only, and no view is written.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class BottomMatchAdItemOldBindingImpl extends BottomMatchAdItemOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot. The root is absent because it always occupies slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleDate, 1);
        sViewsWithIds.put(R.id.imgBanner, 2);
        sViewsWithIds.put(R.id.imgHomeTeamLogo, 3);
        sViewsWithIds.put(R.id.imgGuestTeamLogo, 4);
        sViewsWithIds.put(R.id.tvHomeTeam, 5);
        sViewsWithIds.put(R.id.tvGuestTeam, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.tvHomeTeamGoal, 8);
        sViewsWithIds.put(R.id.tvGuestTeamGoal, 9);
        sViewsWithIds.put(R.id.tvHomeTeamScores, 10);
        sViewsWithIds.put(R.id.tvGuestTeamScores, 11);
        sViewsWithIds.put(R.id.tvBookiesOdds1, 12);
        sViewsWithIds.put(R.id.tvBookiesOddsX, 13);
        sViewsWithIds.put(R.id.tvBookiesOdds2, 14);
        sViewsWithIds.put(R.id.imgBookiesLeft, 15);
    }

    public BottomMatchAdItemOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the fifteen ids. sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomMatchAdItemOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, imgBanner is slot 2,
        // tvBookiesOddsX slot 13 and sliderItemLayout slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // sliderItemLayout is the root, so clearing its tag and then calling setRootTag leave this
        // binding stored on that same view.
        this.sliderItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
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
        // Only BR.isLastItem is accepted; any other id returns false. A wrong type throws
        // ClassCastException.
        if (BR.isLastItem == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        // Stores the value for getIsLastItem; it neither touches mDirtyFlags nor requests a
        // rebind.
        this.mIsLastItem = IsLastItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock; no view writes follow.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
