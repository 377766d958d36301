/*
 * Connects the password-restore screen to its presenter. The views are mapped into fields, one
 * click listener is built for btnLogin, and a click passes the login field's current text to
 * PasswordRestorePresenter.restorePassword. Bit 0x2 means full rebind and bit 0x1 means presenter
 * changed. Only 0x2 makes executeBindings attach the listener, and invalidateAll sets just that
 * bit, so the listener goes on in the first rebind after construction. Because the presenter is
 * looked up at click time, setting it later needs no re-attach.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.registration.restore_password.PasswordRestorePresenter;

public class RestorePasswordFragmentBindingImpl extends RestorePasswordFragmentBinding implements com.zaldanix.sportexpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 (the root ScrollView) and slot 1 (btnLogin) are found through the root and the
        // binding tag. The listed ids fill slots 2 to 5, which makes the array size 6.
        sViewsWithIds.put(R.id.loginLayout, 2);
        sViewsWithIds.put(R.id.etLogin, 3);
        sViewsWithIds.put(R.id.btnToLogin, 4);
        sViewsWithIds.put(R.id.btnRegister, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public RestorePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RestorePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional order follows the base constructor: bindings[1] is btnLogin, then btnRegister
        // from slot 5 and btnToLogin from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears btnLogin's binding tag once the button is stored in its field.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just the full-rebind bit, so the next executeBindings
                // re-attaches the click listener.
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
        // Only the presenter id is accepted. Any other id returns false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((PasswordRestorePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PasswordRestorePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Adds 0x1 alone. Any pending 0x2 from construction is kept, so the listener still
            // gets attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // Snapshot and clear under the lock. A setPresenter that races this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordRestorePresenter presenter = mPresenter;
        // btnRegister and btnToLogin get no listener here; only btnLogin is wired.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback16);
        }
    }

    /**
     * restorePassword runs only when the presenter, etLogin and its text are all non-null;
     * otherwise the click is dropped. sourceId is not read, because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        PasswordRestorePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // etLogin
        android.widget.EditText etLogin = null;
        // etLogin.getText().toString()
        java.lang.String etLoginGetTextToString = null;
        // etLogin.getText() != null
        boolean etLoginGetTextJavaLangObjectNull = false;

        etLogin = this.etLogin;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull && etLogin != null) {

            etLogin.getText();
            etLoginGetTextJavaLangObjectNull = (etLogin.getText()) != (null);

            if (etLoginGetTextJavaLangObjectNull) {

                etLogin.getText().toString();

                // The text is taken as it stands at click time. Nothing is trimmed or checked here
                // before it goes to restorePassword.
                etLoginGetTextToString = etLogin.getText().toString();

                presenter.restorePassword(etLoginGetTextToString);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
