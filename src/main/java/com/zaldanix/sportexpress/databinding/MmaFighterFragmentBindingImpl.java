/*
 * Binds a fighter profile to a scrolling layout from three variables: a photo URL, a fighter
 * header record and a country flag URL. Each setter stores its value, sets one dirty bit and asks
 * for a rebind. executeBindings later takes and clears the bits under the lock and writes only the
 * views those bits cover. Bit 0x1 is the photo, 0x2 the fighter and 0x4 the flag; 0x8, set by
 * invalidateAll, is included in every mask the write blocks test (0x9, 0xa, 0xc), so it refreshes
 * everything. Every text row except the two name rows is hidden together with its header when its
 * value is zero or empty.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters;
import com.zaldanix.sportexpress.mma.TagFighterHeaderQuery;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Holds the view references passed up to the superclass together with the three variable fields
 * and one long of dirty bits guarded by synchronized(this).
 */
public class MmaFighterFragmentBindingImpl extends MmaFighterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Maps a layout id to its slot in the bindings array; slots 27 to 45 are views found by
        // id, while slots 0 to 26 hold the root and the views the layout binds expressions to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 27);
        sViewsWithIds.put(R.id.barrierVertical, 28);
        sViewsWithIds.put(R.id.smallSeparator, 29);
        sViewsWithIds.put(R.id.horizontalScroll, 30);
        sViewsWithIds.put(R.id.linLayoutTypes, 31);
        sViewsWithIds.put(R.id.btnProfile, 32);
        sViewsWithIds.put(R.id.btnMaterials, 33);
        sViewsWithIds.put(R.id.btnResults, 34);
        sViewsWithIds.put(R.id.horizontalScrollFilters, 35);
        sViewsWithIds.put(R.id.linLayoutFilters, 36);
        sViewsWithIds.put(R.id.linLayoutBiathlon, 37);
        sViewsWithIds.put(R.id.tvLastFights, 38);
        sViewsWithIds.put(R.id.rvResult, 39);
        sViewsWithIds.put(R.id.btnAllResults, 40);
        sViewsWithIds.put(R.id.tvLastMaterials, 41);
        sViewsWithIds.put(R.id.linLayoutMaterialFilters, 42);
        sViewsWithIds.put(R.id.tvNoMaterials, 43);
        sViewsWithIds.put(R.id.rvMaterials, 44);
        sViewsWithIds.put(R.id.btnAllNews, 45);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public MmaFighterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 46-slot array; 46 is the highest
        // slot used, 45, plus one, so adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private MmaFighterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, each index choosing
        // a slot, for example bindings[28] is the view registered under R.id.barrierVertical; the
        // 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (Barrier) bindings[28]
            , (Button) bindings[45]
            , (Button) bindings[40]
            , (MaterialButton) bindings[33]
            , (MaterialButton) bindings[32]
            , (MaterialButton) bindings[34]
            , (HorizontalScrollView) bindings[30]
            , (HorizontalScrollView) bindings[35]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[36]
            , (MaterialButtonToggleGroup) bindings[42]
            , (MaterialButtonToggleGroup) bindings[31]
            , (RecyclerView) bindings[44]
            , (RecyclerView) bindings[39]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[38]
            , (TextView) bindings[41]
            , (TextView) bindings[3]
            , (TextView) bindings[43]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // The bound views carried layout tags only so mapBindings could find them; clearing the
        // tags leaves getTag free for other code.
        this.imgCountry.setTag(null);
        this.imgPhoto.setTag(null);
        // Slot 0 is always the layout root, kept here only so its tag can be cleared.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthDay.setTag(null);
        this.tvBirthDayHeader.setTag(null);
        this.tvBirthPlace.setTag(null);
        this.tvBirthPlaceHeader.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCategoryHeader.setTag(null);
        this.tvCitizen.setTag(null);
        this.tvCitizenHeader.setTag(null);
        this.tvEngName.setTag(null);
        this.tvHands.setTag(null);
        this.tvHandsHeader.setTag(null);
        this.tvHeight.setTag(null);
        this.tvHeightHeader.setTag(null);
        this.tvName.setTag(null);
        this.tvPromotion.setTag(null);
        this.tvPromotionHeader.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRecordHeader.setTag(null);
        this.tvSex.setTag(null);
        this.tvSexHeader.setTag(null);
        this.tvSportType.setTag(null);
        this.tvSportTypeHeader.setTag(null);
        this.tvWeight.setTag(null);
        this.tvWeightHeader.setTag(null);
        // Stores this binding on the root view so a later bind of the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // Forces a first pass so every row gets its text and visibility even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in all three masks executeBindings checks, so one full pass
                // writes every view; assigning rather than OR-ing loses no pending bit, because a
                // full pass covers them all.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids must match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.fighterPhotoUrl == variableId) {
            setFighterPhotoUrl((String) variable);
        }
        else if (BR.fighter == variableId) {
            setFighter((TagFighterHeaderQuery.ProfileHeaderPage) variable);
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
    public void setFighterPhotoUrl(@Nullable String FighterPhotoUrl) {
        // The field is written before the bit is set; executeBindings reads fields only after
        // taking the bits, so a pass that sees the bit also sees the new value.
        this.mFighterPhotoUrl = FighterPhotoUrl;
        synchronized(this) {
            // Bit 0x1 is caught by mask 0x9, so only the photo is reloaded and the text rows are
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the property changed; the view update
        // itself comes from the rebind below.
        notifyPropertyChanged(BR.fighterPhotoUrl);
        super.requestRebind();
    }
    @Override
    public void setFighter(@Nullable TagFighterHeaderQuery.ProfileHeaderPage Fighter) {
        this.mFighter = Fighter;
        synchronized(this) {
            // Bit 0x2 is caught by mask 0xa, which recomputes every text and visibility value from
            // the record.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fighter);
        super.requestRebind();
    }
    @Override
    public void setCountryFlagUrl(@Nullable String CountryFlagUrl) {
        this.mCountryFlagUrl = CountryFlagUrl;
        synchronized(this) {
            // Bit 0x4 is caught by mask 0xc, which reloads only the flag image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countryFlagUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to react to and no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during the pass
        // sets bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        String fighterPhotoUrl = mFighterPhotoUrl;
        TagFighterHeaderQuery.ProfileHeaderPage fighter = mFighter;
        String countryFlagUrl = mCountryFlagUrl;
        String fighterFullName = null;
        String fighterHandsString = null;
        String fighterHeightString = null;
        String fighterWeightString = null;
        String fighterCountryName = null;
        String fighterPromoushen = null;
        String fighterBirthday = null;
        String fighterWeightClassName = null;
        String fighterSportName = null;
        String fighterFightsStatistics = null;
        String fighterEngName = null;
        String fighterSexName = null;
        int birthDayVisibility = 0;
        int birthPlaceVisibility = 0;
        int categoryVisibility = 0;
        int citizenVisibility = 0;
        int handsVisibility = 0;
        int heightVisibility = 0;
        int promotionVisibility = 0;
        int recordVisibility = 0;
        int sexVisibility = 0;
        int sportTypeVisibility = 0;
        int weightVisibility = 0;

        // 0xa is the fighter bit 0x2 plus the full-refresh bit 0x8; outside this block the derived
        // strings stay null and the visibilities 0, but they are then not written either, since
        // the write block tests the same mask.
        if ((dirtyFlags & 0xaL) != 0) {
            int fighterHeight = 0;
            int fighterWeight = 0;
            int fighterHands = 0;
            String fighterLastName = null;
            String fighterBirthCountry = null;
            String fighterFirstName = null;
            TagFighterHeaderQuery.Country fighterCountry = null;
            TagFighterHeaderQuery.WeightClass fighterWeightClass = null;
            TagFighterHeaderQuery.Sex fighterSex = null;

                // With a null record the numbers stay 0 and the strings null, so height, weight
                // and hands rows are hidden while a null string counts as not empty and keeps its
                // row VISIBLE.
                if (fighter != null) {
                    fighterHeight = fighter.getHeight();
                    fighterWeight = fighter.getWeight();
                    fighterLastName = fighter.getLastName();
                    fighterBirthCountry = fighter.getBirthCountry();
                    fighterPromoushen = fighter.getPromoushen();
                    fighterBirthday = fighter.getBirthday();
                    fighterCountry = fighter.getCountry();
                    fighterSportName = fighter.getSportName();
                    fighterWeightClass = fighter.getWeightClass();
                    fighterFightsStatistics = fighter.getFightsStatistics();
                    fighterEngName = fighter.getEngName();
                    fighterFirstName = fighter.getFirstName();
                    fighterSex = fighter.getSex();
                    fighterHands = fighter.getHands();
                }

            // A height of 180 becomes "180"; a height of 0 becomes "0", but that row is hidden
            // below.
            fighterHeightString = Integer.toString(fighterHeight);
            boolean fighterHeightZero = fighterHeight == 0;
            fighterWeightString = Integer.toString(fighterWeight);
            boolean fighterWeightZero = fighterWeight == 0;
            // First and last name are joined with one space, so a first name A and a last name B
            // show as "A B".
            fighterFullName = String.format("%s %s", fighterFirstName, fighterLastName);
            boolean fighterHandsZero = fighterHands == 0;
            fighterHandsString = String.valueOf(fighterHands);

            // The high bits only record which branch each test took, here 0x80 for a zero height
            // and 0x40 otherwise; nothing later in this method reads them, and the condition
            // repeats the outer mask.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fighterHeightZero ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fighterWeightZero ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fighterHandsZero ? 0x2000000L : 0x1000000L;
            }

            // Null and empty are told apart: only a non-null empty string sets this flag, so only
            // that case hides the birthplace row.
            boolean fighterBirthCountryEmpty = false;
                if (fighterBirthCountry != null) {
                    fighterBirthCountryEmpty = fighterBirthCountry.isEmpty();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fighterBirthCountryEmpty ? 0x800L : 0x400L;
            }

            boolean fighterPromoushenEmpty = false;
                if (fighterPromoushen != null) {
                    fighterPromoushenEmpty = fighterPromoushen.isEmpty();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fighterPromoushenEmpty ? 0x2000L : 0x1000L;
            }

            boolean fighterBirthdayEmpty = false;
                if (fighterBirthday != null) {
                    fighterBirthdayEmpty = fighterBirthday.isEmpty();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fighterBirthdayEmpty ? 0x20L : 0x10L;
            }

                // Country, weight class and sex are nested objects, so their names are read only
                // when the object is present and otherwise stay null.
                if (fighterCountry != null) {
                    fighterCountryName = fighterCountry.getName();
                }

            boolean fighterSportNameEmpty = false;
                if (fighterSportName != null) {
                    fighterSportNameEmpty = fighterSportName.isEmpty();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fighterSportNameEmpty ? 0x8000L : 0x4000L;
            }

                if (fighterWeightClass != null) {
                    fighterWeightClassName = fighterWeightClass.getName();
                }

            boolean fighterFightsStatisticsEmpty = false;
                if (fighterFightsStatistics != null) {
                    fighterFightsStatisticsEmpty = fighterFightsStatistics.isEmpty();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fighterFightsStatisticsEmpty ? 0x200000L : 0x100000L;
            }

                if (fighterSex != null) {
                    fighterSexName = fighterSex.getName();
                }

            // rows with a zero or empty value are hidden
            heightVisibility = fighterHeightZero ? View.GONE : View.VISIBLE;
            weightVisibility = fighterWeightZero ? View.GONE : View.VISIBLE;
            handsVisibility = fighterHandsZero ? View.GONE : View.VISIBLE;
            birthPlaceVisibility = fighterBirthCountryEmpty ? View.GONE : View.VISIBLE;
            promotionVisibility = fighterPromoushenEmpty ? View.GONE : View.VISIBLE;
            birthDayVisibility = fighterBirthdayEmpty ? View.GONE : View.VISIBLE;
            sportTypeVisibility = fighterSportNameEmpty ? View.GONE : View.VISIBLE;
            recordVisibility = fighterFightsStatisticsEmpty ? View.GONE : View.VISIBLE;

            // Citizenship comes from the nested country's name, so its emptiness test has to
            // follow the name lookup above.
            boolean fighterCountryNameEmpty = false;
                if (fighterCountryName != null) {
                    fighterCountryNameEmpty = fighterCountryName.isEmpty();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fighterCountryNameEmpty ? 0x200L : 0x100L;
            }

            boolean fighterWeightClassNameEmpty = false;
                if (fighterWeightClassName != null) {
                    fighterWeightClassNameEmpty = fighterWeightClassName.isEmpty();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fighterWeightClassNameEmpty ? 0x80000L : 0x40000L;
            }

            boolean fighterSexNameEmpty = false;
                if (fighterSexName != null) {
                    fighterSexNameEmpty = fighterSexName.isEmpty();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fighterSexNameEmpty ? 0x20000L : 0x10000L;
            }

            // A value view and its header always get the same visibility, so a label is never left
            // showing without its value.
            citizenVisibility = fighterCountryNameEmpty ? View.GONE : View.VISIBLE;
            categoryVisibility = fighterWeightClassNameEmpty ? View.GONE : View.VISIBLE;
            sexVisibility = fighterSexNameEmpty ? View.GONE : View.VISIBLE;
        }

        // 0xc is the flag bit 0x4 plus 0x8; the flag is passed with a null third argument, while
        // the photo below gets a default drawable there.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.imageUrl(this.imgCountry, countryFlagUrl, null, 50);
        }
        // 0x9 is the photo bit 0x1 plus 0x8; the drawable is looked up from the view's own context
        // on every photo pass.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.imageUrl(this.imgPhoto, fighterPhotoUrl,
                    AppCompatResources.getDrawable(this.imgPhoto.getContext(), R.drawable.person_default_rounded_200), 50);
        }
        // tvName and tvEngName get no visibility call here, so their visibility is never changed
        // by this binding; every other row is written as value, then value visibility, then header
        // visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvBirthDay, fighterBirthday);
            this.tvBirthDay.setVisibility(birthDayVisibility);
            this.tvBirthDayHeader.setVisibility(birthDayVisibility);
            // Birthplace text is read again from the record rather than from the local copy; it is
            // the same value, and null when there is no record.
            TextViewBindingAdapter.setText(this.tvBirthPlace, fighter != null ? fighter.getBirthCountry() : null);
            this.tvBirthPlace.setVisibility(birthPlaceVisibility);
            this.tvBirthPlaceHeader.setVisibility(birthPlaceVisibility);
            this.tvCategory.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.tvCategory, fighterWeightClassName);
            this.tvCategoryHeader.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.tvCitizen, fighterCountryName);
            this.tvCitizen.setVisibility(citizenVisibility);
            this.tvCitizenHeader.setVisibility(citizenVisibility);
            TextViewBindingAdapter.setText(this.tvEngName, fighterEngName);
            TextViewBindingAdapter.setText(this.tvHands, fighterHandsString);
            this.tvHands.setVisibility(handsVisibility);
            this.tvHandsHeader.setVisibility(handsVisibility);
            TextViewBindingAdapter.setText(this.tvHeight, fighterHeightString);
            this.tvHeight.setVisibility(heightVisibility);
            this.tvHeightHeader.setVisibility(heightVisibility);
            TextViewBindingAdapter.setText(this.tvName, fighterFullName);
            TextViewBindingAdapter.setText(this.tvPromotion, fighterPromoushen);
            this.tvPromotion.setVisibility(promotionVisibility);
            this.tvPromotionHeader.setVisibility(promotionVisibility);
            TextViewBindingAdapter.setText(this.tvRecord, fighterFightsStatistics);
            this.tvRecord.setVisibility(recordVisibility);
            this.tvRecordHeader.setVisibility(recordVisibility);
            TextViewBindingAdapter.setText(this.tvSex, fighterSexName);
            this.tvSex.setVisibility(sexVisibility);
            this.tvSexHeader.setVisibility(sexVisibility);
            TextViewBindingAdapter.setText(this.tvSportType, fighterSportName);
            this.tvSportType.setVisibility(sportTypeVisibility);
            this.tvSportTypeHeader.setVisibility(sportTypeVisibility);
            TextViewBindingAdapter.setText(this.tvWeight, fighterWeightString);
            this.tvWeight.setVisibility(weightVisibility);
            this.tvWeightHeader.setVisibility(weightVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
