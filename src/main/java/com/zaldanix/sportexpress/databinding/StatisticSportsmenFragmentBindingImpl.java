/*
 * Fills the sportsman profile screen from three bindable variables: a photo URL (bit 0x1), a
 * TagSportsmenLayoutPageQuery.PlayerLayoutPage (0x2) and a flag URL (0x4). invalidateAll sets 0x8.
 * Setters store the value, set the bit under the instance lock and request a rebind.
 * executeBindings takes and clears the bits, then runs three masked steps: 0xa for the player's
 * ten text fields, 0xc for the flag image and 0x9 for the photo. A change to one variable
 * therefore touches only the views built from it. Headers, buttons, scroll containers and the four
 * lists are only mapped and exposed, never given values.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class StatisticSportsmenFragmentBindingImpl extends StatisticSportsmenFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These 31 views carry no binding expression, so mapBindings finds them by id and puts
        // them in slots 11 through 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.linLayoutBirth, 12);
        sViewsWithIds.put(R.id.tvBirthDayHeader, 13);
        sViewsWithIds.put(R.id.linLayoutChars, 14);
        sViewsWithIds.put(R.id.tvHeightHeader, 15);
        sViewsWithIds.put(R.id.tvWeightHeader, 16);
        sViewsWithIds.put(R.id.tvSexHeader, 17);
        sViewsWithIds.put(R.id.smallSeparator, 18);
        sViewsWithIds.put(R.id.tvSportHeader, 19);
        sViewsWithIds.put(R.id.tvCommandHeader, 20);
        sViewsWithIds.put(R.id.horizontalScroll, 21);
        sViewsWithIds.put(R.id.linLayoutTypes, 22);
        sViewsWithIds.put(R.id.btnProfile, 23);
        sViewsWithIds.put(R.id.btnMaterials, 24);
        sViewsWithIds.put(R.id.btnResults, 25);
        sViewsWithIds.put(R.id.btnCareer, 26);
        sViewsWithIds.put(R.id.horizontalScrollFilters, 27);
        sViewsWithIds.put(R.id.linLayoutFilters, 28);
        sViewsWithIds.put(R.id.linLayoutBiathlon, 29);
        sViewsWithIds.put(R.id.tvCareer, 30);
        sViewsWithIds.put(R.id.rvCareer, 31);
        sViewsWithIds.put(R.id.btnAllCareer, 32);
        sViewsWithIds.put(R.id.tvLastRaces, 33);
        sViewsWithIds.put(R.id.rvLastRaces, 34);
        sViewsWithIds.put(R.id.rvLastRacesFigureSkating, 35);
        sViewsWithIds.put(R.id.btnAllRaces, 36);
        sViewsWithIds.put(R.id.tvLastMaterials, 37);
        sViewsWithIds.put(R.id.linLayoutMaterialFilters, 38);
        sViewsWithIds.put(R.id.tvNoMaterials, 39);
        sViewsWithIds.put(R.id.rvMaterials, 40);
        sViewsWithIds.put(R.id.btnAllNews, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public StatisticSportsmenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: 0 is the root ScrollView, 1 to 10 hold the views that have expressions, and 11
        // to 41 hold the views found by id in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private StatisticSportsmenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, bindings[32] is passed first and bindings[2] comes before bindings[1].
        // Reordering this list would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[38]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the locating tags on the root and on the ten views that have expressions; views
        // found by id had no such tag.
        this.imgCountry.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthDay.setTag(null);
        this.tvCommand.setTag(null);
        this.tvEngName.setTag(null);
        this.tvHeight.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvSport.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0xa, 0xc, 0x9), so a full
                // invalidation refreshes the photo, the flag and all texts.
                mDirtyFlags = 0x8L;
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
        // Each branch casts the value to the setter's type. An object of the wrong type, such as a
        // SportsmenDataQuery.Player passed for sportsmen, throws ClassCastException here.
        if (BR.playerPhotoUrl == variableId) {
            setPlayerPhotoUrl((java.lang.String) variable);
        }
        else if (BR.sportsmen == variableId) {
            setSportsmen((com.zaldanix.sportexpress.winter.TagSportsmenLayoutPageQuery.PlayerLayoutPage) variable);
        }
        else if (BR.countryFlagUrl == variableId) {
            setCountryFlagUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayerPhotoUrl(@Nullable java.lang.String PlayerPhotoUrl) {
        this.mPlayerPhotoUrl = PlayerPhotoUrl;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, so a new photo URL reloads imgPhoto alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playerPhotoUrl);
        super.requestRebind();
    }
    public void setSportsmen(@Nullable com.zaldanix.sportexpress.winter.TagSportsmenLayoutPageQuery.PlayerLayoutPage Sportsmen) {
        this.mSportsmen = Sportsmen;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so a new player rewrites all the text views but
            // reloads neither image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sportsmen);
        super.requestRebind();
    }
    public void setCountryFlagUrl(@Nullable java.lang.String CountryFlagUrl) {
        this.mCountryFlagUrl = CountryFlagUrl;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so only imgCountry is reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countryFlagUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs mid-bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerPhotoUrl = mPlayerPhotoUrl;
        java.lang.String sportsmenFirstName = null;
        java.lang.String tvBirthDayJavaLangStringBirthdate = null;
        com.zaldanix.sportexpress.winter.TagSportsmenLayoutPageQuery.Country sportsmenCountry = null;
        java.lang.String sportsmenCountryName = null;
        java.lang.Object sportsmenBirthdate = null;
        java.lang.String sportsmenSportName = null;
        java.lang.String sportsmenSexName = null;
        java.lang.String tvNameJavaLangStringFirstNameLastName = null;
        java.lang.String sportsmenLastName = null;
        com.zaldanix.sportexpress.winter.TagSportsmenLayoutPageQuery.PlayerLayoutPage sportsmen = mSportsmen;
        java.lang.String countryFlagUrl = mCountryFlagUrl;
        // Height and weight start at 0, so a null player shows "0" in both views rather than
        // leaving them empty.
        int sportsmenHeight = 0;
        java.lang.String engName = null;
        java.lang.String tvWeightJavaLangStringSportsmenWeight = null;
        java.lang.String tvHeightJavaLangStringSportsmenHeight = null;
        int sportsmenWeight = 0;

        // 0xa is 0x2 | 0x8. Example: after only setPlayerPhotoUrl, dirtyFlags is 0x1. This block
        // is skipped (0x1 & 0xa = 0), the flag step is skipped (0x1 & 0xc = 0), and only the photo
        // step runs (0x1 & 0x9 = 1).
        if ((dirtyFlags & 0xaL) != 0) {



                // All player fields are read in one place, so a null player leaves every value at
                // its default instead of failing on a getter.
                if (sportsmen != null) {
                    // read sportsmen.height
                    sportsmenHeight = sportsmen.getHeight();
                    // read sportsmen.country
                    sportsmenCountry = sportsmen.getCountry();
                    // read sportsmen.firstName
                    sportsmenFirstName = sportsmen.getFirstName();
                    // read sportsmen.engName
                    engName = sportsmen.getEngName();
                    // read sportsmen.weight
                    sportsmenWeight = sportsmen.getWeight();
                    // read sportsmen.birthdate
                    sportsmenBirthdate = sportsmen.getBirthdate();
                    // read sportsmen.sexName
                    sportsmenSexName = sportsmen.getSexName();
                    // read sportsmen.sportName
                    sportsmenSportName = sportsmen.getSportName();
                    // read sportsmen.lastName
                    sportsmenLastName = sportsmen.getLastName();
                }


                // read Integer.toString(sportsmenHeight)
                tvHeightJavaLangStringSportsmenHeight = java.lang.Integer.toString(sportsmenHeight);
                // read Integer.toString(sportsmenWeight)
                tvWeightJavaLangStringSportsmenWeight = java.lang.Integer.toString(sportsmenWeight);
                // read String.valueOf(sportsmenBirthdate)
                tvBirthDayJavaLangStringBirthdate = java.lang.String.valueOf(sportsmenBirthdate);
                // read String.format("%s %s", firstName, lastName)
                tvNameJavaLangStringFirstNameLastName = java.lang.String.format("%s %s", sportsmenFirstName, sportsmenLastName);


                // The country name stays null when the player or the player's country is null, and
                // tvCommand then receives null.
                if (sportsmenCountry != null) {
                    // read sportsmen.country.name
                    sportsmenCountryName = sportsmenCountry.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The flag is loaded with no placeholder drawable, unlike the photo below.
            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgCountry, countryFlagUrl, null, 50);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The photo uses person_default_rounded_200 as its placeholder. The drawable is
            // resolved from imgPhoto's context each time this step runs.
            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgPhoto, playerPhotoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPhoto.getContext(), R.drawable.person_default_rounded_200), 50);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDay, tvBirthDayJavaLangStringBirthdate);
            // tvCommand shows the country name; no separate team value is read from the player.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommand, sportsmenCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngName, engName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, tvHeightJavaLangStringSportsmenHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangStringFirstNameLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, sportsmenSexName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSport, sportsmenSportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, tvWeightJavaLangStringSportsmenWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
