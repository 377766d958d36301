/*
 * Concrete binding whose root is a NestedScrollView. Fourteen views are assigned slots 1 to 14,
 * collected by mapBindings and handed to the parent constructor. They include four TextViewFontExt
 * text views, a ViewPager with a CircleIndicator, and two MaterialWebViews. With no variables, the
 * rebinding cycle is only a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class MaterialItemFrgNewBindingImpl extends MaterialItemFrgNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map is created and filled in one static block, which completes before any instance
        // passes it to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linLayout, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.txtMainRubric, 3);
        sViewsWithIds.put(R.id.commentsContainer, 4);
        sViewsWithIds.put(R.id.imgComments, 5);
        sViewsWithIds.put(R.id.txtCommentsCount, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.viewPagerContainer, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.imgVideo, 10);
        sViewsWithIds.put(R.id.pagerIndicator, 11);
        sViewsWithIds.put(R.id.txtPhotoTitle, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.webViewAd, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MaterialItemFrgNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen entries: slot 0 for the root plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the first argument is slot 4 for commentsContainer, the second is slot 5 for
     * imgComments, and the last two are the MaterialWebViews at slots 13 and 14.
     */
    private MaterialItemFrgNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[11]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[6]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[3]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[12]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zaldanix.sportexpress.ui.views.MaterialWebView) bindings[13]
            , (com.zaldanix.sportexpress.ui.views.MaterialWebView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Slot 0 is cast to NestedScrollView, so the cast fails if the inflated layout's root is
        // any other type.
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
            // The value is not stored, and every id is reported as set.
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
