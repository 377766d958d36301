/*
 * Binds a sportsmen medal row and loads its two images from URL properties. Each setter stores its
 * URL, sets its own bit in mDirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings then reads the flags and calls a BindingAdapters loader only for the images
 * whose bits are set. invalidateAll sets a third bit that forces both loads, and the constructor
 * calls it, so a new row loads both images once.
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

public class StatisticMedalSportsmenItemBindingImpl extends StatisticMedalSportsmenItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 for the row's child views. Slot 0 is the root.
    sViewsWithIds.put(R.id.tvPlace, 1);
    sViewsWithIds.put(R.id.imgPlayer, 2);
    sViewsWithIds.put(R.id.imgFlag, 3);
    sViewsWithIds.put(R.id.tvPlayerName, 4);
    sViewsWithIds.put(R.id.tvCountry, 5);
    sViewsWithIds.put(R.id.tvGoldMedal, 6);
    sViewsWithIds.put(R.id.tvSilverMedal, 7);
    sViewsWithIds.put(R.id.tvBronzeMedal, 8);
    sViewsWithIds.put(R.id.tvAllMedal, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces this with 0x4. Bit 0x1 means
   * the player URL changed, 0x2 the flag URL, and 0x4 everything.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public StatisticMedalSportsmenItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private StatisticMedalSportsmenItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order differs from slot order. For example, imgFlag in slot 3 is the
    // first argument, and tvPlace in slot 1 is the seventh.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 matches both masks in executeBindings, so both images are reloaded even if neither URL
      // changed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means at least one image still has to be reloaded.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the BR id of each bindable property. A value that is not a String throws
    // ClassCastException here.
    if (BR.playerImageUrl == variableId) {
      setPlayerImageUrl((java.lang.String) variable);
    }
    else if (BR.flagImageUrl == variableId) {
      setFlagImageUrl((java.lang.String) variable);
    }
    else {
      // Ids this layout does not declare are rejected, and nothing changes.
      variableSet = false;
    }
    return variableSet;
  }

  public void setPlayerImageUrl(@Nullable java.lang.String playerImageUrl) {
    // The field is written before the bit is set, so a rebind that sees the bit also sees the new
    // URL.
    this.mPlayerImageUrl = playerImageUrl;
    synchronized(this) {
      // OR keeps any other pending bits, so a flag URL change waiting at the same time is not
      // lost.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners, then asks for a rebind, which runs executeBindings.
    notifyPropertyChanged(BR.playerImageUrl);
    super.requestRebind();
  }

  public void setFlagImageUrl(@Nullable java.lang.String flagImageUrl) {
    this.mFlagImageUrl = flagImageUrl;
    synchronized(this) {
      // Sets only bit 0x2, so the next pass reloads the flag and skips the player image unless it
      // is also dirty.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.flagImageUrl);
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
      // Copies and resets the flags under the lock. Anything set afterwards stays for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The URLs are read after the lock is released. A setter running now has already stored its
    // field or will raise its bit again.
    java.lang.String playerImageUrl = mPlayerImageUrl;
    java.lang.String flagImageUrl = mFlagImageUrl;
    // 0x5 = player bit 0x1 plus invalidate bit 0x4. Example: flags 0x2 from setFlagImageUrl give
    // 0x2 & 0x5 = 0, so the player image is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.roundImageUrl(this.imgPlayer, playerImageUrl);
    }
    // 0x6 = flag bit 0x2 plus invalidate bit 0x4. With flags 0x4 after construction, both this
    // check and the one above pass.
    if ((dirtyFlags & 0x6L) != 0) {
      com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgFlag, flagImageUrl, null, 0);
    }
  }
}
