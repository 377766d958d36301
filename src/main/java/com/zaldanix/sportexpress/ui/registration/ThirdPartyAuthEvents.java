/*
 * Declares the social sign-in contract: the presenter takes an access token and a refresh token,
 * and the view adds nothing beyond BaseView.
 */
package com.zaldanix.sportexpress.ui.registration;

import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract between the social sign-in screen and ThirdPartyAuthPresenter.
 */
public interface ThirdPartyAuthEvents {

    interface Presenter extends BasePresenter<ThirdPartyAuthEvents.View> {
        void authUser(String accessToken, String refreshToken);
    }

    interface View extends BaseView {
    }
}
