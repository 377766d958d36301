/*
 * Declares the registration contract. The presenter takes every form field and both consent flags
 * in one call, and the view answers with either a success signal or an error text to show.
 */
package com.zaldanix.sportexpress.ui.registration.registration;

import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract between the registration screen and RegistrationPresenter.
 */
public interface RegistrationEvents {

    interface Presenter extends BasePresenter<RegistrationEvents.View> {
        void registration(String email, String password, String password_repeat, String login,
                          boolean subscribe, boolean agree_terms);
    }

    interface View extends BaseView {
        void showRegistrationSuccessful();

        void showRegistrationError(String errorText);
    }
}
