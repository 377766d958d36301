/*
 * Concrete binding for main_activity. A static table maps view ids to slots in the array that
 * mapBindings fills while walking the inflated tree, and the constructor casts those slots into
 * the parent's fields. Slot 0 holds the root RelativeLayout. The layout declares no variables or
 * expressions, so no view is written during binding. Only the dirty flag is set and cleared, which
 * keeps hasPendingBindings and the rebind cycle consistent.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class MainActivityBindingImpl extends MainActivityBinding  {

    /**
     * Null, meaning the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 25 ids to slots 1 through 25. Slot 0 is the root and is not listed, so the array
        // needs 26 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 1);
        sViewsWithIds.put(R.id.overview_coordinator_layout, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtActionTitle, 5);
        sViewsWithIds.put(R.id.calendarContainer, 6);
        sViewsWithIds.put(R.id.matchTabs, 7);
        sViewsWithIds.put(R.id.matchTranslationTabs, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.adsTopContainer, 10);
        sViewsWithIds.put(R.id.content_frame, 11);
        sViewsWithIds.put(R.id.adsBottomLayout, 12);
        sViewsWithIds.put(R.id.adsBottomContainer, 13);
        sViewsWithIds.put(R.id.native_template, 14);
        sViewsWithIds.put(R.id.adView, 15);
        sViewsWithIds.put(R.id.bottomSliderHeader, 16);
        sViewsWithIds.put(R.id.tvHeader, 17);
        sViewsWithIds.put(R.id.imgBookmakerHeader, 18);
        sViewsWithIds.put(R.id.bottomSliderBody, 19);
        sViewsWithIds.put(R.id.matchSlider, 20);
        sViewsWithIds.put(R.id.imgDiscl, 21);
        sViewsWithIds.put(R.id.bottom_frame, 22);
        sViewsWithIds.put(R.id.no_connection, 23);
        sViewsWithIds.put(R.id.lvMenu, 24);
        sViewsWithIds.put(R.id.progress, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 table entries. Adding an id to the table without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the table: for example R.id.adView maps to 15, so bindings[15] becomes
        // adView. A mismatch between the layout's view type and the cast throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (com.yandex.mobile.ads.banner.BannerAdView) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ListView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.yandex.mobile.ads.nativeads.template.NativeBannerView) bindings[14]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, mapped to null in the table below, by assignment
                // rather than OR, so any other set bits are dropped.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a pass is requested until executeBindings clears the flag.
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

    /**
     * There are no observed fields, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is this pass's only work, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
