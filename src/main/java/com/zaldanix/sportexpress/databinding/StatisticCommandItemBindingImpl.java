/*
 * Fills the flag image of the command item from the country flag URL. The constructor maps the
 * view tree into a five-slot array, keeps the root and marks every binding dirty, and
 * setCountryFlagUrl sets its own dirty bit. When the framework runs executeBindings, it reads and
 * clears the dirty bits under the lock, and if any are set it sends the URL to
 * BindingAdapters.imageUrl for imgCountry. The text view and buttons are exposed but never written
 * here.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters;

public class StatisticCommandItemBindingImpl extends StatisticCommandItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 the flag image found through its binding tag, so views located
    // by id start at slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCountry, 2);
    sViewsWithIds.put(R.id.btnComposition, 3);
    sViewsWithIds.put(R.id.btnResults, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a changed URL and bit 0x2 a full rebind; the constructor's invalidateAll
   * replaces this starting value with 2.
   */
  private long mDirtyFlags = -1L;

  public StatisticCommandItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StatisticCommandItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3 and 4 hold the buttons, 1 the image and 2 the text, matching the id map; a slot
    // mismatch would throw ClassCastException here.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4],
          (ImageView) bindings[1], (TextView) bindings[2]);
    // bind views
    this.imgCountry.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass binds the image even if no URL is ever set, in which case it
    // passes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.countryFlagUrl == variableId) {
      setCountryFlagUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountryFlagUrl(@Nullable String CountryFlagUrl) {
    this.mCountryFlagUrl = CountryFlagUrl;
    synchronized(this) {
      // Example: right after construction the flags are 2; setting a URL makes them 3, and 3 & 0x3
      // is nonzero, so the next pass loads the image once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.countryFlagUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a URL set while binding runs sets its bit again and gets its
      // own later pass.
      mDirtyFlags = 0;
    }
    java.lang.String countryFlagUrl = mCountryFlagUrl;
    if ((dirtyFlags & 0x3L) != 0) {
      // The view, URL, null and 50 are all handed over unchanged; a null URL is passed through as
      // well.
      BindingAdapters.imageUrl(this.imgCountry, countryFlagUrl, null, 50);
    }
  }
  // flag 0 (0x1L): countryFlagUrl
}
