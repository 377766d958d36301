/*
 * Builds the concrete paper article row binding by walking the inflated view tree once and placing
 * each view in a slot array. The slots are then cast and passed to the parent constructor as its
 * typed fields. Views are found by id through the static sViewsWithIds table, and slot 0 is kept
 * for the root LinearLayout. The layout has no expressions, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one bit and never touches a view.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class PaperArticleListitemBindingImpl extends PaperArticleListitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMaterial, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.commentsContainer, 3);
        sViewsWithIds.put(R.id.imgComments, 4);
        sViewsWithIds.put(R.id.txtCommentsCount, 5);
        sViewsWithIds.put(R.id.txtMainRubric, 6);
        sViewsWithIds.put(R.id.imgLock, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PaperArticleListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight id-mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaperArticleListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Slots follow the parent's argument order, not slot order:
        // commentsContainer is slot 3, but it comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[5]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[6]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapBindings. setRootTag then stores this binding on
        // the root, so later lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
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
        // This binding holds no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag under the lock. No expressions are evaluated, so the views
        // keep whatever callers set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
