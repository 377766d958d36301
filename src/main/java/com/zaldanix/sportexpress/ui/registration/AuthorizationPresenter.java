/*
 * Runs the authorization screen's logic. When a view attaches, it reads the login state from the
 * preferences helper. Sign-in, stats loading, logout and the evening newsletter subscription run
 * as load operations on the injected API client, and results reach the view through
 * authorizationResult, showProfile and showToast. Sign-in decodes the access token and stores the
 * session before loading stats, which need the stored user id. Logout first refreshes the token,
 * then calls the logout endpoint, and clears the local session when logout succeeds or when the
 * refresh fails.
 */
package com.zaldanix.sportexpress.ui.registration;

import android.util.Log;

import com.zaldanix.sportexpress.models.network.auth.AuthResponse;
import com.zaldanix.sportexpress.models.network.auth.LogoutResponse;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.auth0.android.jwt.JWT;

import javax.inject.Inject;

public class AuthorizationPresenter extends BasePresenterImpl<AuthorizationEvents.View>
    implements AuthorizationEvents.Presenter {

  @Inject
  public AuthorizationPresenter() {
    super();
  }

  /**
   * The base attach must run first so that getView returns the new view. A logged-in user gets the
   * stored email, otherwise null, and the view picks its layout from that.
   */
  @Override public void attachView(AuthorizationEvents.View newView) {
    super.attachView(newView);
    Log.d("LOG_TAG", "AuthorizationPresenter: attachView");
    if (preferencesHelper.isUserLoggedIn()) {
      getView().authorizationResult(preferencesHelper.restoreString("user_email", null));
    } else {
      Log.d("LOG_TAG", "AuthorizationPresenter: checkAuthorization: null result: " + getView());
      getView().authorizationResult(null);
    }
  }

  @Override
  public void subscribeSunday(String email) {
    try {
      // Any exception thrown while building or starting the request is logged and swallowed. Every
      // handler only logs, so the view gets no feedback on any outcome.
      replaceLoadOperation(new ResponseHandler<String>() {
        @Override public void success(String response) {
          Logger.d("LOG_TAG", "AuthorizationPresenter: subscribeSunday: success subscribe evening: " + response);
        }

        @Override public void businessError(String error) {
          Logger.d("LOG_TAG", "AuthorizationPresenter: subscribeSunday: businessError: " + error);
        }

        @Override public void connectionError(String error) {
          Logger.d("LOG_TAG", "AuthorizationPresenter: subscribeSunday: connectionError: " + error);
        }
      }, apiDataClient.subscribeEveningSE(email), false, false, false);
    } catch (Exception e) {
      Logger.d("LOG_TAG", "AuthorizationPresenter: subscribeSunday: exception: " + e.getMessage());
    }
  }

  @Override
  public void getUserStats() {
    // 0 is both the default for a missing user_id and the not-signed-in marker, so in that case no
    // request is made.
    int userId = preferencesHelper.restoreInt("user_id", 0);

    if (userId == 0) {
      return;
    }
    replaceLoadOperation(new ResponseHandler<StatUserScheme>() {
      @Override public void success(StatUserScheme response) {
        // A null response is ignored. A non-null blacklist marks a blocked account, which still
        // gets its profile shown, after a toast.
        if (response != null) {
          if (response.getUser().getBlacklist() == null) {
            getView().showProfile(response);
            Logger.d("LOG_TAG", "AuthorizationFragmentViewModel: getUserStats: success get user rating stats");
          } else {
            getView().showToast("Данный аккаунт заблокирован");
            getView().showProfile(response);
            Logger.d("LOG_TAG", "AuthorizationFragmentViewModel: getUserStats: this user is blacklisted");
          }
        }
      }

      @Override public void businessError(StatUserScheme response) {
        Logger.d("LOG_TAG", "AuthorizationPresenter: getUserStats: businessError");
      }

      @Override public void connectionError(String error) {
        Logger.d("LOG_TAG", "AuthorizationPresenter: getUserStats: connectionError: " + error);
      }
    }, apiDataClient.getUserStats(String.valueOf(userId)), true, true);
  }

  @Override
  public void authorization(String userName, String userPassword) {

    replaceLoadOperation(new ResponseHandler<AuthResponse>() {
      @Override public void success(AuthResponse response) {
        Logger.d("LOG_TAG", "AuthorizationPresenter: authorization: isSuccessful");
          // The order matters: getAuthData stores user_id and the email before getUserStats and
          // authorizationResult read them back. Reversed, getUserStats would read 0 and return
          // early.
          getAuthData(userName, response.getAccessToken(), response.getRefreshToken());
          getUserStats();
          Tools.reportMetrics("logIn_to_account_ok");
          getView().authorizationResult(preferencesHelper.restoreString("user_email", null));
          Tools.reportMetrics("PageView");
      }

      @Override public void businessError(AuthResponse response) {
        Tools.reportMetrics("logIn_to_account_fail");
        Logger.d("LOG_TAG", "AuthorizationPresenter: authorization: businessError: " + response);
      }

      @Override public void connectionError(String error) {
        Logger.d("LOG_TAG", "AuthorizationPresenter: authorization: connectionError: " + error);
        // Only connection errors reach the user, as a toast. A rejected login just reports a
        // metric and logs.
        getView().showToast(error);
      }
    }, apiDataClient.authorization(userName, userPassword), true, true);
  }

  private void getAuthData(String userEmail, String accessToken, String refreshToken) {
    // Reads the id claim as an int and the name claim, which is stored as the user group, from the
    // access token, then stores both tokens through authUser.
    JWT decodedJWT = new JWT(accessToken);
    Logger.d("LOG_TAG", "AuthorizationPresenter: getAuthData");
    int userId = decodedJWT.getClaim("id").asInt();
    String userGroup = decodedJWT.getClaim("name").asString();
    preferencesHelper.authUser(userEmail, userGroup, userId, accessToken, refreshToken);
    Logger.d("LOG_TAG", "AuthorizationPresenter: getAuthData: fullMatch: " +
        "JWTDecode, header: " +  decodedJWT.getHeader()
        + ", subject: " + decodedJWT.getSubject()
        + ", id: " + userId
        + ", name: " + userGroup);
  }

  @Override
  public void logout() {
    // Logout is chained: a successful token refresh stores the new token pair, and only then is
    // the logout request started.
    replaceLoadOperation(new ResponseHandler<AuthResponse>() {
      @Override public void success(AuthResponse response) {
        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + response);
        preferencesHelper.refreshUser(response.getAccessToken(), response.getRefreshToken());
        replaceLoadOperation(new ResponseHandler<LogoutResponse>() {
          @Override public void success(LogoutResponse logoutResponse) {
            Logger.d("LOG_TAG", "AuthorizationPresenter: logout success: " + logoutResponse);
            Tools.reportMetrics("PageView");
            Tools.reportMetrics("logIn_logout");
            // The local session is cleared only after the logout call succeeds. On a logout
            // business or connection error, the refreshed session stays stored.
            preferencesHelper.logoutUser();
            getView().authorizationResult(preferencesHelper.restoreString("user_email", null));
          }

          @Override public void businessError(LogoutResponse error) {
            Logger.d("LOG_TAG", "AuthorizationPresenter: logout businessError: " + error);
          }

          @Override public void connectionError(String error) {
            Logger.d("LOG_TAG", "AuthorizationPresenter: logout connectionError: " + error);
          }
        }, apiDataClient.logout(), false, true);
      }

      @Override public void businessError(AuthResponse response) {
        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: businessError: " + response);
        // If the refresh itself fails, the session is dropped locally without calling logout, and
        // the view is updated from whatever email remains stored.
        preferencesHelper.logoutUser();
        getView().authorizationResult(preferencesHelper.restoreString("user_email", null));
      }

      @Override public void connectionError(String error) {
        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: connectionError: " + error);
        preferencesHelper.logoutUser();
        getView().authorizationResult(preferencesHelper.restoreString("user_email", null));
      }
    },apiDataClient.refreshToken(), false, false);
  }
}
