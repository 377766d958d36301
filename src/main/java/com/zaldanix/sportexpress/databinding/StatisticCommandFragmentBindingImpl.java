/*
 * Wires statistic_command_fragment to its single variable: the command image shows the image
 * loaded from countryFlagUrl, and no other view gets bound values. The constructor maps 25 slots
 * from the view tree, hands 24 of them to the parent in its parameter order, and keeps the root
 * ScrollView itself. setCountryFlagUrl sets dirty bit 0x1 and invalidateAll sets bit 0x2. A
 * scheduled executeBindings reloads the image when either bit is set.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters;

public class StatisticCommandFragmentBindingImpl extends StatisticCommandFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has no binding expression to its slot. imgCommand is
        // absent because mapBindings finds it through its binding tag. Slot 0 is the root, and
        // slot 1 holds imgCommand.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCommand, 2);
        sViewsWithIds.put(R.id.horizontalScroll, 3);
        sViewsWithIds.put(R.id.linLayoutTypes, 4);
        sViewsWithIds.put(R.id.btnProfile, 5);
        sViewsWithIds.put(R.id.btnMaterials, 6);
        sViewsWithIds.put(R.id.btnComposition, 7);
        sViewsWithIds.put(R.id.btnResults, 8);
        sViewsWithIds.put(R.id.btnHistory, 9);
        sViewsWithIds.put(R.id.horizontalScrollFilters, 10);
        sViewsWithIds.put(R.id.linLayoutFilters, 11);
        sViewsWithIds.put(R.id.linLayoutBiathlon, 12);
        sViewsWithIds.put(R.id.tvMen, 13);
        sViewsWithIds.put(R.id.hrScrollViewMen, 14);
        sViewsWithIds.put(R.id.rvMen, 15);
        sViewsWithIds.put(R.id.btnAllHistoryMen, 16);
        sViewsWithIds.put(R.id.tvWomen, 17);
        sViewsWithIds.put(R.id.rvWomen, 18);
        sViewsWithIds.put(R.id.btnAllHistoryWomen, 19);
        sViewsWithIds.put(R.id.tvLastMaterials, 20);
        sViewsWithIds.put(R.id.linLayoutMaterialFilters, 21);
        sViewsWithIds.put(R.id.tvNoMaterials, 22);
        sViewsWithIds.put(R.id.rvMaterials, 23);
        sViewsWithIds.put(R.id.btnAllNews, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public StatisticCommandFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, imgCommand, and the 23 views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private StatisticCommandFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's parameters. For example, the first argument,
        // btnAllHistoryMen, comes from slot 16, and imgCommand comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[21]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            );
        // Only imgCommand and the root carry tags, so only those two are cleared.
        this.imgCommand.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. That is harmless because the 0x3 mask
                // in executeBindings covers both bits.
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
        // Any other id returns false. A value that is not a String makes the cast throw
        // ClassCastException.
        if (BR.countryFlagUrl == variableId) {
            setCountryFlagUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryFlagUrl(@Nullable java.lang.String CountryFlagUrl) {
        this.mCountryFlagUrl = CountryFlagUrl;
        synchronized(this) {
            // OR keeps any pending invalidation bit while adding the URL bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countryFlagUrl);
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
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released, so a URL set during this pass is shown now
        // and again on the pass that its own flag schedules.
        java.lang.String countryFlagUrl = mCountryFlagUrl;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null URL is passed through unchanged, with null and 50 as fixed extra
                // arguments to the project's image adapter.
                BindingAdapters.imageUrl(this.imgCommand, countryFlagUrl, null, 50);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryFlagUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
