/*
 * Binds a two-sided fight row whose only data are two photo URL strings, one for each fighter
 * image. Each setter stores its value, sets its own bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears the flags in one locked step. It then
 * passes each URL to BindingAdapters.roundImageUrl only when that URL's bit or the full-rebind bit
 * is set. The constructor calls invalidateAll, so the first pass loads both images.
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

public class MmaStatisticFightEventAllFightsBigItemBindingImpl extends MmaStatisticFightEventAllFightsBigItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so 11
   * ids plus the root give the size 12 passed below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgFighterPhotoLeft, 1);
    sViewsWithIds.put(R.id.imgFighterStarLeft, 2);
    sViewsWithIds.put(R.id.imgLeftWin, 3);
    sViewsWithIds.put(R.id.tvFighterFirstNameLeft, 4);
    sViewsWithIds.put(R.id.tvFighterLastNameLeft, 5);
    sViewsWithIds.put(R.id.tvResult, 6);
    sViewsWithIds.put(R.id.imgFighterPhotoRight, 7);
    sViewsWithIds.put(R.id.imgFighterStarRight, 8);
    sViewsWithIds.put(R.id.imgRightWin, 9);
    sViewsWithIds.put(R.id.tvFighterFirstNameRight, 10);
    sViewsWithIds.put(R.id.tvFighterLastNameRight, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks photoUrl1, 0x2 marks photoUrl2 and 0x4 marks a full rebind. invalidateAll
   * replaces the all-ones start with 0x4 at the end of construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MmaStatisticFightEventAllFightsBigItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private MmaStatisticFightEventAllFightsBigItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Unknown variable ids fall through and return false, leaving both URLs unchanged.
    if (BR.photoUrl1 == variableId) {
      setPhotoUrl1((java.lang.String) variable);
    }
    else if (BR.photoUrl2 == variableId) {
      setPhotoUrl2((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPhotoUrl1(@Nullable java.lang.String photoUrl1) {
    this.mPhotoUrl1 = photoUrl1;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.photoUrl1);
    // This only schedules binding; the image loads in a later executeBindings, so several setter
    // calls in a row are handled in one pass.
    super.requestRebind();
  }

  public void setPhotoUrl2(@Nullable java.lang.String photoUrl2) {
    this.mPhotoUrl2 = photoUrl2;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.photoUrl2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock means a setter that runs during this pass sets a bit for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String photoUrl1 = mPhotoUrl1;
    java.lang.String photoUrl2 = mPhotoUrl2;
    // 0x5 is photoUrl1's bit 0x1 plus the full-rebind bit 0x4. After only setPhotoUrl2 the flags
    // are 0x2, so 0x2 & 0x5 is 0 and the left image is skipped, while 0x2 & 0x6 reloads the right
    // one.
    if ((dirtyFlags & 0x5L) != 0) {
      com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.roundImageUrl(this.imgFighterPhotoLeft, photoUrl1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.roundImageUrl(this.imgFighterPhotoRight, photoUrl2);
    }
  }
}
