/*
 * Binds one FightDataPageQuery.Material to a list item with seven views: date, rubric name, title,
 * comment count, comment icon, comment container and root. setMaterial stores the value, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the dirty mask under the lock, reads the material's fields through null-checked steps,
 * and writes every view in one block. The dirty mask is the only state these methods share, and
 * each access to it is inside synchronized(this).
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.BR;

public class FighterDataMaterialItemBindingImpl extends FighterDataMaterialItemBinding {

    /**
     * Both are null, so mapBindings finds the seven views only through the binding tags the layout
     * puts on them, with no lookups by plain view id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FighterDataMaterialItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one per bound view, and the private constructor
        // reads them by index 0 to 6, so this count must match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FighterDataMaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. The order of the casts must match the parent constructor's parameters, and
        // slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[5]
            );
        // The tags only served to locate views during mapBindings, so they are cleared once each
        // view is held in a field.
        this.commentsContainer.setTag(null);
        this.imgComments.setTag(null);
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvSport.setTag(null);
        this.tvTitle.setTag(null);
        this.txtCommentsCount.setTag(null);
        // Links the root view to this instance so that later lookups of a binding for that view
        // return this object.
        setRootTag(root);
        // Forces a first full pass even if no material is ever set; with material null the texts
        // are null, the count is 0 and the comments container ends up INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so this bit
                // alone triggers a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial value -1, which has every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the material variable belongs to this layout. Any other id returns false and is
        // ignored.
        if (BR.material == variableId) {
            setMaterial((com.zaldanix.sportexpress.mma.FightDataPageQuery.Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable com.zaldanix.sportexpress.mma.FightDataPageQuery.Material Material) {
        // The field is written before the bit is set, so the next executeBindings that sees 0x1
        // also reads the new value.
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.material are told of the change, then requestRebind schedules
        // executeBindings instead of updating views here.
        notifyPropertyChanged(BR.material);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setMaterial arriving during this
        // pass sets a fresh bit and triggers another pass, not a lost one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMaterialCommentsCount = 0;
        java.lang.String materialCommentsCountString = null;
        java.lang.String materialDatetime = null;
        java.lang.String materialTitle = null;
        java.lang.String materialRubricName = null;
        com.zaldanix.sportexpress.mma.FightDataPageQuery.Comments materialComments = null;
        com.zaldanix.sportexpress.mma.FightDataPageQuery.Material material = mMaterial;
        boolean androidxDatabindingViewDataBindingSafeUnboxMaterialCommentsCountIsZero = false;
        com.zaldanix.sportexpress.mma.FightDataPageQuery.Rubric materialRubric = null;
        int materialCommentsCountVisibility = 0;
        int materialCommentsCount = 0;

        // 0x3 covers a new material (0x1) and invalidateAll (0x2); both lead to the same full
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null material leaves every string null and the rubric and comments null, so
                // the later steps fall through to their defaults.
                if (material != null) {
                    // read material.datetime
                    materialDatetime = material.getDatetime();
                    // read material.title
                    materialTitle = material.getTitle();
                    // read material.rubric
                    materialRubric = material.getRubric();
                    // read material.comments
                    materialComments = material.getComments();
                }


                if (materialRubric != null) {
                    // read material.rubric.name
                    materialRubricName = materialRubric.getName();
                }
                // When comments is null the count stays 0, so the item looks the same as a
                // material with zero comments.
                if (materialComments != null) {
                    // read material.comments.count
                    materialCommentsCount = materialComments.getCount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(material.comments.count)
                androidxDatabindingViewDataBindingSafeUnboxMaterialCommentsCount = androidx.databinding.ViewDataBinding.safeUnbox(materialCommentsCount);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(material.comments.count))
                materialCommentsCountString = java.lang.String.valueOf(materialCommentsCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(material.comments.count) == 0
                androidxDatabindingViewDataBindingSafeUnboxMaterialCommentsCountIsZero = (androidxDatabindingViewDataBindingSafeUnboxMaterialCommentsCount) == (0);
            // Bits 0x4 and 0x8 only record which branch was taken, in the local copy; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMaterialCommentsCountIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(material.comments.count) == 0 ? View.INVISIBLE : View.VISIBLE
                materialCommentsCountVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMaterialCommentsCountIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Every view is written on each pass, whether the material or invalidateAll caused it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.commentsContainer.setVisibility(materialCommentsCountVisibility);
            // The custom adapters receive the count as text, "0" when there is no material, and
            // choose the icon and text colour from it.
            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.commentAmountColorImage(this.imgComments, materialCommentsCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, materialDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSport, materialRubricName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, materialTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentsCount, materialCommentsCountString);
            // Runs after setText on the same view, so the colour is applied to the count just
            // shown.
            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.commentAmountColorText(this.txtCommentsCount, materialCommentsCountString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
        flag 2 (0x4L): material.comments.count == 0 ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): material.comments.count == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
