/*
 * Maps the views of a single-material screen by id into a bindings array and passes them to the
 * superclass. The layout has no variables or expressions, so the dirty flags only track whether
 * the first binding pass has run: invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class ActivitySingleMaterialBindingImpl extends ActivitySingleMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot of the bindings array; slot 0 holds the root FrameLayout, so the
        // ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.viewPagerContainer, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.pagerIndicator, 4);
        sViewsWithIds.put(R.id.imgVideo, 5);
        sViewsWithIds.put(R.id.txtPhotoTitle, 6);
        sViewsWithIds.put(R.id.txtMainRubric, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.commentsContainer, 10);
        sViewsWithIds.put(R.id.imgComments, 11);
        sViewsWithIds.put(R.id.txtCommentsCount, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.webViewAd, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySingleMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root's slot 0 plus the fourteen id slots, 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySingleMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not by slot number, so each
        // cast picks the slot of the matching id, for example the comments container from slot 10
        // and the scroll view from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[12]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[7]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[6]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zaldanix.sportexpress.ui.views.MaterialWebView) bindings[13]
            , (com.zaldanix.sportexpress.ui.views.MaterialWebView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag(root) tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first-pass flag, so the views count as pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value makes hasPendingBindings return
                // true.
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
        // There is no variable to set, yet true is returned for any id and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which ends the pending state that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
