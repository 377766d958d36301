package com.zaldanix.sportexpress.ui.registration;

import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract between the login / account hub screen and AuthorizationPresenter.
 */
public interface AuthorizationEvents {

    interface Presenter extends BasePresenter<AuthorizationEvents.View> {
        void authorization(String userName, String userPassword);

        void getUserStats();

        void logout();

        void subscribeSunday(String email);
    }

    interface View extends BaseView {
        /** The stored e-mail of the signed-in user, null when signed out. */
        void authorizationResult(String email);

        void showProfile(StatUserScheme scheme);
    }
}
