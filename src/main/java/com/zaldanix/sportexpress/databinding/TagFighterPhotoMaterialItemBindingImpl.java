/*
 * Binds one material item to a row made of a constraint layout, a photo and two text views.
 * setVariable or setMaterial stores the item, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies and clears the dirty bits under the object lock. It then reads the
 * item's photo URL, date-time, title and rubric and writes them into the views. The constructor
 * ends with invalidateAll, so the first pass runs even if no material is ever set.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;

public class TagFighterPhotoMaterialItemBindingImpl extends TagFighterPhotoMaterialItemBinding  {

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

    public TagFighterPhotoMaterialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. The root goes in slot 0 and the three tagged views in
        // slots 1–3. No ID map is passed, so the views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TagFighterPhotoMaterialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to locate the views during mapping, so they are cleared once
        // each view is stored.
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSport.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in. Because 0x2 falls inside the 0x3 mask
                // in executeBindings, every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any invalidation or setMaterial call until executeBindings
            // resets the flags to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the material ID is accepted. Any other ID returns false and the stored item is left
        // unchanged.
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
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.material);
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
            // The flags are read and reset in one locked step. A setMaterial call that arrives
            // during binding then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldanix.sportexpress.adapters.new_statistic.mma.tag.TagFighterMaterialsAdapter.MaterialItem material = mMaterial;
        java.lang.String materialDateTime = null;
        java.lang.String materialTitle = null;
        java.lang.String materialPhotoUrl = null;
        java.lang.String stringValueMaterialRubric = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null material all four strings stay null.
                if (material != null) {
                    // read material.photoUrl
                    materialPhotoUrl = material.getPhotoUrl();
                    // read material.dateTime
                    materialDateTime = material.getDateTime();
                    // read material.title
                    materialTitle = material.getTitle();
                    // read material.rubric
                    stringValueMaterialRubric = material.getRubric();
                }


                // String concatenation turns null into "null". For example, rubric "MMA" and
                // date-time "12:30" give "MMA 12:30" in tvSport, while a null material gives "null
                // null".
                stringValueMaterialRubric = (stringValueMaterialRubric + " ");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed along with null and 50. How these are used depends on
            // BindingAdapters.imageUrl.
            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgPhoto, materialPhotoUrl, null, 50);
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
