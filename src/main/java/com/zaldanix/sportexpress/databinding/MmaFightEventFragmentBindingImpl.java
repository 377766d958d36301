/*
 * Binds the fight-event screen layout to five values: two country flag URLs, two fighter photo
 * URLs and a query Summary. It pushes these values into image views and text views. Each setter
 * stores its value, ORs one bit into mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings later takes a copy of the flags, clears them under the object's lock and
 * refreshes only the view groups whose bits are set. Bit 0x20, which invalidateAll and therefore
 * the constructor set, is part of every mask that executeBindings tests, so a full invalidate
 * refreshes every bound view.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class MmaFightEventFragmentBindingImpl extends MmaFightEventFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 13 to 62 to views that receive no bound value. Slot 0 holds the root
        // ScrollView, and slots 1 to 12 hold the twelve views that executeBindings writes to; none
        // of those appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 13);
        sViewsWithIds.put(R.id.groupLoading, 14);
        sViewsWithIds.put(R.id.btnFightResult, 15);
        sViewsWithIds.put(R.id.btnAllFights, 16);
        sViewsWithIds.put(R.id.layoutFightResult, 17);
        sViewsWithIds.put(R.id.layoutEvent, 18);
        sViewsWithIds.put(R.id.tvTop, 19);
        sViewsWithIds.put(R.id.tvBottom, 20);
        sViewsWithIds.put(R.id.imgChampBelt, 21);
        sViewsWithIds.put(R.id.tvChampFight, 22);
        sViewsWithIds.put(R.id.btnPrev, 23);
        sViewsWithIds.put(R.id.btnNext, 24);
        sViewsWithIds.put(R.id.layoutFightsLeftDots, 25);
        sViewsWithIds.put(R.id.tvRoundTime, 26);
        sViewsWithIds.put(R.id.imgLeftWin, 27);
        sViewsWithIds.put(R.id.imgRightWin, 28);
        sViewsWithIds.put(R.id.layoutFightsRightDots, 29);
        sViewsWithIds.put(R.id.linLayoutTypes, 30);
        sViewsWithIds.put(R.id.btnPreview, 31);
        sViewsWithIds.put(R.id.btnStatistic, 32);
        sViewsWithIds.put(R.id.btnComments, 33);
        sViewsWithIds.put(R.id.btnLive, 34);
        sViewsWithIds.put(R.id.horizontalScrollFilters, 35);
        sViewsWithIds.put(R.id.linLayoutFilters, 36);
        sViewsWithIds.put(R.id.layoutResultLastFights, 37);
        sViewsWithIds.put(R.id.tvLastFights, 38);
        sViewsWithIds.put(R.id.bgFighter1, 39);
        sViewsWithIds.put(R.id.rvLastFights1, 40);
        sViewsWithIds.put(R.id.bgFighter2, 41);
        sViewsWithIds.put(R.id.rvLastFights2, 42);
        sViewsWithIds.put(R.id.imgLeftFighterDefault, 43);
        sViewsWithIds.put(R.id.viewLeftFighterLine, 44);
        sViewsWithIds.put(R.id.imgRightFighterDefault, 45);
        sViewsWithIds.put(R.id.viewRightFighterLine, 46);
        sViewsWithIds.put(R.id.layoutResultPreview, 47);
        sViewsWithIds.put(R.id.tvCompareStats, 48);
        sViewsWithIds.put(R.id.rvPreviewStats, 49);
        sViewsWithIds.put(R.id.layoutResultStatistic, 50);
        sViewsWithIds.put(R.id.rvResultStatistic, 51);
        sViewsWithIds.put(R.id.barrierPreMaterial, 52);
        sViewsWithIds.put(R.id.layoutMaterials, 53);
        sViewsWithIds.put(R.id.tvMaterials, 54);
        sViewsWithIds.put(R.id.rvMaterials, 55);
        sViewsWithIds.put(R.id.layoutAllFights, 56);
        sViewsWithIds.put(R.id.horizontalScrollFiltersAllFights, 57);
        sViewsWithIds.put(R.id.linLayoutFightTypes, 58);
        sViewsWithIds.put(R.id.btnMainCard, 59);
        sViewsWithIds.put(R.id.btnPrelims, 60);
        sViewsWithIds.put(R.id.btnEarlyPrelims, 61);
        sViewsWithIds.put(R.id.rvAllFights, 62);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public MmaFightEventFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 63 covers slots 0 through 62. mapBindings fills the array from the
        // root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private MmaFightEventFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the parent constructor expects, in that
        // constructor's parameter order. If a slot does not hold that widget type, the cast fails
        // here during construction. Passing 0 as the local field count matches onFieldChange,
        // which never reacts to anything.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (android.widget.ImageButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[60]
            , (android.widget.ImageButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[35]
            , (android.widget.HorizontalScrollView) bindings[57]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[58]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[36]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[30]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            );
        // Clears the tags on the twelve bound views and on the root, which slots 1 to 12 and slot
        // 0 hold.
        this.imgCountryLeft.setTag(null);
        this.imgCountryRight.setTag(null);
        this.imgFighterPhotoLeft.setTag(null);
        this.imgFighterPhotoRight.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvFighterLeftStat.setTag(null);
        this.tvFighterNameLeft.setTag(null);
        this.tvFighterNameRight.setTag(null);
        this.tvFighterRightStat.setTag(null);
        this.tvLastFightFighter1.setTag(null);
        this.tvLastFightFighter2.setTag(null);
        this.tvResult.setTag(null);
        this.tvResultDescr.setTag(null);
        // setRootTag links this binding to the root. invalidateAll must come last so that the
        // first binding pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing into them. That is enough because 0x20
                // appears in every mask tested in executeBindings (0x28, 0x30, 0x21, 0x22, 0x24),
                // so all groups refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a setter that has not yet been bound, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id to the typed setter. A value of the wrong type fails the cast.
        // An id this layout does not use leaves everything unchanged and returns false.
        if (BR.rightFighterCountryFlagUrl == variableId) {
            setRightFighterCountryFlagUrl((String) variable);
        }
        else if (BR.leftFighterPhotoUrl == variableId) {
            setLeftFighterPhotoUrl((String) variable);
        }
        else if (BR.rightFighterPhotoUrl == variableId) {
            setRightFighterPhotoUrl((String) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((com.zaldanix.sportexpress.mma.FightDataPageQuery.Summary) variable);
        }
        else if (BR.leftFighterCountryFlagUrl == variableId) {
            setLeftFighterCountryFlagUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightFighterCountryFlagUrl(@Nullable String RightFighterCountryFlagUrl) {
        // Every setter follows the same order: store the field, OR its bit under the lock, notify
        // listeners, then request a rebind. The bit must be set before the rebind so that
        // executeBindings sees it.
        this.mRightFighterCountryFlagUrl = RightFighterCountryFlagUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners get the same id that setVariable uses for this value.
        notifyPropertyChanged(BR.rightFighterCountryFlagUrl);
        super.requestRebind();
    }
    @Override
    public void setLeftFighterPhotoUrl(@Nullable String LeftFighterPhotoUrl) {
        this.mLeftFighterPhotoUrl = LeftFighterPhotoUrl;
        synchronized(this) {
            // Bit 0x2 means only the block testing 0x22 runs for this change. That block reloads
            // imgFighterPhotoLeft and leaves the other views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftFighterPhotoUrl);
        super.requestRebind();
    }
    @Override
    public void setRightFighterPhotoUrl(@Nullable String RightFighterPhotoUrl) {
        this.mRightFighterPhotoUrl = RightFighterPhotoUrl;
        synchronized(this) {
            // Bit 0x4 triggers only the block testing 0x24, which is the right photo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightFighterPhotoUrl);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable com.zaldanix.sportexpress.mma.FightDataPageQuery.Summary Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            // Bit 0x8 triggers all of the Summary-derived work, meaning the derivations under mask
            // 0x28 and the eight text updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }
    @Override
    public void setLeftFighterCountryFlagUrl(@Nullable String LeftFighterCountryFlagUrl) {
        this.mLeftFighterCountryFlagUrl = LeftFighterCountryFlagUrl;
        synchronized(this) {
            // Bit 0x10 triggers only the block testing 0x30, which is the left country flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.leftFighterCountryFlagUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one synchronized block. If a setter runs while the
        // views are being updated, its bit lands in the fresh mDirtyFlags and is applied on the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound values are copied into locals after the lock is released. Each view block then
        // uses one fixed value, even if a setter runs partway through.
        java.lang.String rightFighterCountryFlagUrl = mRightFighterCountryFlagUrl;
        java.lang.String leftFighterPhotoUrl = mLeftFighterPhotoUrl;
        java.lang.String rightFighterPhotoUrl = mRightFighterPhotoUrl;
        com.zaldanix.sportexpress.mma.FightDataPageQuery.Summary summary = mSummary;
        java.lang.String leftFighterCountryFlagUrl = mLeftFighterCountryFlagUrl;
        java.lang.String summaryResultsFight = null;
        java.lang.String summaryPoints = null;
        java.lang.String summaryReception = null;
        com.zaldanix.sportexpress.mma.FightDataPageQuery.FighterDetails1 summaryFighterDetails1 = null;
        com.zaldanix.sportexpress.mma.FightDataPageQuery.FighterDetails2 summaryFighterDetails2 = null;
        com.zaldanix.sportexpress.mma.FightDataPageQuery.Fighter summaryFighterDetails1Fighter = null;
        com.zaldanix.sportexpress.mma.FightDataPageQuery.Fighter1 summaryFighterDetails2Fighter = null;
        java.lang.String summaryFighterDetails1FightsStatistics = null;
        java.lang.String summaryFighterDetails2FightsStatistics = null;
        java.lang.String summaryFighterDetails1FighterFirstName = null;
        java.lang.String summaryFighterDetails1FighterLastName = null;
        java.lang.String summaryFighterDetails2FighterFirstName = null;
        java.lang.String summaryFighterDetails2FighterLastName = null;
        boolean summaryPointsJavaLangObjectNull = false;
        java.lang.String summaryReceptionNewLine = null;
        java.lang.String fighterNameLeft = null;
        java.lang.String fighterNameRight = null;
        java.lang.String lastFightFighter1 = null;
        java.lang.String lastFightFighter2 = null;
        java.lang.String resultDescr = null;

        // The Summary-derived strings are computed only when the summary bit or the full-refresh
        // bit is set. When neither is set, they stay null, but the text block under the same mask
        // is skipped, so those nulls are never written to views.
        if ((dirtyFlags & 0x28L) != 0) {

                // A null summary leaves every part it supplies null. The nested reads below then
                // find null parents and skip their getters as well.
                if (summary != null) {
                    // read summary.resultsFight
                    summaryResultsFight = summary.getResultsFight();
                    // read summary.points
                    summaryPoints = summary.getPoints();
                    // read summary.fighterDetails1
                    summaryFighterDetails1 = summary.getFighterDetails1();
                    // read summary.reception
                    summaryReception = summary.getReception();
                    // read summary.fighterDetails2
                    summaryFighterDetails2 = summary.getFighterDetails2();
                }

                // read (summary.points) == null
                summaryPointsJavaLangObjectNull = (summaryPoints) == null;
                // read (summary.reception) + ("\n")
                summaryReceptionNewLine = summaryReception + "\n";
                // This repeats the enclosing condition, so it always holds here. It marks bit 0x80
                // for null points or 0x40 otherwise, and only in the local copy of the flags.
                if((dirtyFlags & 0x28L) != 0) {
                    if(summaryPointsJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Each level of the chain is checked before it is read. A missing fighterDetails1
                // leaves its statistics and fighter null, and also that fighter's names.
                if (summaryFighterDetails1 != null) {
                    // read summary.fighterDetails1.fightsStatistics
                    summaryFighterDetails1FightsStatistics = summaryFighterDetails1.getFightsStatistics();
                    // read summary.fighterDetails1.fighter
                    summaryFighterDetails1Fighter = summaryFighterDetails1.getFighter();
                }
                if (summaryFighterDetails2 != null) {
                    // read summary.fighterDetails2.fightsStatistics
                    summaryFighterDetails2FightsStatistics = summaryFighterDetails2.getFightsStatistics();
                    // read summary.fighterDetails2.fighter
                    summaryFighterDetails2Fighter = summaryFighterDetails2.getFighter();
                }
                if (summaryFighterDetails1Fighter != null) {
                    // read summary.fighterDetails1.fighter.lastName
                    summaryFighterDetails1FighterLastName = summaryFighterDetails1Fighter.getLastName();
                    // read summary.fighterDetails1.fighter.firstName
                    summaryFighterDetails1FighterFirstName = summaryFighterDetails1Fighter.getFirstName();
                }
                // The four names are joined below, for example first name "Jon" and last name
                // "Jones". The last-fights labels use a space, giving "Jon Jones". The name labels
                // use a newline, giving "Jon" and "Jones" on two lines.
                if (summaryFighterDetails2Fighter != null) {
                    // read summary.fighterDetails2.fighter.lastName
                    summaryFighterDetails2FighterLastName = summaryFighterDetails2Fighter.getLastName();
                    // read summary.fighterDetails2.fighter.firstName
                    summaryFighterDetails2FighterFirstName = summaryFighterDetails2Fighter.getFirstName();
                }

                // read ((summary.fighterDetails1.fighter.firstName) + (" ")) + (summary.fighterDetails1.fighter.lastName)
                lastFightFighter1 = summaryFighterDetails1FighterFirstName + " " + summaryFighterDetails1FighterLastName;
                // read ((summary.fighterDetails1.fighter.firstName) + ("\n")) + (summary.fighterDetails1.fighter.lastName)
                fighterNameLeft = summaryFighterDetails1FighterFirstName + "\n" + summaryFighterDetails1FighterLastName;
                // read ((summary.fighterDetails2.fighter.firstName) + (" ")) + (summary.fighterDetails2.fighter.lastName)
                lastFightFighter2 = summaryFighterDetails2FighterFirstName + " " + summaryFighterDetails2FighterLastName;
                // read ((summary.fighterDetails2.fighter.firstName) + ("\n")) + (summary.fighterDetails2.fighter.lastName)
                fighterNameRight = summaryFighterDetails2FighterFirstName + "\n" + summaryFighterDetails2FighterLastName;
        }
        // resultDescr is reception, then a newline, then points, with null points written as an
        // empty string. For example, reception "KO" with points "10" gives "KO\n10", and with null
        // points it gives "KO\n".
        if ((dirtyFlags & 0x28L) != 0) {
                // read ((summary.reception) + ("\n")) + ((summary.points) == null ? ("") : (summary.points))
                resultDescr = summaryReceptionNewLine + ((summaryPointsJavaLangObjectNull) ? ("") : (summaryPoints));
        }
        // Mask 0x30 is the full refresh or the left flag's bit. The flag images get a null
        // placeholder and the same numeric argument as the right flag.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgCountryLeft, leftFighterCountryFlagUrl, null, 50);
        }
        // Mask 0x21 is the full refresh or the right flag's bit.
        if ((dirtyFlags & 0x21L) != 0) {

            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgCountryRight, rightFighterCountryFlagUrl, null, 50);
        }
        // The photo views get the person_default_rounded_150 drawable as their placeholder. That
        // drawable is loaded from the view's own context each time this block runs.
        if ((dirtyFlags & 0x22L) != 0) {

            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgFighterPhotoLeft, leftFighterPhotoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFighterPhotoLeft.getContext(), R.drawable.person_default_rounded_150), 25);
        }
        // Mask 0x24 is the full refresh or the right photo's bit. This mirrors the left photo,
        // with the same placeholder and numeric argument.
        if ((dirtyFlags & 0x24L) != 0) {

            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgFighterPhotoRight, rightFighterPhotoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFighterPhotoRight.getContext(), R.drawable.person_default_rounded_150), 25);
        }
        // All eight text views are written together, because each of their values comes from
        // summary. The left views use fighterDetails1 and the right views use fighterDetails2.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFighterLeftStat, summaryFighterDetails1FightsStatistics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFighterNameLeft, fighterNameLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFighterNameRight, fighterNameRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFighterRightStat, summaryFighterDetails2FightsStatistics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastFightFighter1, lastFightFighter1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastFightFighter2, lastFightFighter2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, summaryResultsFight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultDescr, resultDescr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightFighterCountryFlagUrl
        flag 1 (0x2L): leftFighterPhotoUrl
        flag 2 (0x4L): rightFighterPhotoUrl
        flag 3 (0x8L): summary
        flag 4 (0x10L): leftFighterCountryFlagUrl
        flag 5 (0x20L): null
        flag 6 (0x40L): summary.points != null
        flag 7 (0x80L): summary.points == null
    flag mapping end*/
}
