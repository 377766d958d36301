/*
 * Concrete binding for live_preview_game_layout. The id table gives each of the twelve views a
 * slot from 1 to 12, and mapBindings fills an array of those views with the root LinearLayout at
 * slot 0. The constructor then reorders the views into the parent's parameter order. The layout
 * has no variables, so the rebinding cycle is only a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class LivePreviewGameLayoutBindingImpl extends LivePreviewGameLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    static {
        sViewsWithIds.put(R.id.name_home, 1);
        sViewsWithIds.put(R.id.name_away, 2);
        sViewsWithIds.put(R.id.goal_result, 3);
        sViewsWithIds.put(R.id.goal_penalty, 4);
        sViewsWithIds.put(R.id.gameDate, 5);
        sViewsWithIds.put(R.id.prevGame, 6);
        sViewsWithIds.put(R.id.image_home, 7);
        sViewsWithIds.put(R.id.image_away, 8);
        sViewsWithIds.put(R.id.current_minute, 9);
        sViewsWithIds.put(R.id.goals_away_container, 10);
        sViewsWithIds.put(R.id.goals_home_container, 11);
        // The highest slot is 12, so the array that mapBindings fills needs 13 entries.
        sViewsWithIds.put(R.id.goalsContainer, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LivePreviewGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LivePreviewGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order rather than slot order:
        // currentMinute is slot 9, gameDate is slot 5, and the list ends with prevGame at slot 6.
        // A wrong index throws a ClassCastException where the view types differ and silently swaps
        // views where they match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the layout marker with a
        // reference to this binding.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
