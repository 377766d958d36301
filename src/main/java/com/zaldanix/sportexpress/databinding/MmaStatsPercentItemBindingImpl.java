/*
 * Concrete binding for the percent item layout. The constructor finds the seven views, clears the
 * root's lookup tag, tags the root and schedules a first binding pass. The two percent setters and
 * setVariable only store values, and executeBindings just clears the dirty flags, so nothing in
 * this class writes the percents to any view.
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

public class MmaStatsPercentItemBindingImpl extends MmaStatsPercentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
    // the ids take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLeft, 1);
    sViewsWithIds.put(R.id.tvCenter, 2);
    sViewsWithIds.put(R.id.tvRight, 3);
    sViewsWithIds.put(R.id.viewFighter1Percent, 4);
    sViewsWithIds.put(R.id.viewFighter2Percent, 5);
    sViewsWithIds.put(R.id.viewEmpty, 6);
  }

  /**
   * Starts with every bit set; the invalidateAll call in the constructor replaces it with 0x4
   * before any binding pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MmaStatsPercentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 7 slots: the root plus the six views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MmaStatsPercentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the id table, not the argument list, so tvCenter comes from slot 2 and tvLeft
    // from slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.layoutPercentStats.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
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
    // Any value that is not a Float throws ClassCastException.
    if (BR.percent2 == variableId) {
      setPercent2((Float) variable);
    }
    else if (BR.percent1 == variableId) {
      setPercent1((Float) variable);
    }
    else {
      // An unknown id leaves both values as they are and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPercent2(@Nullable Float Percent2) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mPercent2 = Percent2;
  }
  @Override
  public void setPercent1(@Nullable Float Percent1) {
    this.mPercent1 = Percent1;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass and ends the pending state that invalidateAll
      // began.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
