package com.zaldanix.sportexpress.ui.registration.change_password;

import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract between the password change screen and ChangePasswordPresenter.
 */
public interface ChangePasswordEvents {

    interface Presenter extends BasePresenter<ChangePasswordEvents.View> {
        void changePassword(String oldPassword, String newPassword, String newPassword2);
    }

    interface View extends BaseView {
        /** An empty text: changed; any other text is the error to show. */
        void passwordChanged(String error);
    }
}
