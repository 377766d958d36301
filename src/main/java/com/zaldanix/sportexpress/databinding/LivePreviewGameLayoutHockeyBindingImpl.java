/*
 * Concrete binding whose id table maps eighteen views to slots 1 to 18. mapBindings gathers them
 * with the root LinearLayout at slot 0, and the constructor passes them to the parent in
 * alphabetical order of their id names. There are no variables to evaluate, so the only state is a
 * dirty flag. invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class LivePreviewGameLayoutHockeyBindingImpl extends LivePreviewGameLayoutHockeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    static {
        sViewsWithIds.put(R.id.dataContainer, 1);
        sViewsWithIds.put(R.id.name_home, 2);
        sViewsWithIds.put(R.id.name_away, 3);
        sViewsWithIds.put(R.id.goal_result, 4);
        sViewsWithIds.put(R.id.goal_penalty, 5);
        sViewsWithIds.put(R.id.gameDate, 6);
        sViewsWithIds.put(R.id.gameDateDivider, 7);
        sViewsWithIds.put(R.id.onlineStatus, 8);
        sViewsWithIds.put(R.id.prevGame, 9);
        sViewsWithIds.put(R.id.image_home, 10);
        sViewsWithIds.put(R.id.image_away, 11);
        sViewsWithIds.put(R.id.current_minute, 12);
        sViewsWithIds.put(R.id.stadiumName, 13);
        sViewsWithIds.put(R.id.cityNameHome, 14);
        sViewsWithIds.put(R.id.cityNameAway, 15);
        sViewsWithIds.put(R.id.goalsAdapter, 16);
        sViewsWithIds.put(R.id.showAllgoalsContainer, 17);
        // Slot numbers reach 18, which is why mapBindings is asked for 19 entries.
        sViewsWithIds.put(R.id.showLessgoalsContainer, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LivePreviewGameLayoutHockeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LivePreviewGameLayoutHockeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are sorted by id name, not by slot. The first is slot 15 for cityNameAway, and
        // slot 1, the RelativeLayout for dataContainer, comes fourth. Each cast must match its
        // slot's view type: slot 16 must be a RecyclerView, and slots 17 and 18 must be
        // LinearLayouts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This returns true from construction until the first executeBindings, because the
                // flag is never 0 before then.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is accepted and the value is ignored; the true result has no stored
        // effect.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
