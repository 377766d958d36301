/*
 * Fills one standings row from a StandingItem: place, country flag, the player's first name and
 * the score. setStandingItem stores the item, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then
 * writes the four views when either bit is set and the item is non-null.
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

public class StatisticStandingOtherItemBindingImpl extends StatisticStandingOtherItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot indexes for mapBindings. Slot 0 is the root LinearLayout, so the ids use slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPlace, 1);
    sViewsWithIds.put(R.id.imgFlag, 2);
    sViewsWithIds.put(R.id.tvPlayer, 3);
    sViewsWithIds.put(R.id.tvScore, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public StatisticStandingOtherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StatisticStandingOtherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is imgFlag, tvPlace, tvPlayer, tvScore, hence the indexes 2, 1, 3, 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first bind writes whatever item is current.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, so the all-ones start value never reaches executeBindings.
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
    // Any other id returns false, and a value of another type fails the cast.
    if (BR.standingItem == variableId) {
      setStandingItem((com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter.StandingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStandingItem(@Nullable com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter.StandingItem standingItem) {
    this.mStandingItem = standingItem;
    synchronized(this) {
      // OR keeps a pending invalidation bit set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.standingItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered: the superclass was given a local
    // field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroed under the same lock as the read, so a setter that runs during binding schedules
      // another pass.
      mDirtyFlags = 0;
    }
    com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter.StandingItem standingItem = mStandingItem;
    // Example: setStandingItem after invalidateAll leaves 0x3, which still gives one pass that
    // writes the row once.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item writes nothing, so the row keeps its last text and image.
      if (standingItem != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, String.valueOf(standingItem.getPlace()));
        com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.imageUrl(this.imgFlag, standingItem.getCountryFlagUrl(), null, 0);
        // Only the first name is shown in tvPlayer.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayer, standingItem.getFirstName());
        // The score, like the place, becomes text through String.valueOf, so a score of 12 appears
        // as "12".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, String.valueOf(standingItem.getScore()));
      }
    }
  }
}
