/*
 * Implements the press list row: it finds the row's views, fills the title, comment count and
 * rubric from the bound properties, and routes two click targets back to the listener. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the bits and refreshes only the views whose inputs changed. Clicks travel through two
 * callback objects that carry ids 1 and 2 into _internalCallbackOnClick, which reads the current
 * listener and item at click time.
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
import com.zaldanix.sportexpress.models.network.MaterialsItem;

public class PressListitemBindingImpl extends PressListitemBinding implements com.zaldanix.sportexpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without expressions are found by id, in slots 6 to 9. Slots 1 to 5
        // hold views that have expressions and are found by their binding tags, which is why the
        // constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgContainer, 6);
        sViewsWithIds.put(R.id.imgMaterial, 7);
        sViewsWithIds.put(R.id.imgPhotoVideo, 8);
        sViewsWithIds.put(R.id.imgExclusive, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once per binding and attached only during a full pass. The callbacks look up
     * mListener when clicked, so a later setListener needs no reattachment.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;

    public PressListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the five tagged views at 1 to 5, and the four id-mapped views
        // at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PressListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zaldanix.sportexpress.ui.views.TextViewFontExt) bindings[5]
            );
        // Clears the tags mapBindings used to find the views with expressions; setRootTag then
        // stores this binding on the root.
        this.commentsContainer.setTag(null);
        this.imgComments.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCommentsCount.setTag(null);
        this.txtMainRubric.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 1);
        // The second argument is the id handed back to _internalCallbackOnClick: 1 for the root
        // click, 2 for the comments container, as wired in executeBindings.
        mCallback18 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 2);
        // Requests the first pass now that every field and both callbacks are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in masks 0x9 and 0xa and is the only bit that attaches click
                // listeners, so this value alone makes the next pass redo everything.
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
        // The ids match the ones passed to notifyPropertyChanged in the setters. Any
        // other id returns false.
        if (BR.rubricString == variableId) {
            // Each cast follows the declared property type; a value of another type throws
            // ClassCastException here.
            setRubricString((java.lang.String) variable);
        }
        else if (BR.materialItem == variableId) {
            setMaterialItem((com.zaldanix.sportexpress.models.network.MaterialsItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRubricString(@Nullable String RubricString) {
        // The value is stored before bit 0x1 is raised. For example, after setRubricString("X")
        // the flags are 0x1, so the next pass runs only the 0x9 blocks and updates txtMainRubric,
        // leaving the title, count and listeners untouched.
        this.mRubricString = RubricString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rubricString);
        super.requestRebind();
    }
    @Override
    public void setMaterialItem(@Nullable MaterialsItem MaterialItem) {
        this.mMaterialItem = MaterialItem;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa, so a new item refreshes the title and comment count but
            // not the rubric label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.materialItem);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask used by executeBindings, so setting a listener updates no
            // view; it takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock. A setter that runs during this pass sets a
        // bit that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rubricStringJavaLangStringNull = null;
        java.lang.String commentsAmountMaterialItemNullJavaLangStringNull = null;
        // Properties are read once into locals, so every view in this pass uses the same item and
        // rubric even if a setter runs meanwhile.
        com.zaldanix.sportexpress.models.network.MaterialsItem materialItem = mMaterialItem;
        java.lang.String titleMaterialItemNullJavaLangStringNull = null;
        java.lang.String rubricString = mRubricString;

        // Mask 0x9 is rubricString (0x1) or the full pass (0x8). Flags 0x1 give 0x1 here, and
        // flags 0x2 give 0, so a new item alone leaves the rubric label as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            rubricStringJavaLangStringNull = rubricString;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null item both strings stay null, and those nulls are still passed to the
                // text and BindingAdapters calls below.
                if (materialItem != null) {
                    // read materialItem.commentsAmount
                    commentsAmountMaterialItemNullJavaLangStringNull = materialItem.getCommentsAmount();
                    // read materialItem.title
                    titleMaterialItemNullJavaLangStringNull = materialItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full pass attaches listeners; the callback objects never change, so later
            // passes skip this step.
            this.commentsContainer.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same comment count string goes to BindingAdapters for imgComments and for
            // txtCommentsCount, and is also set as the count's text.
            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.commentAmountColorImage(this.imgComments, commentsAmountMaterialItemNullJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentsCount, commentsAmountMaterialItemNullJavaLangStringNull);
            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.commentAmountColorText(this.txtCommentsCount, commentsAmountMaterialItemNullJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleMaterialItemNullJavaLangStringNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainRubric, rubricStringJavaLangStringNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback object, so root clicks reach onMaterialClick
        // and comments container clicks reach onMaterialCommentClick; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // The item is read at click time, so the listener receives the item currently
                // bound, possibly null; only a null listener stops the call.
                com.zaldanix.sportexpress.models.network.MaterialsItem materialItem = mMaterialItem;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMaterialClick(materialItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // Same click-time reads as case 1, so both click targets always report the same
                // item.
                com.zaldanix.sportexpress.models.network.MaterialsItem materialItem = mMaterialItem;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMaterialCommentClick(materialItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rubricString
        flag 1 (0x2L): materialItem
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
