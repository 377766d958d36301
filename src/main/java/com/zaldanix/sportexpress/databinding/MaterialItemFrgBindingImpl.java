/*
 * Concrete binding for material_item_frg. The layout declares no variables or expressions, so
 * after finding its views this class only keeps one dirty flag. The static table sViewsWithIds
 * gives each view id a slot, and mapBindings walks the root view to fill a 14-slot array, with
 * slot 0 holding the root. The private constructor casts each slot to its parent field type, marks
 * the root with this binding and calls invalidateAll so a first rebind is queued. executeBindings
 * only clears the flag, since no values are pushed into the views.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class MaterialItemFrgBindingImpl extends MaterialItemFrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 index into the array sized in the public constructor, and slot 0 is kept
        // for the root. A new view with an id needs its own slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgExclusive, 1);
        sViewsWithIds.put(R.id.commentsContainer, 2);
        sViewsWithIds.put(R.id.imgComments, 3);
        sViewsWithIds.put(R.id.txtCommentsCount, 4);
        sViewsWithIds.put(R.id.txtMainRubric, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.viewPagerContainer, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.imgVideo, 9);
        sViewsWithIds.put(R.id.pagerIndicator, 10);
        sViewsWithIds.put(R.id.txtPhotoTitle, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.webViewAd, 13);
    }

    public MaterialItemFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the root plus the 13 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MaterialItemFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each cast uses the slot
        // given in sViewsWithIds. For example, imgExclusive is slot 1 but is the third view
        // argument, and the root in slot 0 becomes scroll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (me.relex.circleindicator.CircleIndicator) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[4]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[5]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[11]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zaldanix.sportexpress.ui.views.MaterialWebView) bindings[12]
            , (com.zaldanix.sportexpress.ui.views.MaterialWebView) bindings[13]
            );
        // Clears the root's tag, and setRootTag then records this binding on the root so it can be
        // found from the view later.
        this.scroll.setTag(null);
        setRootTag(root);
        // Called last, once all fields are assigned, so a rebind never sees a partly built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used. requestRebind runs outside the lock so
                // scheduling never waits on it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored, and the result is true for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
