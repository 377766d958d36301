/*
 * Concrete binding for bottom_match_ad_item that also owns the included odds_layout as a child
 * binding. Static tables tell mapBindings to fill a 15-slot array. Slot 0 is the root
 * LinearLayout, slot 1 is the ConstraintLayout holding the include, the include's binding lands in
 * slot 2, and the listed ids take slots 3 to 14. Rebinding is kept in step with the child:
 * invalidateAll and setLifecycleOwner are forwarded to it, and hasPendingBindings also asks it. A
 * BR._all change reported for local field 0 sets a dirty bit here, and executeBindings clears the
 * flags and then runs the child's pending bindings.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class BottomMatchAdItemBindingImpl extends BottomMatchAdItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count for the whole layout. setIncludes on index 1 says the view at slot
        // 1 contains an include named odds_layout, whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"odds_layout"},
            new int[] {2},
            new int[] {com.zaldanix.sportexpress.R.layout.odds_layout});
        // Ids take slots 3 to 14. Slots 0, 1 and 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleDate, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.imgHomeTeamLogo, 5);
        sViewsWithIds.put(R.id.imgGuestTeamLogo, 6);
        sViewsWithIds.put(R.id.tvHomeTeam, 7);
        sViewsWithIds.put(R.id.tvGuestTeam, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
        sViewsWithIds.put(R.id.tvHomeTeamGoal, 10);
        sViewsWithIds.put(R.id.tvGuestTeamGoal, 11);
        sViewsWithIds.put(R.id.tvHomeTeamScores, 12);
        sViewsWithIds.put(R.id.tvGuestTeamScores, 13);
        sViewsWithIds.put(R.id.imgBookiesLeft, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomMatchAdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array from the tables above, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomMatchAdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange reads as oddsContainer.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.zaldanix.sportexpress.databinding.OddsLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the odds binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.oddsContainer);
        // Clears the tags on the root and the ConstraintLayout, then setRootTag stores this
        // binding on the root.
        this.sliderItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit here, then invalidates the child too, so that a full rebind also
                // covers the odds views.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the child counts as pending here, even when this binding's own flag is
        // 0.
        if (oddsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.isLastItem is accepted; any other id returns false.
        boolean variableSet = true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the child observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        oddsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the odds binding, is handled; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeOddsContainer((com.zaldanix.sportexpress.databinding.OddsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOddsContainer(com.zaldanix.sportexpress.databinding.OddsLayoutBinding OddsContainer, int fieldId) {
        switch (fieldId) {
            // A change reported as BR._all sets a bit and returns true, which marks the binding
            // dirty. Any specific field id returns false.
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
            // The flags are cleared before the child runs, so a change raised during the child's
            // pass sets them again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings, so the odds views update in the same pass as this
        // binding.
        executeBindingsOn(oddsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
