/*
 * Binds the fighting live-list row. The constructor maps eighteen slots, links the included
 * LiveBookiesLayoutNewBinding, clears the tags of the root and both flag views, and marks a full
 * rebind. setCountryFlagUrl1 and setCountryFlagUrl2 store a URL, raise their own dirty bit and
 * request a rebind. executeBindings then reloads only the flag image whose bit, or the full-rebind
 * bit, is set, and runs the include's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner act on both this binding and bookiesContainer.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

/**
 * Binds the two flag URLs to their image views and carries the included bookies binding. Every
 * other view is only exposed for code to fill.
 */
public class LiveListGamestatItemFightingBBindingImpl extends LiveListGamestatItemFightingBBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the tagged flag views; the root (slot 0) includes
        // live_bookies_layout_new, whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"live_bookies_layout_new"},
            new int[] {3},
            new int[] {com.zaldanix.sportexpress.R.layout.live_bookies_layout_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adView, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.imgResult1, 6);
        sViewsWithIds.put(R.id.imgResult2, 7);
        sViewsWithIds.put(R.id.imgRing, 8);
        sViewsWithIds.put(R.id.tvDraw, 9);
        sViewsWithIds.put(R.id.tvFighter1, 10);
        sViewsWithIds.put(R.id.tvFighter1Stat, 11);
        sViewsWithIds.put(R.id.tvFighter2, 12);
        sViewsWithIds.put(R.id.tvFighter2Stat, 13);
        sViewsWithIds.put(R.id.tvResult1, 14);
        sViewsWithIds.put(R.id.tvResult2, 15);
        sViewsWithIds.put(R.id.tvStatus, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: bookiesContainer changed, 0x2: countryFlagUrl2 changed, 0x4: countryFlagUrl1 changed,
    // 0x8: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveListGamestatItemFightingBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, two flag views, the include and the fourteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LiveListGamestatItemFightingBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes bookiesContainer.
        super(bindingComponent, root, 1
            , (com.yandex.mobile.ads.banner.BannerAdView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.zaldanix.sportexpress.databinding.LiveBookiesLayoutNewBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Links the include so its rebind requests go through this binding and its pass runs from
        // executeBindings here.
        setContainedBinding(this.bookiesContainer);
        // Clears the tags used to find the two flag views, which have no ids in sViewsWithIds.
        this.imgFighter1Flag.setTag(null);
        this.imgFighter2Flag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mask initializer runs after the super call, so this leaves only 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included bookies layout too, so a single call refreshes the whole row.
        bookiesContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this mask is 0.
        if (bookiesContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-String value for either URL id throws
        // ClassCastException at the cast.
        if (BR.countryFlagUrl2 == variableId) {
            setCountryFlagUrl2((String) variable);
        } else if (BR.countryFlagUrl1 == variableId) {
            setCountryFlagUrl1((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryFlagUrl2(@Nullable String CountryFlagUrl2) {
        this.mCountryFlagUrl2 = CountryFlagUrl2;
        synchronized(this) {
            // Example: with mask 0 this gives 0x2. executeBindings finds 0x2 & 0xa = 0x2 and
            // reloads imgFighter2Flag, while 0x2 & 0xc = 0 leaves imgFighter1Flag alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countryFlagUrl2);
        // The field is written before the bit is raised, so the pass that clears the bit reads the
        // new URL.
        super.requestRebind();
    }
    public void setCountryFlagUrl1(@Nullable String CountryFlagUrl1) {
        this.mCountryFlagUrl1 = CountryFlagUrl1;
        synchronized(this) {
            // Same pattern as the other URL: bit 0x4 reaches imgFighter1Flag through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countryFlagUrl1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so both layouts observe with it.
        bookiesContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only local field, matching the count of 1 given to the base constructor.
                return onChangeBookiesContainer((com.zaldanix.sportexpress.databinding.LiveBookiesLayoutNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookiesContainer(com.zaldanix.sportexpress.databinding.LiveBookiesLayoutNewBinding BookiesContainer, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0x1; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a bit raised later survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Read once after the mask is taken, so this pass uses one value per URL. A setter that
        // runs afterward raises its bit again and causes another pass.
        java.lang.String countryFlagUrl2 = mCountryFlagUrl2;
        java.lang.String countryFlagUrl1 = mCountryFlagUrl1;

        // 0xc: the url1 bit 0x4 or full rebind 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                // After invalidateAll, 0x8 hits both masks, so both flags are reloaded with
                // whatever URLs are currently stored.
                com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgFighter1Flag, countryFlagUrl1, null, 50);
        }
        // 0xa: the url2 bit 0x2 or full rebind 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgFighter2Flag, countryFlagUrl2, null, 50);
        }
        // The include's bindings run in this same pass, after both flags. Bit 0x1 by itself causes
        // no view write here.
        executeBindingsOn(bookiesContainer);
    }
}
