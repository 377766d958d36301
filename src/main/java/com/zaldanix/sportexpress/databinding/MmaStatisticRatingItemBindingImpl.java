/*
 * Fills a rating list row from a fighter rating: the full name, the place, and the difference
 * between the place and the rating's own place. It also loads a fighter photo and a country flag.
 * Setters store a variable, set its dirty bit and request a rebind. executeBindings takes a
 * snapshot of the bits and updates only the views whose inputs changed. Bit 0x8 from invalidateAll
 * is part of every mask, so the first pass refreshes all bound views. tvScore and imgRatingMove
 * are located here but not bound.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class MmaStatisticRatingItemBindingImpl extends MmaStatisticRatingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRatingMove, 6);
        // These two views have no expression, so they are found by id into slots 6 and 7. Slots 1
        // to 5 are the bound views and slot 0 is the root, which gives the size 8.
        sViewsWithIds.put(R.id.tvScore, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MmaStatisticRatingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MmaStatisticRatingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: imgCountryFlag is slot
        // 4, imgFighter 3, tvFighter 5, tvPlace 1 and tvRatingMove 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the root and the five bound views only; the two views matched by id
        // are left alone.
        this.imgCountryFlag.setTag(null);
        this.imgFighter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFighter.setTag(null);
        this.tvPlace.setTag(null);
        this.tvRatingMove.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. Wrong types throw ClassCastException, and
        // unknown ids return false.
        boolean variableSet = true;
        if (BR.fighterPhotoUrl == variableId) {
            setFighterPhotoUrl((String) variable);
        }
        else if (BR.fighter == variableId) {
            setFighter((com.zaldanix.sportexpress.mma.RatingPageQuery.Rating) variable);
        }
        else if (BR.countryFlagUrl == variableId) {
            setCountryFlagUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFighterPhotoUrl(@Nullable String FighterPhotoUrl) {
        this.mFighterPhotoUrl = FighterPhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fighterPhotoUrl);
        super.requestRebind();
    }
    public void setFighter(@Nullable com.zaldanix.sportexpress.mma.RatingPageQuery.Rating Fighter) {
        this.mFighter = Fighter;
        synchronized(this) {
            // Bit 0x2 only meets the 0xa mask: tvFighter, tvPlace and tvRatingMove are recomputed
            // and the images are not reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fighter);
        super.requestRebind();
    }
    public void setCountryFlagUrl(@Nullable String CountryFlagUrl) {
        this.mCountryFlagUrl = CountryFlagUrl;
        synchronized(this) {
            // 0x4 & 0xc is nonzero while 0x4 & 0xa and 0x4 & 0x9 are zero, so only imgCountryFlag
            // reloads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countryFlagUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the snapshot under the lock keeps a setter that races this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fighterPhotoUrl = mFighterPhotoUrl;
        com.zaldanix.sportexpress.mma.RatingPageQuery.Rating fighter = mFighter;
        java.lang.String countryFlagUrl = mCountryFlagUrl;
        java.lang.String stringValueOfFighterPlace = null;
        java.lang.String firstNameLastName = null;
        java.lang.String fighterPlaceJavaLangStringFighterRatingPlace = null;
        int fighterPlace = 0;
        int fighterRatingPlace = 0;
        com.zaldanix.sportexpress.mma.RatingPageQuery.Player fighterPlayer = null;
        com.zaldanix.sportexpress.mma.RatingPageQuery.Rating1 fighterRating = null;
        java.lang.String firstName = null;
        java.lang.String lastName = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null fighter leaves fighterPlace and fighterRatingPlace at 0, so tvPlace and
                // tvRatingMove both show "0".
                if (fighter != null) {
                    // read fighter.player
                    fighterPlayer = fighter.getPlayer();
                    // read fighter.place
                    fighterPlace = fighter.getPlace();
                    // read fighter.rating
                    fighterRating = fighter.getRating();
                }


                if (fighterPlayer != null) {
                    // read fighter.player.firstName
                    firstName = fighterPlayer.getFirstName();
                    // read fighter.player.lastName
                    lastName = fighterPlayer.getLastName();
                }
            // Example: place 5 with rating place 3 gives tvPlace "5" and tvRatingMove "2"; place 3
            // with rating place 5 gives "-2".
            stringValueOfFighterPlace = java.lang.String.valueOf(fighterPlace);


                // Without a rating the value stays 0, so tvRatingMove shows fighter.place itself.
                if (fighterRating != null) {
                    // read fighter.rating.place
                    fighterRatingPlace = fighterRating.getPlace();
                }
                // read ((fighter.player.firstName) + (" ")) + (fighter.player.lastName)
                firstNameLastName = ((firstName) + (" ")) + (lastName);


                // tvRatingMove shows fighter.place less fighter.rating.place.
                fighterPlaceJavaLangStringFighterRatingPlace = java.lang.String.valueOf(fighterPlace - fighterRatingPlace);
        }
        // Entered when the flag URL changed or on a full pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgCountryFlag, countryFlagUrl, null , 50);
        }
        // Entered for 0x1 or 0x8; the adapter receives the photo URL with the fixed arguments null
        // and 50.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgFighter, fighterPhotoUrl, null , 50);
        }
        // Uses the same 0xa mask as the computing block, so the three texts are set only from
        // freshly computed strings.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFighter, firstNameLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, stringValueOfFighterPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingMove, fighterPlaceJavaLangStringFighterRatingPlace);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fighterPhotoUrl
        flag 1 (0x2L): fighter
        flag 2 (0x4L): countryFlagUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
