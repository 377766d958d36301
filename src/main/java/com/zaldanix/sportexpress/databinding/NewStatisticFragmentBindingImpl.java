/*
 * Connects the statistic fragment layout to its one variable, imageUrl. The constructor maps the
 * twelve id-bearing views into a 13-slot array, passes them to the parent in its parameter order
 * and then invalidates everything. setImageUrl, or setVariable with BR.imageUrl, stores the
 * string, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags and, if bit 0x1 or 0x2 is set, hands the URL to BindingAdapters.imageUrl for
 * imgCompetition.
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

public class NewStatisticFragmentBindingImpl extends NewStatisticFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; slot 0 is the root LinearLayout, so the
    // twelve views take slots 1 to 12 and mapBindings is sized 13.
    sViewsWithIds.put(R.id.imgCompetition, 1);
    sViewsWithIds.put(R.id.tvCompetitionHeader, 2);
    sViewsWithIds.put(R.id.spinnerCompetition, 3);
    sViewsWithIds.put(R.id.spinnerSeason, 4);
    sViewsWithIds.put(R.id.linLayoutTypes, 5);
    sViewsWithIds.put(R.id.btnCalendar, 6);
    sViewsWithIds.put(R.id.btnMedalTour, 7);
    sViewsWithIds.put(R.id.btnCommonTour, 8);
    sViewsWithIds.put(R.id.btnCommand, 9);
    sViewsWithIds.put(R.id.btnSportsmen, 10);
    sViewsWithIds.put(R.id.linLayoutFilters, 11);
    sViewsWithIds.put(R.id.rv, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks an imageUrl change and bit 0x2 a full rebind; starting with every bit set keeps
   * the binding pending until invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NewStatisticFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private NewStatisticFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.Spinner) bindings[3]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2 and replaces any pending 0x1 bit; the 0x3 test in executeBindings covers
      // both bits, so the image still reloads.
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
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (BR.imageUrl == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageUrl(@Nullable java.lang.String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
      // OR keeps a pending 0x2 full-rebind bit instead of overwriting it.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    // Example: right after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
    // adapter runs even while imageUrl is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgCompetition, imageUrl, null, 0);
    }
  }
}
