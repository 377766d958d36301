/*
 * Concrete binding for the toggle group layout. The constructor maps the six views, clears the
 * lookup tag on the toggle group, tags the root and schedules one pass. With no variables,
 * executeBindings only clears the dirty flag.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class NewStatisticButtonToggleGroupBindingImpl extends NewStatisticButtonToggleGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The buttons take slots 1 to 5 in the order one to five, and slot 0 is the toggle group.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOne, 1);
    sViewsWithIds.put(R.id.tvTwo, 2);
    sViewsWithIds.put(R.id.tvThree, 3);
    sViewsWithIds.put(R.id.tvFour, 4);
    sViewsWithIds.put(R.id.tvFive, 5);
  }

  /**
   * All bits are set until the invalidateAll call in the constructor replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NewStatisticButtonToggleGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the toggle group plus the five buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NewStatisticButtonToggleGroupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each slot is cast for its parameter, so tvFive comes from slot 5 and tvTwo from slot 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    this.toggleButtonGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This single bit keeps hasPendingBindings true until the next executeBindings.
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so the pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
