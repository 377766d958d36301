/*
 * Concrete binding for command_info_frg with no variables. The constructor maps the ScrollView
 * root and five id'd views into six slots, clears the root's tag and schedules one pass.
 * executeBindings writes nothing to views and only clears the mask, so the class mainly hands
 * typed view references to the base fields.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class CommandInfoFrgBindingImpl extends CommandInfoFrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Created here and filled by the block below. Static blocks run in order, so this one has
        // to come first.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    static {
        sViewsWithIds.put(R.id.imgCommandLogo, 1);
        sViewsWithIds.put(R.id.txtCommandName, 2);
        sViewsWithIds.put(R.id.txtCommandEngName, 3);
        sViewsWithIds.put(R.id.commandDataContainer, 4);
        sViewsWithIds.put(R.id.commandExtraContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CommandInfoFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommandInfoFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order with slot numbers: commandDataContainer 4, commandExtraContainer 5,
        // imgCommandLogo 1, txtCommandEngName 3, txtCommandName 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[3]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1, overriding the all-ones initializer, which runs right after the
        // super call.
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
                // True only between invalidateAll and the next executeBindings, because nothing
                // else sets a bit.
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
