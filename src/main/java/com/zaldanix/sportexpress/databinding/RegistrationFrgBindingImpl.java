/*
 * Connects the registration form to its presenter. The views are mapped into fields, one click
 * listener is built for btnLogin, and a click reads every input and passes them to
 * RegistrationPresenter.registration. There are two dirty bits: 0x1 marks a presenter change and
 * 0x2 marks a full rebind. invalidateAll sets only 0x2, and executeBindings attaches the listener
 * only when 0x2 is set, so the listener goes on in the first rebind after construction; later
 * setPresenter calls set only 0x1. The presenter is read when the button is clicked, so one set
 * after that first rebind still receives clicks.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class RegistrationFrgBindingImpl extends RegistrationFrgBinding implements com.zaldanix.sportexpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 (the root ScrollView) and slot 1 (btnLogin) are not listed; mapBindings finds
        // them through the root and the binding tag. The listed ids fill slots 2 to 11, which
        // makes the array size 12.
        sViewsWithIds.put(R.id.emailLayout, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.loginLayout, 4);
        sViewsWithIds.put(R.id.etLogin, 5);
        sViewsWithIds.put(R.id.passwordLayout, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
        sViewsWithIds.put(R.id.repeatPassLayout, 8);
        sViewsWithIds.put(R.id.etPasswordRepeat, 9);
        sViewsWithIds.put(R.id.checkAdoptRules, 10);
        sViewsWithIds.put(R.id.checkReceiveNewsletter, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public RegistrationFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11 for checkReceiveNewsletter, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegistrationFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. btnLogin (slot 1) is followed
        // by checkAdoptRules (10) and checkReceiveNewsletter (11), and only then by emailLayout
        // (2).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the binding tag on btnLogin once the button is stored in its field.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches mCallback36 to btnLogin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, which drops the initial all-ones value and any
                // pending presenter bit. A presenter change needs no work in executeBindings
                // anyway.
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
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.zaldanix.sportexpress.ui.registration.registration.RegistrationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zaldanix.sportexpress.ui.registration.registration.RegistrationPresenter Presenter) {
        // The field is written before the flag, so a rebind triggered by this call already sees
        // the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORs in 0x1 without touching 0x2, so a full rebind still pending from construction is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.presenter are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so nothing arrives here that could
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setPresenter call arriving during
            // this pass therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldanix.sportexpress.ui.registration.registration.RegistrationPresenter presenter = mPresenter;
        // Only the full-rebind bit attaches the listener. A presenter-only change (0x1) leaves
        // btnLogin as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback36);
        }
    }

    /**
     * Runs on a btnLogin click. Each view and its text is checked for null in turn, and
     * registration is called only when the presenter and all six inputs are available; otherwise
     * the click is dropped without notice. Neither sourceId nor the clicked view is read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // etEmail
        android.widget.EditText etEmail = null;
        // etEmail.getText()
        android.text.Editable etEmailGetText = null;
        // etEmail.getText() != null
        boolean etEmailGetTextJavaLangObjectNull = false;
        // presenter
        com.zaldanix.sportexpress.ui.registration.registration.RegistrationPresenter presenter = mPresenter;
        // etEmail.getText().toString()
        java.lang.String etEmailGetTextToString = null;
        // etPassword.getText().toString()
        java.lang.String etPasswordGetTextToString = null;
        // etPassword.getText()
        android.text.Editable etPasswordGetText = null;
        // etPassword.getText() != null
        boolean etPasswordGetTextJavaLangObjectNull = false;
        // etPassword
        android.widget.EditText etPassword = null;
        // etPasswordRepeat.getText()
        android.text.Editable etPasswordRepeatGetText = null;
        // checkAdoptRules.isChecked()
        boolean checkAdoptRulesIsChecked = false;
        // checkAdoptRules
        android.widget.CheckBox checkAdoptRules = null;
        // etPasswordRepeat
        android.widget.EditText etPasswordRepeat = null;
        // etLogin
        android.widget.EditText etLogin = null;
        // etPasswordRepeat.getText().toString()
        java.lang.String etPasswordRepeatGetTextToString = null;
        // etPasswordRepeat.getText() != null
        boolean etPasswordRepeatGetTextJavaLangObjectNull = false;
        // etLogin.getText() != null
        boolean etLoginGetTextJavaLangObjectNull = false;
        // checkReceiveNewsletter
        android.widget.CheckBox checkReceiveNewsletter = null;
        // etLogin.getText().toString()
        java.lang.String etLoginGetTextToString = null;
        // checkReceiveNewsletter.isChecked()
        boolean checkReceiveNewsletterIsChecked = false;

        etEmail = this.etEmail;

        // With no presenter the whole chain is skipped, so clicks before setPresenter do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull && etEmail != null) {

            etEmailGetText = etEmail.getText();

            etEmailGetTextJavaLangObjectNull = (etEmail.getText()) != (null);
            if (etEmailGetTextJavaLangObjectNull) {

                etEmailGetText.toString();

                // The text is converted to a String at click time, so the presenter receives the
                // field's contents at that moment.
                etEmailGetTextToString = etEmailGetText.toString();
                etPassword = this.etPassword;

                if (etPassword != null) {
                    etPasswordGetText = etPassword.getText();
                    etPasswordGetTextJavaLangObjectNull = (etPassword.getText()) != (null);

                    if (etPasswordGetTextJavaLangObjectNull) {

                        etPasswordGetText.toString();

                        etPasswordGetTextToString = etPasswordGetText.toString();
                        etPasswordRepeat = this.etPasswordRepeat;

                        if (etPasswordRepeat != null) {
                            etPasswordRepeatGetText = etPasswordRepeat.getText();
                            etPasswordRepeatGetTextJavaLangObjectNull = (etPasswordRepeat.getText()) != (null);

                            if (etPasswordRepeatGetTextJavaLangObjectNull) {

                                etPasswordRepeatGetText.toString();

                                etPasswordRepeatGetTextToString = etPasswordRepeatGetText.toString();
                                // The login field is read last among the text fields, and it is
                                // passed fourth, after the repeated password.
                                etLogin = this.etLogin;

                                if (etLogin != null) {
                                    etLogin.getText();
                                    etLoginGetTextJavaLangObjectNull = (etLogin.getText()) != (null);

                                    if (etLoginGetTextJavaLangObjectNull) {

                                        etLogin.getText().toString();

                                        etLoginGetTextToString = etLogin.getText().toString();
                                        checkReceiveNewsletter = this.checkReceiveNewsletter;

                                        if (checkReceiveNewsletter != null) {
                                            // Checkbox states are read as plain booleans. An
                                            // unchecked box does not stop the call; it is passed
                                            // as false.
                                            checkReceiveNewsletterIsChecked = checkReceiveNewsletter.isChecked();

                                            checkAdoptRules = this.checkAdoptRules;

                                            if (checkAdoptRules != null) {
                                                checkAdoptRulesIsChecked = checkAdoptRules.isChecked();

                                                // The argument order is email, password, repeated
                                                // password, login, newsletter flag, then rules flag.
                                                // It differs from the base class's field order, and
                                                // swapping two Strings would still compile, so this
                                                // order must stay matched to
                                                // RegistrationPresenter.registration.
                                                presenter.registration(etEmailGetTextToString, etPasswordGetTextToString, etPasswordRepeatGetTextToString, etLoginGetTextToString, checkReceiveNewsletterIsChecked, checkAdoptRulesIsChecked);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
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
