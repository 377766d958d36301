/*
 * Binds a material item, a rubric string and a listener to the native template layout. Each setter
 * stores its value, sets its own dirty bit (rubric 0x1, item 0x2, listener 0x4), notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose inputs changed. Two click callbacks, attached during a full
 * pass, forward clicks on mboundView1 and commentsContainer to the listener together with the
 * current item. invalidateAll sets 0x8, which forces every view update and the attachment of the
 * listeners.
 */
package com.zaldanix.sportexpress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter;
import com.zaldanix.sportexpress.generated.callback.OnClickListener;
import com.zaldanix.sportexpress.models.network.MaterialsItem;

public class NativeYandexTemplateBindingImpl extends NativeYandexTemplateBinding implements com.zaldanix.sportexpress.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids for the five views that get no bound values. They take slots 7 to 11, after the root and
    // the six views that carry bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.native_template, 7);
    sViewsWithIds.put(R.id.imgContainer, 8);
    sViewsWithIds.put(R.id.imgMaterial, 9);
    sViewsWithIds.put(R.id.imgPhotoVideo, 10);
    sViewsWithIds.put(R.id.imgExclusive, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  // listeners
  private final View.OnClickListener mCallback19;
  /**
   * Both callbacks are created in the constructor with source ids 1 and 2, and
   * _internalCallbackOnClick uses that id to tell them apart.
   */
  private final View.OnClickListener mCallback20;

  /**
   * Every bit is set until the invalidateAll call in the constructor narrows the flags to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NativeYandexTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root, six bound views and the five views mapped only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private NativeYandexTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts one slot per argument; for example, slot 2 is commentsContainer and slot 4 is
    // txtCommentsCount.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.yandex.mobile.ads.nativeads.template.NativeBannerView) bindings[7]
        , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[4]
        , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[5]
        , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[6]
        );
    // Clears the lookup tag on each bound view, so the views' tags are empty after mapping.
    this.commentsContainer.setTag(null);
    this.imgComments.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.txtCommentsCount.setTag(null);
    this.txtMainRubric.setTag(null);
    this.txtTitle.setTag(null);
    // Tags the root, so a later bind on this root returns this instance.
    setRootTag(root);
    // listeners
    mCallback19 = new OnClickListener(this, 1);
    // Both callbacks must exist before the first binding pass, because that pass attaches them to
    // the views.
    mCallback20 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies outside the three setter bits. It matches both view masks in executeBindings
        // and also triggers the click listener attachment.
        mDirtyFlags = 0x8L;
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
    // A value of the wrong type throws ClassCastException.
    if (BR.rubricString == variableId) {
      setRubricString((java.lang.String) variable);
    }
    else if (BR.materialItem == variableId) {
      setMaterialItem((com.zaldanix.sportexpress.models.network.MaterialsItem) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents) variable);
    }
    else {
      // An id this layout does not declare returns false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRubricString(@Nullable String RubricString) {
    this.mRubricString = RubricString;
    synchronized(this) {
      // Marks only the rubric bit; executeBindings maps it through mask 0x9 to txtMainRubric.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.rubricString);
    super.requestRebind();
  }
  @Override
  public void setMaterialItem(@Nullable MaterialsItem MaterialItem) {
    this.mMaterialItem = MaterialItem;
    synchronized(this) {
      // Bit 0x2 matches mask 0xa, so the title view and the comment views refresh.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.materialItem);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x4 matches neither view mask, so the pass that follows touches no view; clicks read
      // mListener directly.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means that a setter running during the pass sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read once into locals, so the whole pass works from one set of values.
    java.lang.String rubricString = mRubricString;
    com.zaldanix.sportexpress.models.network.MaterialsItem materialItem = mMaterialItem;
    com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents listener = mListener;

    // Worked example: after setMaterialItem alone the flags are 0x2. Then 0x2 & 0x9 = 0 leaves the
    // rubric untouched, and 0x2 & 0xa = 0x2 rebinds the title and comments. After invalidateAll,
    // both masks match 0x8.
    long dirtyFlagsLocal = dirtyFlags & 0x9L;
    long dirtyFlagsListener = dirtyFlags & 0xaL;
    java.lang.String materialItemCommentsAmount = null;
    java.lang.String materialItemTitle = null;
    // With a null item both strings stay null, so the title and the count are set to null rather
    // than skipped.
    if (dirtyFlagsListener != 0 && materialItem != null) {
      // read materialItem.commentsAmount
      materialItemCommentsAmount = materialItem.getCommentsAmount();
      // read materialItem.title
      materialItemTitle = materialItem.getTitle();
    }
    // Only the full pass from invalidateAll attaches the click listeners; passes triggered by the
    // setters leave them in place.
    if ((dirtyFlags & 0x8L) != 0) {
      this.commentsContainer.setOnClickListener(mCallback20);
      this.mboundView1.setOnClickListener(mCallback19);
    }
    if (dirtyFlagsListener != 0) {
      // The same count string goes to imgComments, to the count text and to the text adapter, so
      // all three change together.
      com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.commentAmountColorImage(this.imgComments, materialItemCommentsAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentsCount, materialItemCommentsAmount);
      com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.commentAmountColorText(this.txtCommentsCount, materialItemCommentsAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, materialItemTitle);
    }
    if (dirtyFlagsLocal != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainRubric, rubricString);
    }
  }
  // callback impls
  @Override
  @SuppressWarnings("unchecked")
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents listener = mListener;
    // The item is read at click time, so a click reports whichever item is current then, possibly
    // null.
    com.zaldanix.sportexpress.models.network.MaterialsItem materialItem = mMaterialItem;
    com.zaldanix.sportexpress.models.network.MaterialsItem listenerMaterialsRecyclerAdapterEventsOnMaterialClickMaterialItem = null;
    com.zaldanix.sportexpress.models.network.MaterialsItem listenerMaterialsRecyclerAdapterEventsOnMaterialCommentClickMaterialItem = null;
    // listener != null
    boolean listenerMaterialsRecyclerAdapterEventsJavaLangObjectNull = false;

    // Source id 1 comes from mCallback19 on mboundView1, and source id 2 from mCallback20 on
    // commentsContainer. Any other id does nothing.
    switch(sourceId) {
      case 1: {
        // A null listener makes the click a no-op.
        listenerMaterialsRecyclerAdapterEventsJavaLangObjectNull = (listener) != (null);
        if (listenerMaterialsRecyclerAdapterEventsJavaLangObjectNull) {
          listenerMaterialsRecyclerAdapterEventsOnMaterialClickMaterialItem = materialItem;

              listener.onMaterialClick(listenerMaterialsRecyclerAdapterEventsOnMaterialClickMaterialItem);
        }
        break;
      }
      case 2: {
        listenerMaterialsRecyclerAdapterEventsJavaLangObjectNull = (listener) != (null);
        if (listenerMaterialsRecyclerAdapterEventsJavaLangObjectNull) {
          listenerMaterialsRecyclerAdapterEventsOnMaterialCommentClickMaterialItem = materialItem;

              listener.onMaterialCommentClick(listenerMaterialsRecyclerAdapterEventsOnMaterialCommentClickMaterialItem);
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and there is never a change
    // to react to.
    return false;
  }
}
