/*
 * Binds one StandingItem to a standings row. The setter records the item and sets a dirty bit.
 * executeBindings, run later, reads the item's fields, turns place and score into text, joins the
 * first and last name, and writes all five views. Bit 0x1 marks a new item and bit 0x2 a full
 * invalidation; either one rewrites every view. Views are found by their binding tags rather than
 * by an id table.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters;
import com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter;

public class StatisticBiathlonPersonalItemBindingImpl extends StatisticBiathlonPersonalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used: mapBindings finds every view through the tags on views that have
        // binding expressions, which is why the constructor clears each of those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StatisticBiathlonPersonalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 tvPlace, 2 tvPlayer, 3 imgFlag, 4 tvCountry and 5 tvScore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatisticBiathlonPersonalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags now that the views are mapped into fields.
        this.imgFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvPlace.setTag(null);
        this.tvPlayer.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. That is harmless because both bits
                // fall under the 0x3 mask, so the next pass still rewrites every view.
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
        // Only the standingItem id is accepted, and any other id returns false. A value of another
        // type makes the cast throw ClassCastException.
        if (BR.standingItem == variableId) {
            setStandingItem((com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter.StandingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStandingItem(@Nullable com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter.StandingItem StandingItem) {
        this.mStandingItem = StandingItem;
        synchronized(this) {
            // OR keeps any pending invalidation bit while adding the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for standingItem.
        notifyPropertyChanged(BR.standingItem);
        // Schedules executeBindings, so the views reflect the item only after that pass runs.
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
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets a fresh bit and schedules another pass, and its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String standingItemCountryFlagUrl = null;
        java.lang.String standingItemCountryName = null;
        java.lang.String standingItemPlaceString = null;
        java.lang.String standingItemScoreString = null;
        java.lang.String standingItemFullName = null;

        WinterStatisticStandingRecyclerAdapter.StandingItem standingItem = mStandingItem;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String standingItemLastName = null;
                java.lang.String standingItemFirstName = null;
                int standingItemPlace = 0;
                int standingItemScore = 0;

                // With a null item every value keeps its default: the texts stay null, and place
                // and score stay 0.
                if (standingItem != null) {
                    standingItemLastName = standingItem.getLastName();
                    standingItemCountryFlagUrl = standingItem.getCountryFlagUrl();
                    standingItemFirstName = standingItem.getFirstName();
                    standingItemPlace = standingItem.getPlace();
                    standingItemCountryName = standingItem.getCountryName();
                    standingItemScore = standingItem.getScore();
                }

                // For example, place 3 becomes "3" and score 120 becomes "120". A null item gives
                // "0" for both.
                standingItemPlaceString = java.lang.Integer.toString(standingItemPlace);
                standingItemScoreString = java.lang.Integer.toString(standingItemScore);
                // For example, first name "A" and last name "B" give "A B". String concatenation
                // turns a null part into "null", so a null item shows "null null".
                standingItemFullName = standingItemFirstName + " " + standingItemLastName;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Sends the flag URL to the project's image adapter, with null and 50 as fixed
                // extra arguments.
                BindingAdapters.imageUrl(this.imgFlag, standingItemCountryFlagUrl, null, 50);
                TextViewBindingAdapter.setText(this.tvCountry, standingItemCountryName);
                TextViewBindingAdapter.setText(this.tvPlace, standingItemPlaceString);
                TextViewBindingAdapter.setText(this.tvPlayer, standingItemFullName);
                TextViewBindingAdapter.setText(this.tvScore, standingItemScoreString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
