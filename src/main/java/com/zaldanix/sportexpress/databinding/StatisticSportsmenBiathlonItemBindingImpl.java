/*
 * Concrete binding for the biathlon item row: it turns the player and flag URL variables into the
 * flag image, a country label and a full-name label. Each setter stores its value, ORs in its own
 * dirty bit, notifies listeners and requests a rebind, so the bits from several setter calls build
 * up until executeBindings runs. executeBindings takes the flags and clears them under a lock. It
 * then recomputes only the groups whose bits are set: the text for the player, the image for the
 * URL, and both after invalidateAll.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class StatisticSportsmenBiathlonItemBindingImpl extends StatisticSportsmenBiathlonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views with no bound expression are listed; slots 1 to 3, for name, flag
        // and country, are found by mapBindings from those views' own tags.
        sViewsWithIds.put(R.id.tvBirthDay, 4);
        sViewsWithIds.put(R.id.tvHeight, 5);
        sViewsWithIds.put(R.id.tvWeight, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StatisticSportsmenBiathlonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0, the three bound views in slots 1 to 3, and the listed
        // views in slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StatisticSportsmenBiathlonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: flag 2, birth day 4, country 3, height
        // 5, name 1, weight 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to find the bound views and the root are cleared once the views are
        // mapped.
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
                // 0x4 is the invalidate-all bit; both masks tested in executeBindings include it,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or from invalidateAll, counts as pending until
        // executeBindings clears it.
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
        // The ids are the same ones the setters pass to notifyPropertyChanged; they must stay in
        // step. Any other id returns false and changes nothing.
        if (BR.sportsmen == variableId) {
            setSportsmen((com.zaldanix.sportexpress.winter.SportsmenDataQuery.Player) variable);
        }
        else if (BR.countryFlagUrl == variableId) {
            setCountryFlagUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which both text views depend on.
     */
    public void setSportsmen(@Nullable com.zaldanix.sportexpress.winter.SportsmenDataQuery.Player Sportsmen) {
        this.mSportsmen = Sportsmen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sportsmen);
        // The rebind is only requested, not run, so a setCountryFlagUrl call straight after this
        // one is handled by the same executeBindings with flags 0x3.
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the flag image depends on.
     */
    public void setCountryFlagUrl(@Nullable java.lang.String CountryFlagUrl) {
        this.mCountryFlagUrl = CountryFlagUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countryFlagUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a setter that runs during the rest
            // of this method marks a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldanix.sportexpress.winter.SportsmenDataQuery.Player sportsmen = mSportsmen;
        java.lang.String countryFlagUrl = mCountryFlagUrl;
        java.lang.String sportsmenFirstIntScoreNameSportsmenLastName = null;
        java.lang.String sportsmenCountryScoreName = null;
        com.zaldanix.sportexpress.winter.SportsmenDataQuery.Country sportsmenCountry = null;
        java.lang.String sportsmenLastName = null;
        java.lang.String sportsmenFirstName = null;

        // 0x5 is the player bit or the invalidate-all bit; setting only the URL gives flags 0x2,
        // which skips this block and leaves the text views as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null player, all three parts stay null.
                if (sportsmen != null) {
                    // read sportsmen.lastName
                    sportsmenLastName = sportsmen.getLastName();
                    // read sportsmen.firstName
                    sportsmenFirstName = sportsmen.getFirstName();
                    // read sportsmen.country
                    sportsmenCountry = sportsmen.getCountry();
                }
                // read String.format("%s %s", sportsmen.firstName, sportsmen.lastName)
                sportsmenFirstIntScoreNameSportsmenLastName = java.lang.String.format("%s %s", sportsmenFirstName, sportsmenLastName);


                // A player without a country leaves the country text null.
                if (sportsmenCountry != null) {
                    // read sportsmen.country.name
                    sportsmenCountryScoreName = sportsmenCountry.getName();
                }
        }
        // 0x6 is the URL bit or invalidate-all; setting only the player gives 0x1 and leaves the
        // image untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgFlag, countryFlagUrl, null, 50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, sportsmenCountryScoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, sportsmenFirstIntScoreNameSportsmenLastName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportsmen
        flag 1 (0x2L): countryFlagUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
