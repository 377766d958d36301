/*
 * Checks the registration form and, only if every field passes, sends the registration request and
 * maps its result onto the view. checkInserted runs first and stops at the first failing field,
 * showing one toast. After that the API call is built and handed to replaceLoadOperation from the
 * base presenter, together with a ResponseHandler. On success a metric is reported and the success
 * alert is shown. A business error shows a fixed message, and a connection error passes its own
 * text to the view.
 */
package com.zaldanix.sportexpress.ui.registration.registration;

import android.util.Patterns;

import com.zaldanix.sportexpress.models.network.comment.ProfileDto;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;

import javax.inject.Inject;

public class RegistrationPresenter extends BasePresenterImpl<RegistrationEvents.View>
        implements RegistrationEvents.Presenter {

    @Inject
    public RegistrationPresenter() {
    }

    @Override
    public void registration(String email, String password, String password_repeat, String login,
                             boolean subscribe, boolean agree_terms) {
        // Returning early means no request is built for invalid input; subscribe is not checked
        // because either value is acceptable.
        if (!checkInserted(email, password, password_repeat, login, agree_terms)) return;
        // The apiDataClient.registration call in the argument list runs before
        // replaceLoadOperation is entered, so the request object exists before the handler is
        // registered.
        replaceLoadOperation(new ResponseHandler<ProfileDto>() {
            @Override
            public void success(ProfileDto profileDto) {
                Logger.d("LOG_TAG", "RegistrationPresenter: registration: success: " + profileDto);
                Tools.reportMetrics("register_new_user");
                getView().showRegistrationSuccessful();
            }

            @Override
            public void businessError(ProfileDto profileDto) {
                Logger.d("LOG_TAG", "RegistrationPresenter: registration: businessError: " + profileDto);
                // The server's ProfileDto is only logged; the user always sees the same fixed text
                // for a business error.
                getView().showRegistrationError("\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0434\u043d\u0435\u0435");
            }

            @Override
            public void connectionError(String error) {
                Logger.d("LOG_TAG", "RegistrationPresenter: registration: connectionError: " + error);
                // The connection error string reaches the alert unchanged.
                getView().showRegistrationError(error);
            }
        }, apiDataClient.registration(email, password, password_repeat, login, subscribe, agree_terms), true, true);
    }

    /**
     * The checks run in a fixed order: empty email, email format, login, password, repeated
     * password, password match, terms. Only the first failure is reported. For example, a valid
     * email with an empty login shows the login toast and returns false without looking at the
     * passwords. A null string throws NullPointerException at its isEmpty call.
     */
    private boolean checkInserted(String email, String password, String password_repeat, String login, boolean agree_terms) {
        if (email.isEmpty()) {
            getView().showToast("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 email");
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            getView().showToast("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u0432 \u043f\u043e\u043b\u0435 E-mail!");
            return false;
        } else if (login.isEmpty()) {
            getView().showToast("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043b\u043e\u0433\u0438\u043d");
            return false;
        } else if (password.isEmpty()) {
            getView().showToast("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c");
            return false;
        } else if (password_repeat.isEmpty()) {
            getView().showToast("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043f\u0430\u0440\u043e\u043b\u044f");
            return false;
        } else if (!password.equals(password_repeat)) {
            getView().showToast("\u041f\u0430\u0440\u043e\u043b\u0438 \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u044e\u0442");
            return false;
        } else if (!agree_terms) {
            getView().showToast("\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u0439\u0442\u0435 \u0438 \u043f\u0440\u0438\u043c\u0438\u0442\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f");
            return false;
        }
        return true;
    }

}
