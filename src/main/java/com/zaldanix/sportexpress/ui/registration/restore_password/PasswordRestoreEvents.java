/*
 * Declares the password restore contract. The presenter takes the e-mail, and the view gets a text
 * back on either outcome, through separate success and error callbacks.
 */
package com.zaldanix.sportexpress.ui.registration.restore_password;

import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract between the password restore screen and PasswordRestorePresenter.
 */
public interface PasswordRestoreEvents {

    interface Presenter extends BasePresenter<PasswordRestoreEvents.View> {
        void restorePassword(String email);
    }

    interface View extends BaseView {
        void restoreSuccessful(String text);

        void restoreError(String text);
    }
}
