/*
 * Binds the match-widget configuration layout. mapBindings fills a nine-slot array from the root
 * and the id table, and the private constructor casts each slot to its view type for the
 * superclass fields. The layout holds no variables or observed fields, so a rebind only clears the
 * dirty flag. invalidateAll sets that flag and requests a rebind, and hasPendingBindings reports
 * true until executeBindings clears it.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class ActivityConfigMatchWidgetBindingImpl extends ActivityConfigMatchWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 index the bindings array handed to the superclass constructor. Slot 0 is
        // the root RelativeLayout.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tvRefreshTime, 3);
        sViewsWithIds.put(R.id.numPickerMinute, 4);
        sViewsWithIds.put(R.id.configLayout, 5);
        sViewsWithIds.put(R.id.btnDeactivateAll, 6);
        sViewsWithIds.put(R.id.btnOk, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so bindings count as pending even before the constructor's
     * invalidateAll narrows the mask to bit 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConfigMatchWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConfigMatchWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order (slots 8, 6, 7, 5, 4, 2, 3, 1), not in
        // slot order, so renumbering a view in the static block also means moving its cast here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.NumberPicker) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is also read in hasPendingBindings and cleared in
        // executeBindings.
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
        // Any id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
