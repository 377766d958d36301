/*
 * Fills the figure-skating row's views from a SportsmenDataQuery.Player and a flag URL. Each
 * setter sets a dirty bit under the instance lock (player 0x1, flag URL 0x2) and requests a
 * rebind; invalidateAll sets 0x4 instead. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed: the name and country texts for the player, and the
 * flag image for the URL. tvBirthDay and tvHeight are mapped but receive no values here.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class StatisticSportsmenFigureSkatingItemBindingImpl extends StatisticSportsmenFigureSkatingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvBirthDay and tvHeight have no binding expression, so mapBindings finds them by id and
        // stores them at slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBirthDay, 4);
        sViewsWithIds.put(R.id.tvHeight, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StatisticSportsmenFigureSkatingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 tvName, 2 imgFlag, 3 tvCountry, 4
        // tvBirthDay, 5 tvHeight, as the casts in the private constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatisticSportsmenFigureSkatingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the views that have expressions were only needed to locate them, so they are
        // cleared once mapping is done.
        this.imgFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so that a later lookup on the same view returns this
        // instance instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits, and both masks used in executeBindings (0x5
                // and 0x6) contain it, so a full invalidation updates every view.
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
        // Returns false for any id other than sportsmen or countryFlagUrl, so a caller can tell
        // that this layout ignored the variable.
        boolean variableSet = true;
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

    public void setSportsmen(@Nullable com.zaldanix.sportexpress.winter.SportsmenDataQuery.Player Sportsmen) {
        this.mSportsmen = Sportsmen;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so a new player refreshes the name and country texts
            // but not the flag image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sportsmen);
        // The rebind is only scheduled here; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    public void setCountryFlagUrl(@Nullable java.lang.String CountryFlagUrl) {
        this.mCountryFlagUrl = CountryFlagUrl;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so a new URL reloads the flag image and leaves the
            // texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countryFlagUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldanix.sportexpress.winter.SportsmenDataQuery.Player sportsmen = mSportsmen;
        java.lang.String tvNameJavaLangStringFirstNameLastName = null;
        java.lang.String countryFlagUrl = mCountryFlagUrl;
        com.zaldanix.sportexpress.winter.SportsmenDataQuery.Country sportsmenCountry = null;
        java.lang.String sportsmenCountryName = null;
        java.lang.String sportsmenLastName = null;
        java.lang.String sportsmenFirstName = null;

        // Example: after only setSportsmen, dirtyFlags is 0x1. Then 0x1 & 0x5 is non-zero and this
        // block runs, while 0x1 & 0x6 is 0 and the flag step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null player, both names stay null, and String.format writes each one as
                // "null", giving "null null" in tvName.
                if (sportsmen != null) {
                    // read sportsmen.lastName
                    sportsmenLastName = sportsmen.getLastName();
                    // read sportsmen.firstName
                    sportsmenFirstName = sportsmen.getFirstName();
                    // read sportsmen.country
                    sportsmenCountry = sportsmen.getCountry();
                }


                // read String.format("%s %s", firstName, lastName)
                tvNameJavaLangStringFirstNameLastName = java.lang.String.format("%s %s", sportsmenFirstName, sportsmenLastName);


                if (sportsmenCountry != null) {
                    // read sportsmen.country.name
                    sportsmenCountryName = sportsmenCountry.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the flag URL into imgFlag without a placeholder drawable; the 50 is passed
            // through to the adapter unchanged.
            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgFlag, countryFlagUrl, null, 50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvCountry gets null when the player or the player's country is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, sportsmenCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangStringFirstNameLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
