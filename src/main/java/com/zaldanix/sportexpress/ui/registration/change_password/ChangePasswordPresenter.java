/*
 * Checks a new password locally and then asks the server to change it, reporting to the view at
 * each exit. The two new entries must match and be at least five characters long. Otherwise the
 * view gets a toast and the same text through passwordChanged, and no request is sent. When both
 * checks pass, the tokens are refreshed and stored first, and only then is the change request
 * made. Success sends an empty string to passwordChanged. A failure at either network step sends a
 * failure message.
 */
package com.zaldanix.sportexpress.ui.registration.change_password;

import com.zaldanix.sportexpress.models.network.auth.AuthResponse;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BasePresenterImpl<ChangePasswordEvents.View> implements ChangePasswordEvents.Presenter {

    @Inject
    public ChangePasswordPresenter() {}

    @Override
    public void changePassword(String oldPassword, String newPassword, String newPassword2) {
        // Equality is checked first, so "abc" and "abd" report a mismatch even though both are
        // also too short; newPassword must not be null.
        if (!newPassword.equals(newPassword2)) {
            getView().showToast("Пароли не совпадают!");
            Logger.d("LOG_TAG", "ChangePasswordPresenter: changePassword: Пароли не совпадают!");
            getView().passwordChanged("Пароли не совпадают!");
            return;
        }
        // length counts UTF-16 units: "1234" is rejected and "12345" passes.
        if (newPassword.length() < 5) {
            getView().showToast("Пароль не может содержать менее 5 символов!");
            Logger.d("LOG_TAG", "ChangePasswordPresenter: changePassword: Пароль не может содержать менее 5 символов!");
            getView().passwordChanged("Пароль не может содержать менее 5 символов!");
            return;
        }

        // Changing is a chain of two requests; the nested one starts only from the refresh's
        // success callback.
        replaceLoadOperation(new ResponseHandler<AuthResponse>() {

            @Override
            public void success(AuthResponse data) {
                Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + data);
                // The new pair is stored before the change request, so it is kept even if the
                // change then fails.
                preferencesHelper.refreshUser(data.getAccessToken(), data.getRefreshToken());
                replaceLoadOperation(new ResponseHandler<Object>() {

                                         @Override
                                         public void success(Object data) {
                                             Logger.d("LOG_TAG", "ChangePasswordPresenter: changePassword: success: " + data);
                                             getView().showToast("Пароль успешно изменен");
                                             // Sending the empty string is what makes the fragment
                                             // close the screen.
                                             getView().passwordChanged("");
                                         }

                                         @Override
                                         public void businessError(Object data) {
                                             // Server and network errors are logged and shown to
                                             // the user; the form stays open.
                                             Logger.d("LOG_TAG", "ChangePasswordPresenter: changePassword: businessError: " + data);
                                             // Business and connection errors give the same
                                             // message, so the user cannot tell which one
                                             // happened.
                                             getView().passwordChanged("Не удалось изменить пароль");
                                         }

                                         @Override
                                         public void connectionError(String error) {
                                             Logger.d("LOG_TAG", "ChangePasswordPresenter: changePassword: connectionError: " + error);
                                             getView().passwordChanged("Не удалось изменить пароль");
                                         }
                                     },
                        apiDataClient.changePassword(oldPassword, newPassword, newPassword2),
                        true,
                        true);
            }

            // If the refresh fails, the change request is never sent and the user is told.
            @Override
            public void businessError(AuthResponse data) {
                Logger.d("LOG_TAG", "AccountPresenter: refreshToken: businessError: " + data);
                // Unlike the inner failures, refresh failures also show a toast along with the
                // inline message.
                getView().showToast("Не удалось изменить пароль");
                getView().passwordChanged("Не удалось изменить пароль");
            }

            @Override
            public void connectionError(String error) {
                Logger.d("LOG_TAG", "AccountPresenter: refreshToken: connectionError: " + error);
                getView().showToast("Не удалось изменить пароль");
                getView().passwordChanged("Не удалось изменить пароль");
            }
        },
                apiDataClient.refreshToken(),
                false,
                true);
    }

    /**
     * Refreshes and stores the tokens without telling the view; its failures are only logged.
     */
    private void refreshToken() {
        replaceLoadOperation(new ResponseHandler<AuthResponse>() {

                                 @Override
                                 public void success(AuthResponse data) {
                                     Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + data);
                                     preferencesHelper.refreshUser(data.getAccessToken(), data.getRefreshToken());
                                 }

                                 @Override
                                 public void businessError(AuthResponse data) {
                                     Logger.d("LOG_TAG", "AccountPresenter: refreshToken: businessError: " + data);
                                 }

                                 @Override
                                 public void connectionError(String error) {
                                     Logger.d("LOG_TAG", "AccountPresenter: refreshToken: connectionError: " + error);
                                 }
                             },
                apiDataClient.refreshToken(),
                false,
                true);
    }
}
