/*
 * Fills the country flag image of the medal header from the image URL. The constructor maps the
 * tree into a nine-slot array, keeps the root and invalidates everything. setImageUrl stores the
 * URL, sets bit 0x1, notifies listeners and requests a rebind. executeBindings reads and clears
 * the dirty bits under the lock, and if bit 0x1 or 0x2 is set it passes the URL to
 * BindingAdapters.imageUrl for imgCountryFlag. The arrow and all text views are left to callers.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters;

public class StatisticMedalCountryHeaderBindingImpl extends StatisticMedalCountryHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 the tagged flag image, so the seven views located by id fill
    // slots 2 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCountryPlace, 2);
    sViewsWithIds.put(R.id.tvCountry, 3);
    sViewsWithIds.put(R.id.tvGoldMedal, 4);
    sViewsWithIds.put(R.id.tvSilverMedal, 5);
    sViewsWithIds.put(R.id.tvBronzeMedal, 6);
    sViewsWithIds.put(R.id.tvAllMedal, 7);
    sViewsWithIds.put(R.id.imgArrow, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a changed URL and bit 0x2 a full rebind; the constructor replaces this starting
   * value.
   */
  private long mDirtyFlags = -1L;

  public StatisticMedalCountryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private StatisticMedalCountryHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the parameter order: for example slot 8 is the arrow and slot 7 the
    // all-medal text; each cast must match the id map or it throws ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[8], (ImageView) bindings[1], (TextView) bindings[7],
          (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4],
          (TextView) bindings[5]);
    // bind views
    this.imgCountryFlag.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 2, so the first pass binds the flag image even if no URL has been set,
    // passing null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than OR-ing them in, which is harmless because bit 0x2 alone
      // already forces every binding.
      mDirtyFlags = 2;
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
    // Any other id returns false and changes nothing.
    if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // Example: flags 0 after a pass, then this makes them 1; 1 & 0x3 is nonzero, so the flag
      // image is rebound on the next frame.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a URL set while this runs sets its bit again and triggers
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    if ((dirtyFlags & 0x3L) != 0) {
      // The view, URL, null and 50 are passed through unchanged, including a null URL.
      BindingAdapters.imageUrl(this.imgCountryFlag, imageUrl, null, 50);
    }
  }
  // flag 0 (0x1L): imageUrl
}
