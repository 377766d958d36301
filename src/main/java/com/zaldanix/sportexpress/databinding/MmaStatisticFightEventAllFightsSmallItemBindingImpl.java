/*
 * Binds the compact fight row by mapping its views and loading each fighter's country flag into
 * its image whenever that flag's URL variable changes. Each setter stores its value, sets its own
 * dirty bit, notifies property listeners and requests a rebind. executeBindings later copies and
 * clears the bits under the lock and calls BindingAdapters.imageUrl only for the flags whose own
 * bit or the full-rebind bit is set. setVariable routes the two BR ids to those setters and
 * rejects any other id.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class MmaStatisticFightEventAllFightsSmallItemBindingImpl extends MmaStatisticFightEventAllFightsSmallItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two flag images are not in this map; they are found through their layout tags, which
        // the constructor clears, and they fill slots 1 and 2. The eight mapped ids take slots 3
        // to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFighter1, 3);
        sViewsWithIds.put(R.id.tvFighter1Stat, 4);
        sViewsWithIds.put(R.id.tvFighter2, 5);
        sViewsWithIds.put(R.id.tvFighter2Stat, 6);
        sViewsWithIds.put(R.id.tvResult1, 7);
        sViewsWithIds.put(R.id.imgResult1, 8);
        sViewsWithIds.put(R.id.tvResult2, 9);
        sViewsWithIds.put(R.id.imgResult2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: countryFlagUrl2 changed, 0x2: countryFlagUrl1 changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public MmaStatisticFightEventAllFightsSmallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the two flag images and the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MmaStatisticFightEventAllFightsSmallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find the flag images, so they no longer carry layout
        // markers.
        this.imgFighter1Flag.setTag(null);
        this.imgFighter2Flag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings (0x6 and 0x5) include
                // it, so a full rebind reloads both flags.
                mDirtyFlags = 0x4L;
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
        // The ids must stay in step with the ids each setter passes to notifyPropertyChanged.
        if (BR.countryFlagUrl2 == variableId) {
            setCountryFlagUrl2((String) variable);
        } else if (BR.countryFlagUrl1 == variableId) {
            setCountryFlagUrl1((String) variable);
        } else {
            // An unknown id returns false, which lets the caller see that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryFlagUrl2(@Nullable String CountryFlagUrl2) {
        // The value is stored before the dirty bit is set, so the rebind that follows reads the
        // new URL.
        this.mCountryFlagUrl2 = CountryFlagUrl2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells any callbacks registered on this binding that
        // countryFlagUrl2 changed before the rebind is requested.
        notifyPropertyChanged(BR.countryFlagUrl2);
        super.requestRebind();
    }
    public void setCountryFlagUrl1(@Nullable String CountryFlagUrl1) {
        this.mCountryFlagUrl1 = CountryFlagUrl1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countryFlagUrl1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A setter that runs after this
            // point sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The URLs are read outside the lock, so a pass may pick up a value newer than the bits it
        // handles; the next pass then repeats the same load.
        java.lang.String countryFlagUrl2 = mCountryFlagUrl2;
        java.lang.String countryFlagUrl1 = mCountryFlagUrl1;

        // 0x6 is countryFlagUrl1's bit 0x2 plus the full-rebind bit 0x4. After only
        // setCountryFlagUrl1, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and flag 1 reloads, while
        // 0x2 & 0x5 is 0 and flag 2 is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // Passes no placeholder drawable, unlike the last-fight photo, along with 50; a
                // null URL is handed to the adapter as is.
                com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgFighter1Flag, countryFlagUrl1, null, 50);
        }
        // 0x5 is countryFlagUrl2's bit 0x1 plus the full-rebind bit 0x4, so the first pass after
        // construction loads both flags.
        if ((dirtyFlags & 0x5L) != 0) {
                com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgFighter2Flag, countryFlagUrl2, null, 50);
        }
    }
}
