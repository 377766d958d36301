/*
 * Fills a champion rating row from three variables: a fighter rating, a photo URL and a
 * country-flag URL. These go into two images and two text views. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the
 * bits, clears them and refreshes only the views whose bits are set. invalidateAll sets the extra
 * 0x8 bit, which every mask in executeBindings includes, so the first pass after construction
 * fills every bound view.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters;
import com.zaldanix.sportexpress.mma.RatingPageQuery;

public class MmaStatisticRatingChampionBindingImpl extends MmaStatisticRatingChampionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgChampText has no binding expression, so mapBindings finds it by id and puts it in
        // slot 5. Slot 0 is the root and slots 1 to 4 hold the four views that carry bound
        // expressions.
        sViewsWithIds.put(R.id.imgChampText, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MmaStatisticRatingChampionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root, the four bound views and imgChampText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MmaStatisticRatingChampionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views; imgChampText, matched
        // by id, is not touched.
        this.imgCountryFlag.setTag(null);
        this.imgFighter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFighter.setTag(null);
        this.tvScore.setTag(null);
        // Ties this binding object to the root view, so a later bind or getBinding on that view
        // returns it.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It replaces that
        // with just 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable. Since the 0xa, 0xc and 0x9 masks all include it, the
                // next executeBindings refreshes all four bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the matching typed setter. A value of the wrong type
        // fails the cast with ClassCastException, and an unknown id returns false without changing
        // anything.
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
            // Bit 0x1 only meets the 0x9 mask, so a new photo URL reloads imgFighter alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property changed, then asks for a deferred
        // rebind instead of touching views now.
        notifyPropertyChanged(BR.fighterPhotoUrl);
        super.requestRebind();
    }
    public void setFighter(@Nullable com.zaldanix.sportexpress.mma.RatingPageQuery.Rating Fighter) {
        this.mFighter = Fighter;
        synchronized(this) {
            // Bit 0x2 only meets the 0xa mask, so the name and score texts are rebuilt but neither
            // image is reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fighter);
        super.requestRebind();
    }
    public void setCountryFlagUrl(@Nullable String CountryFlagUrl) {
        this.mCountryFlagUrl = CountryFlagUrl;
        synchronized(this) {
            // Bit 0x4 only meets the 0xc mask, so only imgCountryFlag is reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countryFlagUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fighterPhotoUrl = mFighterPhotoUrl;
        RatingPageQuery.Rating fighter = mFighter;
        String countryFlagUrl = mCountryFlagUrl;
        String firstNameLastName = null;
        String thisCareerWholeCareer = null;
        RatingPageQuery.Player fighterPlayer = null;
        RatingPageQuery.Career fighterCareer = null;
        String firstName = null;
        String lastName = null;
        String thisCareer = null;
        String wholeCareer = null;

        // Entered for bit 0x2 or 0x8. Example: after setCountryFlagUrl alone, dirtyFlags is 0x4
        // and 0x4 & 0xa is 0, so this block and the text updates are skipped; 0x4 & 0xc is
        // nonzero, so the flag image still reloads.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null fighter, or a null player or career, leaves the matching locals null
                // instead of throwing.
                if (fighter != null) {
                    // read fighter.player
                    fighterPlayer = fighter.getPlayer();
                    // read fighter.career
                    fighterCareer = fighter.getCareer();
                }


                if (fighterPlayer != null) {
                    // read fighter.player.lastName
                    lastName = fighterPlayer.getLastName();
                    // read fighter.player.firstName
                    firstName = fighterPlayer.getFirstName();
                }

                if (fighterCareer != null) {
                    // read fighter.career.thisCareer
                    thisCareer = fighterCareer.getThisCareer();
                    // read fighter.career.wholeCareer
                    wholeCareer = fighterCareer.getWholeCareer();
                }
                // read ((fighter.player.firstName) + (" ")) + (fighter.player.lastName)
                firstNameLastName = ((firstName) + (" ")) + (lastName);
                // read ((fighter.career.thisCareer) + ("\n")) + (fighter.career.wholeCareer)
                thisCareerWholeCareer = ((thisCareer) + ("\n")) + (wholeCareer);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image adapter receives the flag URL together with the fixed arguments null and
            // 50.
            BindingAdapters.imageUrl(this.imgCountryFlag, countryFlagUrl, null , 50);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.imageUrl(this.imgFighter, fighterPhotoUrl, null , 50);
        }
        // Uses the same mask as the block that builds the strings, so the texts are set only from
        // freshly built values; tvScore gets thisCareer and wholeCareer on two lines.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvFighter, firstNameLastName);
            TextViewBindingAdapter.setText(this.tvScore, thisCareerWholeCareer);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observable fields (local field count
        // 0), so no field change can call for a rebind.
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
