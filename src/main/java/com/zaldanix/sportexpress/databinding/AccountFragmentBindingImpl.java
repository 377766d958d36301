/*
 * Turns the account form's three inputs into view state and routes two clicks back to the
 * presenter. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Clicks on the delete icon and the save button go through two listener
 * objects that call _internalCallbackOnClick with ids 1 and 2, and these read mPresenter and the
 * edit texts at click time. Bit 0x8, set by invalidateAll, means bind everything.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class AccountFragmentBindingImpl extends AccountFragmentBinding implements com.zaldanix.sportexpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; these four views are found by id, while
        // slots 0 to 6 hold the root and the views this binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_landing, 7);
        sViewsWithIds.put(R.id.imgAdd, 8);
        sViewsWithIds.put(R.id.btnAccountDelete, 9);
        sViewsWithIds.put(R.id.btnToChangePass, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 10, the root ScrollView plus the ten
        // views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        this.btnSave.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etNickname.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so listeners and texts are set even if no input is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone is enough because every mask in
                // executeBindings (0x9, 0x8, 0xc) includes it, so all views rebind.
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
        // The ids must match the ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, so callers can tell the variable is not part of this layout.
        if (BR.statUserScheme == variableId) {
            setStatUserScheme((com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.zaldanix.sportexpress.ui.registration.AccountPresenter) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatUserScheme(@Nullable com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme StatUserScheme) {
        this.mStatUserScheme = StatUserScheme;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x9, so a new user stats object refreshes the three names
            // and the delete icon's visibility but not the avatar image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statUserScheme);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.zaldanix.sportexpress.ui.registration.AccountPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so changing the presenter updates no view; the
            // click handlers read mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String avatar) {
        this.mAvatar = avatar;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc. For example, setAvatar alone gives flags 0x4: 0x4 &
            // 0x9 and 0x4 & 0x8 are 0 while 0x4 & 0xc is 4, so only the round avatar image is
            // reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter called during binding sets fresh bits that
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so the whole pass uses one consistent set of values.
        com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme statUserScheme = mStatUserScheme;
        com.zaldanix.sportexpress.ui.registration.AccountPresenter presenter = mPresenter;
        java.lang.String avatar = mAvatar;
        java.lang.String statUserSchemeGetUserName = null;
        com.zaldanix.sportexpress.models.network.comment.user_stat.UserPublicScheme userStatUserSchemeGetUser = null;
        java.lang.String statUserSchemeGetUserAvatar = null;
        int statUserSchemeGetUserAvatarImgDeletingAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean statUserSchemeGetUserAvatarEmpty = false;
        java.lang.String statUserSchemeGetUserLastName = null;
        java.lang.String statUserSchemeGetUserFirstName = null;

        // A null stats object or null user leaves all four strings null, so the edit texts get
        // null text and the delete icon is hidden.
        if ((dirtyFlags & 0x9L) != 0) {



                if (statUserScheme != null) {
                    // read statUserScheme.user
                    userStatUserSchemeGetUser = statUserScheme.getUser();
                }


                if (userStatUserSchemeGetUser != null) {
                    // read statUserScheme.user.name
                    statUserSchemeGetUserName = userStatUserSchemeGetUser.getName();
                    // read statUserScheme.user.avatar
                    statUserSchemeGetUserAvatar = userStatUserSchemeGetUser.getAvatar();
                    // read statUserScheme.user.lastName
                    statUserSchemeGetUserLastName = userStatUserSchemeGetUser.getLastName();
                    // read statUserScheme.user.firstName
                    statUserSchemeGetUserFirstName = userStatUserSchemeGetUser.getFirstName();
                }


                // read TextUtils.isEmpty(statUserScheme.user.avatar)
                statUserSchemeGetUserAvatarEmpty = android.text.TextUtils.isEmpty(statUserSchemeGetUserAvatar);
            // Bits 0x20 and 0x10 only record which branch of the visibility choice was taken;
            // nothing below tests them.
            if((dirtyFlags & 0x9L) != 0) {
                if(statUserSchemeGetUserAvatarEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(statUserScheme.user.avatar) ? View.GONE : View.VISIBLE
                statUserSchemeGetUserAvatarImgDeletingAndroidViewViewGONEAndroidViewViewVISIBLE = ((statUserSchemeGetUserAvatarEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full bind, since the listener objects never change.
            this.btnSave.setOnClickListener(mCallback35);
            this.imgDelete.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, statUserSchemeGetUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, statUserSchemeGetUserLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, statUserSchemeGetUserName);
            this.imgDelete.setVisibility(statUserSchemeGetUserAvatarImgDeletingAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the avatar input changes or on a full bind; a null URL is passed straight
            // to the adapter.
            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.roundImageUrl(this.imgAvatar, avatar);
        }
    }
    /**
     * Shared entry for both click listeners; sourceId picks the action, and ids other than 1 and 2
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Avatar delete: does nothing when no presenter has been set.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zaldanix.sportexpress.ui.registration.AccountPresenter presenter = null;
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.deleteAvatar();
                }
                break;
            }
            // Save: reads the three fields' current text at click time and calls updateProfile
            // with nickname, first name and last name, in that order.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.updateProfile(etNickname.getText().toString(), etFirstName.getText().toString(), etLastName.getText().toString())
                java.lang.String prenseterUpdateProfileEtNicknameGetTextToString = null;
                java.lang.String prenseterUpdateProfileEtFirstNameGetTextToString = null;
                java.lang.String prenseterUpdateProfileEtLastNameGetTextToString = null;
                // etNickname.getText()
                android.text.Editable etNicknameGetText = null;
                // etFirstName.getText()
                android.text.Editable etFirstNameGetText = null;
                // etLastName.getText() != null
                boolean etLastNameGetTextJavaLangObjectNull = false;
                // presenter
                com.zaldanix.sportexpress.ui.registration.AccountPresenter presenter = null;
                // etNickname != null
                boolean etNicknameJavaLangObjectNull = false;
                // etNickname.getText() != null
                boolean etNicknameGetTextJavaLangObjectNull = false;
                // etFirstName != null
                boolean etFirstNameJavaLangObjectNull = false;
                // etFirstName.getText() != null
                boolean etFirstNameGetTextJavaLangObjectNull = false;
                // etLastName != null
                boolean etLastNameJavaLangObjectNull = false;
                // etLastName
                android.widget.EditText etLastName = null;
                // etNickname
                android.widget.EditText etNickname = null;
                // etLastName.getText()
                android.text.Editable etLastNameGetText = null;
                // etFirstName
                android.widget.EditText etFirstName = null;
                // presenter
                presenter = mPresenter;
                // etNickname
                etNickname = AccountFragmentBindingImpl.this.etNickname;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // etNickname != null
                etNicknameJavaLangObjectNull = (etNickname) != (null);
                // etFirstName
                etFirstName = AccountFragmentBindingImpl.this.etFirstName;
                // etFirstName != null
                etFirstNameJavaLangObjectNull = (etFirstName) != (null);
                // etLastName
                etLastName = AccountFragmentBindingImpl.this.etLastName;
                // etLastName != null
                etLastNameJavaLangObjectNull = (etLastName) != (null);
                // updateProfile runs only when the presenter, every edit text and each text are
                // non-null; if any check fails, the click is dropped without notice.
                if (presenterJavaLangObjectNull) {

                    if(etNicknameJavaLangObjectNull) {
                        // etNickname.getText()
                        etNicknameGetText = etNickname.getText();
                        // etNickname.getText() != null
                        etNicknameGetTextJavaLangObjectNull = (etNicknameGetText) != (null);
                        if(etNicknameGetTextJavaLangObjectNull) {
                            // etNickname.getText().toString()
                            prenseterUpdateProfileEtNicknameGetTextToString = etNickname.getText().toString();
                            if(etFirstNameJavaLangObjectNull) {
                                // etFirstName.getText()
                                etFirstNameGetText = etFirstName.getText();
                                // etFirstName.getText() != null
                                etFirstNameGetTextJavaLangObjectNull = (etFirstNameGetText) != (null);
                                if(etFirstNameGetTextJavaLangObjectNull) {
                                    // etFirstName.getText().toString()
                                    prenseterUpdateProfileEtFirstNameGetTextToString = etFirstName.getText().toString();
                                    if(etLastNameJavaLangObjectNull) {
                                        // etLastName.getText()
                                        etLastNameGetText = etLastName.getText();
                                        // etLastName.getText() != null
                                        etLastNameGetTextJavaLangObjectNull = (etLastNameGetText) != (null);
                                        if(etLastNameGetTextJavaLangObjectNull) {
                                            // etLastName.getText().toString()
                                            prenseterUpdateProfileEtLastNameGetTextToString = etLastName.getText().toString();
                                            presenter.updateProfile(prenseterUpdateProfileEtNicknameGetTextToString, prenseterUpdateProfileEtFirstNameGetTextToString, prenseterUpdateProfileEtLastNameGetTextToString);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
