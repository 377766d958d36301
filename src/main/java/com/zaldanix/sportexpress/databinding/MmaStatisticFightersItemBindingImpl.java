/*
 * Fills the fighters item layout from a Fighter and a flag URL. Each setter stores its value, ORs
 * a bit into mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes
 * and clears the flags under the lock and updates only the views whose inputs changed. Bit 0x1
 * (fighter) drives the name and country text, bit 0x2 (flag URL) drives the flag image, and bit
 * 0x4, set by invalidateAll, forces both.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class MmaStatisticFightersItemBindingImpl extends MmaStatisticFightersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 (tvName, tvCountry, imgFlag) are not listed here. They are the views whose
        // tags the constructor clears and that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBirthDay, 4);
        sViewsWithIds.put(R.id.tvHeight, 5);
        sViewsWithIds.put(R.id.tvWeight, 6);
        sViewsWithIds.put(R.id.tvLastFight, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MmaStatisticFightersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 8: the root at slot 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MmaStatisticFightersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root and the three bound views have their tags cleared. The four id-mapped text
        // views keep theirs.
        this.imgFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x5 and 0x6), so both the text and
                // the image are refreshed.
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
        // The ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (BR.fighter == variableId) {
            // The cast throws ClassCastException if a non-Fighter object is passed with this id.
            setFighter((com.zaldanix.sportexpress.mma.FighterPageQuery.Fighter) variable);
        }
        else if (BR.countryFlagUrl == variableId) {
            setCountryFlagUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFighter(@Nullable com.zaldanix.sportexpress.mma.FighterPageQuery.Fighter Fighter) {
        // The field is written before the flag is raised, so a rebind that sees the flag also
        // reads the new value.
        this.mFighter = Fighter;
        synchronized(this) {
            // Bit 0x1 marks the fighter as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fighter);
        super.requestRebind();
    }
    @Override
    public void setCountryFlagUrl(@Nullable String CountryFlagUrl) {
        this.mCountryFlagUrl = CountryFlagUrl;
        synchronized(this) {
            // Bit 0x2 marks the flag URL as changed.
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and zeroed under one lock, so a setter that runs during binding
        // raises a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldanix.sportexpress.mma.FighterPageQuery.Fighter fighter = mFighter;
        java.lang.String countryFlagUrl = mCountryFlagUrl;
        com.zaldanix.sportexpress.mma.FighterPageQuery.Player fighterPlayer = null;
        java.lang.String fighterPlayerLastName = null;
        java.lang.String fighterPlayerFirstName = null;
        com.zaldanix.sportexpress.mma.FighterPageQuery.Country fighterPlayerCountry = null;
        java.lang.String nameAndFighterPlayerFir = null;
        java.lang.String fighterPlayerCountryName = null;

        // Mask 0x5 is the fighter bit or the invalidate bit. After only setCountryFlagUrl,
        // dirtyFlags is 0x2, and 0x2 & 0x5 = 0 skips all text work.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null fighter or player leaves the name parts and country null rather than
                // throwing.
                if (fighter != null) {
                    // read fighter.player
                    fighterPlayer = fighter.getPlayer();
                }
                if (fighterPlayer != null) {
                    // read fighter.player.lastName
                    fighterPlayerLastName = fighterPlayer.getLastName();
                    // read fighter.player.firstName
                    fighterPlayerFirstName = fighterPlayer.getFirstName();
                    // read fighter.player.country
                    fighterPlayerCountry = fighterPlayer.getCountry();
                }
                // String.format prints null arguments as the text "null", so with no player the
                // name reads "null null".
                nameAndFighterPlayerFir = java.lang.String.format("%s %s", fighterPlayerFirstName, fighterPlayerLastName);
                if (fighterPlayerCountry != null) {
                    // read fighter.player.country.name
                    fighterPlayerCountryName = fighterPlayerCountry.getName();
                }
        }
        // Mask 0x6 is the flag URL bit or the invalidate bit. For 0x2, 0x2 & 0x6 = 2, so the image
        // is reloaded even when the URL is null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgFlag, countryFlagUrl, null, 50);
        }
        // This is the same 0x5 test as above, so the text views are written only in the passes
        // that computed new values.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, fighterPlayerCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameAndFighterPlayerFir);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fighter
        flag 1 (0x2L): countryFlagUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
