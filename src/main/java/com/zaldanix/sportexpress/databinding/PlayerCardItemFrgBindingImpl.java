/*
 * Binds a player card layout. Eleven child views, found through sViewsWithIds, and the root
 * LinearLayout are collected into a 12-slot array, and the children are handed to the parent
 * constructor in its parameter order. There are no variables and no observed fields, so
 * mDirtyFlags is the only state. The constructor and invalidateAll set it to 0x1 and request a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, all under this object's
 * lock.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class PlayerCardItemFrgBindingImpl extends PlayerCardItemFrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    static {
        // Slots 1 to 11. If a slot changes here, the matching bindings[n] cast in the private
        // constructor must change too, or a view lands in the wrong field or the cast throws.
        sViewsWithIds.put(R.id.imgPlayer, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.commandLogo, 3);
        sViewsWithIds.put(R.id.commandName, 4);
        sViewsWithIds.put(R.id.role, 5);
        sViewsWithIds.put(R.id.birthday, 6);
        sViewsWithIds.put(R.id.origin, 7);
        sViewsWithIds.put(R.id.height, 8);
        sViewsWithIds.put(R.id.weight, 9);
        sViewsWithIds.put(R.id.txtGames, 10);
        sViewsWithIds.put(R.id.txtWin, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayerCardItemFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root at index 0 plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PlayerCardItemFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order. For example, birthday sits in slot 6 but is
        // the first argument, and imgPlayer from slot 1 is the fifth.
        super(bindingComponent, root, 0
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[4]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[7]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[5]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[10]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[2]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[11]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[9]
            );
        // The root is kept here because it is not among the parent's view parameters.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root so that setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1, so a new binding reports
        // pending work until its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable can change separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not run since the last invalidation. The lock
            // pairs with the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the value is dropped and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so there are no observed fields whose changes
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, and hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
