/*
 * Concrete binding for the career item layout. It finds the root LinearLayout and five TextViews
 * in the inflated tree, gives the TextViews to the parent fields and stores itself on the root.
 * Since it binds no values, its whole state is one dirty-flag word, set by invalidateAll and
 * cleared by executeBindings under the instance lock, which hasPendingBindings also reads.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public class TagBiathlonSportsmenCareerItemBindingImpl extends TagBiathlonSportsmenCareerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table sends tvOne to slot 1 through tvFive to slot 5, leaving slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOne, 1);
    sViewsWithIds.put(R.id.tvTwo, 2);
    sViewsWithIds.put(R.id.tvThree, 3);
    sViewsWithIds.put(R.id.tvFour, 4);
    sViewsWithIds.put(R.id.tvFive, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public TagBiathlonSportsmenCareerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TagBiathlonSportsmenCareerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 5, 4, 1, 3, 2 line up with the parent's alphabetical parameters, so tvFive gets
    // bindings[5] and tvTwo gets bindings[2].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field, as the local field count given to the parent is 0.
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
