/*
 * Binds one material item to a text-only row: tvSport gets the rubric and date-time, and tvTitle
 * gets the title. Setting the item marks dirty bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the object lock, reads the item's fields and writes the two
 * texts. The constructor calls invalidateAll, so the first pass runs even if no item has been set.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;

public class TagFighterTextMaterialItemBindingImpl extends TagFighterTextMaterialItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TagFighterTextMaterialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root in slot 0 and two tagged text views in slots 1 and 2.
        // With no ID map, the views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TagFighterTextMaterialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags served only for finding the views during mapping, so they are cleared
        // after storing.
        this.mboundView0.setTag(null);
        this.tvSport.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits, and it falls inside the 0x3 mask, so both texts
                // are rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from any invalidation or setMaterial call until executeBindings
            // resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The material id is the only id handled here. Any other id returns false and leaves the
        // item unchanged.
        if (BR.material == variableId) {
            setMaterial((com.zaldanix.sportexpress.adapters.new_statistic.mma.tag.TagFighterMaterialsAdapter.MaterialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable com.zaldanix.sportexpress.adapters.new_statistic.mma.tag.TagFighterMaterialsAdapter.MaterialItem Material) {
        this.mMaterial = Material;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so an earlier full refresh still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.material);
        // notifyPropertyChanged tells property listeners that the material changed. requestRebind
        // schedules executeBindings.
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
            // The flags are read and reset in one locked step. A setMaterial call during binding
            // then sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldanix.sportexpress.adapters.new_statistic.mma.tag.TagFighterMaterialsAdapter.MaterialItem material = mMaterial;
        java.lang.String materialDateTime = null;
        java.lang.String materialTitle = null;
        java.lang.String stringValueMaterialRubric = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the date-time, title and rubric as null.
                if (material != null) {
                    // read material.dateTime
                    materialDateTime = material.getDateTime();
                    // read material.title
                    materialTitle = material.getTitle();
                    // read material.rubric
                    stringValueMaterialRubric = material.getRubric();
                }


                // Concatenation prints null as "null". For example, rubric "MMA" and date-time
                // "20:00" give "MMA 20:00", and a null item gives "null null".
                stringValueMaterialRubric = (stringValueMaterialRubric + " ");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSport, stringValueMaterialRubric + materialDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, materialTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
    flag mapping end*/
}
