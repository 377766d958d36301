/*
 * Creates the filter-bar binding: mapBindings fills a nine-slot array from the LinearLayout root
 * and eight views with ids. The constructor hands those views to the superclass. There are no
 * variables, so each binding pass only clears the dirty flags.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class NewStatisticButtonToggleGroupCalendarBindingImpl extends NewStatisticButtonToggleGroupCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 8 follow the order the ids are listed here, with slot 0 kept for the root; the
    // size 9 below counts both.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linLayoutCalendar, 1);
    sViewsWithIds.put(R.id.imgCalendar, 2);
    sViewsWithIds.put(R.id.tvCalendarValue, 3);
    sViewsWithIds.put(R.id.tvText, 4);
    sViewsWithIds.put(R.id.toggleButtonGroup, 5);
    sViewsWithIds.put(R.id.tvOne, 6);
    sViewsWithIds.put(R.id.tvTwo, 7);
    sViewsWithIds.put(R.id.tvThree, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public NewStatisticButtonToggleGroupCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private NewStatisticButtonToggleGroupCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the superclass's parameter order, not slot order. For example, imgCalendar
    // is slot 2 and linLayoutCalendar slot 1, and tvThree at slot 8 comes before tvTwo at slot 7.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x1 and schedules the first pass, after which the
    // flags read zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Accepts every id without storing anything, as there are no variable fields.
    return variableSet;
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
  }
}
