/*
 * Binds the competition event screen. It keeps references to nineteen views (buttons, filter
 * scroll areas, toggle groups, two RecyclerViews and text labels), but drives just one of them
 * from data. setCompetitionLogoUrl stores the URL, marks dirty bit 0x1 and schedules a rebind,
 * while invalidateAll marks bit 0x2. executeBindings then loads the URL into imgLogo, and every
 * other view is only handed to the superclass.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class StatisticRaceEventFragmentBindingImpl extends StatisticRaceEventFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnComments, 1);
    sViewsWithIds.put(R.id.btnNext, 2);
    sViewsWithIds.put(R.id.btnPrev, 3);
    sViewsWithIds.put(R.id.btnResults, 4);
    sViewsWithIds.put(R.id.btnSportsmens, 5);
    sViewsWithIds.put(R.id.horizontalScrollFilters, 6);
    sViewsWithIds.put(R.id.hrScrollView, 7);
    sViewsWithIds.put(R.id.imgLogo, 8);
    sViewsWithIds.put(R.id.innerHorizontalScrollFilters, 9);
    sViewsWithIds.put(R.id.innerLinLayoutFilters, 10);
    sViewsWithIds.put(R.id.layoutEvent, 11);
    sViewsWithIds.put(R.id.linLayoutFilters, 12);
    sViewsWithIds.put(R.id.linLayoutTypes, 13);
    sViewsWithIds.put(R.id.logoLayout, 14);
    sViewsWithIds.put(R.id.rvResults, 15);
    sViewsWithIds.put(R.id.rvTopResults, 16);
    sViewsWithIds.put(R.id.tvBottom, 17);
    sViewsWithIds.put(R.id.tvCompetition, 18);
    sViewsWithIds.put(R.id.tvTop, 19);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public StatisticRaceEventFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: the root plus the nineteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private StatisticRaceEventFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; a mismatch fails with ClassCastException
    // when the binding is built.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.HorizontalScrollView) bindings[6]
        , (android.widget.HorizontalScrollView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.HorizontalScrollView) bindings[9]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[12]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the screen for a first bind, so imgLogo is passed through imageUrl once even before
    // any URL is set, with null at that point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while either dirty bit is set, that is, after a setter or invalidation and before
      // executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only competitionLogoUrl is known here. Any other id returns false, and a non-String value
    // fails the cast.
    if (BR.competitionLogoUrl == variableId) {
      setCompetitionLogoUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCompetitionLogoUrl(@Nullable java.lang.String competitionLogoUrl) {
    this.mCompetitionLogoUrl = competitionLogoUrl;
    synchronized(this) {
      // OR keeps a pending invalidation bit set alongside this one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.competitionLogoUrl);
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
      dirtyFlags = mDirtyFlags;
      // Flags are copied and zeroed together under the lock, so an update made during binding
      // schedules a new pass.
      mDirtyFlags = 0;
    }
    java.lang.String competitionLogoUrl = mCompetitionLogoUrl;
    // There is no null check here, unlike the row bindings: a null URL is passed to imageUrl as
    // is, with null and 0 as its last arguments.
    if ((dirtyFlags & 0x3L) != 0) {
      com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgLogo, competitionLogoUrl, null, 0);
    }
  }
}
