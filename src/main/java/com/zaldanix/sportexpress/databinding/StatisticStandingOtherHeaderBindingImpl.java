/*
 * Fills the standing header's player column from a StandingItem. setStandingItem stores the item,
 * sets bit 0x1 under the instance lock and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the bits and, when either bit is set, writes the item's header
 * player type into tvPlayer. tvPlace and tvScore are mapped by id but receive no values here.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class StatisticStandingOtherHeaderBindingImpl extends StatisticStandingOtherHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPlace and tvScore have no binding expression, so they are found by id at slots 2 and
        // 3; tvPlayer sits at slot 1 and the root at slot 0.
        sViewsWithIds.put(R.id.tvPlace, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StatisticStandingOtherHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root, tvPlayer, tvPlace and tvScore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticStandingOtherHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvPlayer and the root carried locating tags, so only those two are cleared.
        this.tvPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 and the item bit 0x1 both fall inside mask 0x3, so a full invalidation and a
                // new item lead to the same update.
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
        // A value of any type other than StandingItem throws ClassCastException in the cast; an
        // unknown id returns false.
        if (BR.standingItem == variableId) {
            setStandingItem((com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter.StandingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStandingItem(@Nullable com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter.StandingItem StandingItem) {
        this.mStandingItem = StandingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.standingItem);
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so an item set during binding leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter.StandingItem standingItem = mStandingItem;
        java.lang.String standingItemHeaderPlayerType = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the label stays null and tvPlayer is set to null, which leaves
                // it showing no text.
                if(standingItem != null) {
                    // read standingItem.headerPlayerType
                    standingItemHeaderPlayerType = standingItem.getHeaderPlayerType();
                }

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayer, standingItemHeaderPlayerType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
