/*
 * Turns the tokens from the web sign-in into a stored user session. The access token is decoded as
 * a JWT, and its id and name claims are read. When a name is present, the user is saved at once
 * with the original tokens. Otherwise the tokens are refreshed first and the new pair is stored.
 * The profile is then loaded, and the user is saved from it with the refreshed pair. Every failure
 * is only logged, and the view is not told.
 */
package com.zaldanix.sportexpress.ui.registration;

import android.util.Log;

import com.zaldanix.sportexpress.models.network.auth.AuthResponse;
import com.zaldanix.sportexpress.models.network.comment.ProfileDto;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;
import com.auth0.android.jwt.JWT;

import javax.inject.Inject;

public class ThirdPartyAuthPresenter extends BasePresenterImpl<ThirdPartyAuthEvents.View> implements ThirdPartyAuthEvents.Presenter {

    @Inject
    public ThirdPartyAuthPresenter() {}

    @Override
    public void authUser(String accessToken, String refreshToken) {
        // The JWT constructor throws if the string is not a well-formed token, and the fragment
        // passes whatever it cut from the page.
        JWT jwt = new JWT(accessToken);
        int id = jwt.getClaim("id").asInt();
        String name = jwt.getClaim("name").asString();

        // A null or empty name picks the network route. For example, a token with id 7 and name ""
        // ignores the 7 and takes the id from the profile.
        if (name == null || name.isEmpty()) {
            replaceLoadOperation(new ResponseHandler<AuthResponse>() {
                @Override
                public void success(AuthResponse data) {
                    Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + data);
                    // The refreshed pair is stored before the profile request, and the same pair
                    // is saved again with the user in the nested success.
                    preferencesHelper.refreshUser(data.getAccessToken(), data.getRefreshToken());
                    replaceLoadOperation(new ResponseHandler<ProfileDto>() {
                                             @Override
                                             public void success(ProfileDto user) {
                                                 // The profile name fills both of the first two
                                                 // arguments, as the claim name does in the branch
                                                 // below.
                                                 preferencesHelper.authUser(user.getName(), user.getName(), user.getId(), data.getAccessToken(), data.getRefreshToken());
                                                 Log.d("LOG_TAG", "ThirdPartyAuthPresenter: authUser: success: " + user);
                                             }

                                             @Override
                                             public void businessError(ProfileDto user) {
                                                 Logger.d("LOG_TAG", "ThirdPartyAuthPresenter: authUser: businessError");
                                             }

                                             @Override
                                             public void connectionError(String error) {
                                                 Logger.d("LOG_TAG", "ThirdPartyAuthPresenter: authUser: connectionError: " + error);
                                             }
                                         },
                            apiDataClient.getProfile(),
                            true,
                            true);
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
        } else {
            // The fast path needs no network and keeps the tokens exactly as they came from the
            // page.
            preferencesHelper.authUser(name, name, id, accessToken, refreshToken);
        }
    }
}
