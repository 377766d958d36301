/*
 * Loads the list item's flag image from the country flag URL. The constructor maps the tree into a
 * three-slot array, keeps the root and invalidates everything, so the first frame binds even
 * without a URL. setCountryFlagUrl stores the value, sets bit 0x1, notifies listeners and requests
 * a rebind. executeBindings takes and clears the dirty bits under the lock, then calls
 * BindingAdapters.imageUrl for imgCountry whenever bit 0x1 or 0x2 is set; the country text is
 * never written here.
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

public class StatisticCommandListItemBindingImpl extends StatisticCommandListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 the tagged image, so the text view located by id takes slot 2.
    sViewsWithIds.put(R.id.tvCountry, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a changed URL and bit 0x2 a full rebind; invalidateAll in the constructor
   * overwrites this starting value.
   */
  private long mDirtyFlags = -1L;

  public StatisticCommandListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private StatisticCommandListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts depend on the slot numbers above; a layout with different view types there would throw
    // ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    // bind views
    this.imgCountry.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the flags at 2, so hasPendingBindings is true until the first executeBindings runs.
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
      // Example: flags 0 after a pass, then this sets them to 1, and 1 & 0x3 is nonzero, so only
      // the image is rebound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.countryFlagUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing together under the lock keeps a concurrent setter's bit for the
      // following pass.
      mDirtyFlags = 0;
    }
    java.lang.String countryFlagUrl = mCountryFlagUrl;
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.imageUrl(this.imgCountry, countryFlagUrl, null, 50);
    }
  }
  // flag 0 (0x1L): countryFlagUrl
}
