/*
 * Implements the calendar list event binding for a layout whose fourteen bound views are found in
 * one pass: the root at index 0 and thirteen other views at indices 1 to 13. The only variables
 * are two country flag URLs. Each setter stores its value, sets a dirty bit and schedules a
 * rebind. executeBindings later reads and clears those bits under the same lock and pushes only
 * the changed URLs into the two flag image views.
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

public class MmaStatisticCalendarListEventBindingImpl extends MmaStatisticCalendarListEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its slot in the array built by mapBindings. Slot 0 is kept for
    // the root, so these slot numbers must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgFighter1Flag, 1);
    sViewsWithIds.put(R.id.imgFighter2Flag, 2);
    sViewsWithIds.put(R.id.imgResult1, 3);
    sViewsWithIds.put(R.id.imgResult2, 4);
    sViewsWithIds.put(R.id.tvDraw, 5);
    sViewsWithIds.put(R.id.tvFighter1, 6);
    sViewsWithIds.put(R.id.tvFighter1Stat, 7);
    sViewsWithIds.put(R.id.tvFighter2, 8);
    sViewsWithIds.put(R.id.tvFighter2Stat, 9);
    sViewsWithIds.put(R.id.tvResult1, 10);
    sViewsWithIds.put(R.id.tvResult2, 11);
    sViewsWithIds.put(R.id.tvStatus, 12);
    sViewsWithIds.put(R.id.tvTime, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks countryFlagUrl1 as changed, 0x2 marks countryFlagUrl2, and 0x4 marks a full
   * refresh from invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MmaStatisticCalendarListEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private MmaStatisticCalendarListEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x4 alone makes both masks in executeBindings match (0x4 &
      // 0x5 and 0x4 & 0x6 are both nonzero), so both flags are rebound anyway.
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
    // Returns false for any other id, telling the caller this layout has no such variable. A value
    // that is not a String throws ClassCastException at the cast.
    if (BR.countryFlagUrl1 == variableId) {
      setCountryFlagUrl1((java.lang.String) variable);
    }
    else if (BR.countryFlagUrl2 == variableId) {
      setCountryFlagUrl2((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCountryFlagUrl1(@Nullable java.lang.String countryFlagUrl1) {
    this.mCountryFlagUrl1 = countryFlagUrl1;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.countryFlagUrl1);
    super.requestRebind();
  }

  public void setCountryFlagUrl2(@Nullable java.lang.String countryFlagUrl2) {
    this.mCountryFlagUrl2 = countryFlagUrl2;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.countryFlagUrl2);
    super.requestRebind();
  }

  /**
   * Always returns false; with a local field count of 0, no observed field exists whose change
   * could need a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter called while binding runs sets a fresh
    // bit for the next pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String countryFlagUrl1 = mCountryFlagUrl1;
    java.lang.String countryFlagUrl2 = mCountryFlagUrl2;
    // Example: after only setCountryFlagUrl2, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the first flag
    // is skipped, while 0x2 & 0x6 is 2, so the second flag gets the new URL.
    if ((dirtyFlags & 0x5L) != 0) {
      com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.roundImageUrl(this.imgFighter1Flag, countryFlagUrl1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.roundImageUrl(this.imgFighter2Flag, countryFlagUrl2);
    }
  }
}
