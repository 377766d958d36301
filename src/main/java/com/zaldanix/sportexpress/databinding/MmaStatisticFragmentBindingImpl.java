/*
 * Binds the MMA statistics screen. The constructor maps nineteen views into the typed fields, and
 * one variable, the image URL, is shown in the logo view. setImageUrl stores the URL, raises bit
 * 0x1, notifies listeners and requests a rebind. invalidateAll raises bit 0x2. executeBindings
 * takes and clears both bits under the lock and reloads the logo if either was set.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class MmaStatisticFragmentBindingImpl extends MmaStatisticFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (imgLogo) is not listed; it is the one view with a bound expression, and slot 0
        // is the root layout. Every other slot here matches a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSpinnerCompetition, 2);
        sViewsWithIds.put(R.id.spinnerCompetition, 3);
        sViewsWithIds.put(R.id.layoutSpinnerSeason, 4);
        sViewsWithIds.put(R.id.spinnerSeason, 5);
        sViewsWithIds.put(R.id.horizontalScrollTypes, 6);
        sViewsWithIds.put(R.id.linLayoutBtn, 7);
        sViewsWithIds.put(R.id.btnCalendar, 8);
        sViewsWithIds.put(R.id.btnRatings, 9);
        sViewsWithIds.put(R.id.btnFighters, 10);
        sViewsWithIds.put(R.id.horizontalScrollFilters, 11);
        sViewsWithIds.put(R.id.linLayoutFilters, 12);
        sViewsWithIds.put(R.id.linLayoutHeader, 13);
        sViewsWithIds.put(R.id.tvCompetitionHeader, 14);
        sViewsWithIds.put(R.id.layoutSearch, 15);
        sViewsWithIds.put(R.id.edtSearch, 16);
        sViewsWithIds.put(R.id.imgSearch, 17);
        sViewsWithIds.put(R.id.rv, 18);
    }

    public MmaStatisticFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 19: the root at slot 0, the logo at 1, and ids 2 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MmaStatisticFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // For example bindings[8], btnCalendar, comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Only the logo and the root have their tags cleared, since they are the views without an
        // id entry.
        this.imgLogo.setTag(null);
        this.mmaStatisticLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask in executeBindings, forcing the logo to reload.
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
        // The imageUrl id is also passed to notifyPropertyChanged. Other ids return false.
        if (BR.imageUrl == variableId) {
            // The cast throws ClassCastException if a non-String value is passed with this id.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // The field is written before the flag is raised, so a rebind that sees the flag reads the
        // new URL.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Mask 0x3 covers both bits. After construction dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so
        // the logo adapter runs even while imageUrl is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is passed with a null third argument and 50; how those are used is left to
            // the adapter.
            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgLogo, imageUrl, null, 50);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
