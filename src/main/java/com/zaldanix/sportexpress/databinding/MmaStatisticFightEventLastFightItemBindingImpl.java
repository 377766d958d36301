/*
 * Binds the last-fight row. It maps the row's views and loads the fighter photo, with a
 * default-person placeholder, whenever the photo URL changes or a full rebind is due.
 * setFighterPhotoUrl stores the URL, sets bit 0x1, notifies listeners and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and reloads the image if either
 * bit in 0x3 is set. setVariable accepts only the fighterPhotoUrl id.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class MmaStatisticFightEventLastFightItemBindingImpl extends MmaStatisticFightEventLastFightItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgFighter is absent from this map; it is found by its layout tag and lands in slot 1,
        // while the six mapped ids take slots 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInfo, 2);
        sViewsWithIds.put(R.id.tvFighter, 3);
        sViewsWithIds.put(R.id.tvStats, 4);
        sViewsWithIds.put(R.id.tvResult, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.viewResult, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: fighterPhotoUrl changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public MmaStatisticFightEventLastFightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the photo image and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MmaStatisticFightEventLastFightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order rather than slot order. For example, tvDescription
        // sits in slot 6 but is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Drops the layout marker tag that mapBindings used to find the photo image.
        this.imgFighter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which the 0x3 mask in executeBindings includes.
                mDirtyFlags = 0x2L;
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
        // The id must match the id setFighterPhotoUrl passes to notifyPropertyChanged.
        if (BR.fighterPhotoUrl == variableId) {
            setFighterPhotoUrl((String) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFighterPhotoUrl(@Nullable String FighterPhotoUrl) {
        // The URL is stored before the bit is set, so the rebind that follows reads the new value.
        this.mFighterPhotoUrl = FighterPhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any callbacks registered on this binding that fighterPhotoUrl changed, then
        // requests the rebind.
        notifyPropertyChanged(BR.fighterPhotoUrl);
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
            // Copying and zeroing in one locked step means a setter call after this point starts a
            // fresh pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fighterPhotoUrl = mFighterPhotoUrl;

        // 0x3 covers the photo bit 0x1 and the full-rebind bit 0x2. The first pass after
        // construction has flags 0x2, so it loads the image even if no URL was set, handing null
        // to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                // On each reload the placeholder is resolved through AppCompatResources from the
                // image's own context and passed to the adapter with the URL and 50.
                com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgFighter, fighterPhotoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFighter.getContext(), R.drawable.person_default_rounded_150), 50);
        }
    }
}
