/*
 * Builds the concrete purchases binding. A static table gives each view id a slot in an array,
 * mapBindings fills that array from the inflated tree, and the private constructor casts the slots
 * into the base-class fields. The class handles no variables or expressions, so its dirty flags
 * track a single rebind-everything bit: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. A rebind changes nothing in the view tree.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.R;

public class PurchasesFrgBindingImpl extends PurchasesFrgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because it holds the root NestedScrollView, which mapBindings takes
        // from the root itself. The listed ids take slots 1 to 16, so the array size given to
        // mapBindings is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inAppMonthLayout, 1);
        sViewsWithIds.put(R.id.inAppMonthBought, 2);
        sViewsWithIds.put(R.id.inApp3MonthsLayout, 3);
        sViewsWithIds.put(R.id.inApp3MonthsBought, 4);
        sViewsWithIds.put(R.id.inApp6MonthsLayout, 5);
        sViewsWithIds.put(R.id.inAppDate, 6);
        sViewsWithIds.put(R.id.inAppPrice, 7);
        sViewsWithIds.put(R.id.inApp6MonthsBought, 8);
        sViewsWithIds.put(R.id.inAppYearLayout, 9);
        sViewsWithIds.put(R.id.inAppYearPrice, 10);
        sViewsWithIds.put(R.id.inAppYearBought, 11);
        sViewsWithIds.put(R.id.inAppMonthAdvLayout, 12);
        sViewsWithIds.put(R.id.inAppMonthAdvBought, 13);
        sViewsWithIds.put(R.id.inAppYearAdvLayout, 14);
        sViewsWithIds.put(R.id.inAppYearAdvPrice, 15);
        sViewsWithIds.put(R.id.inAppYearAdvBought, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public PurchasesFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16 for inAppYearAdvBought, plus one. A smaller count would leave
        // no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PurchasesFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // R.id.inApp3MonthsBought was given slot 4, so bindings[4] is passed first. The 0 means no
        // observable local fields are registered.
        super(bindingComponent, root, 0
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[6]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[7]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[15]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag on the root. setRootTag then stores this binding on the root so
        // later lookups from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass. Until that pass runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just 0x1, the
                // only flag this binding defines.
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
        // No observable fields are registered (the count is 0), so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. With no expressions to evaluate, a rebind does nothing beyond
            // making hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
