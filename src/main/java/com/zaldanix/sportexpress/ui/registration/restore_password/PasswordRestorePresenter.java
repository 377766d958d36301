/*
 * Sends a password-restore request for an email and turns the raw Retrofit Response into view
 * calls. Because the handler receives the whole Response, success checks the HTTP status itself. A
 * 2xx status calls restoreSuccessful with fixed text. Any other status is parsed as an
 * ErrorResponse whose error text goes to restoreError, with a fallback to the HTTP status message.
 * businessError and connectionError only log, so the view receives no call on those paths. The
 * email is not validated before the request.
 */
package com.zaldanix.sportexpress.ui.registration.restore_password;

import android.util.Log;

import com.zaldanix.sportexpress.models.network.comment.ErrorResponse;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;
import com.google.gson.Gson;

import javax.inject.Inject;

import retrofit2.Response;

public class PasswordRestorePresenter extends BasePresenterImpl<PasswordRestoreEvents.View>
        implements PasswordRestoreEvents.Presenter {

    @Inject
    public PasswordRestorePresenter() {
    }

    @Override
    public void restorePassword(String email) {
        // The request from apiDataClient.restorePassword is built in the argument list before
        // replaceLoadOperation runs.
        replaceLoadOperation(new ResponseHandler<Response<Object>>() {
            @Override
            public void success(Response<Object> objectResponse) {
                // isSuccessful is true only for codes 200 to 299; a 404, for example, goes to the
                // else branch.
                if (objectResponse.isSuccessful()) {
                    getView().restoreSuccessful("\u0421\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u0430\u0440\u043e\u043b\u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0430 \u0412\u0430\u043c \u043d\u0430 \u043f\u043e\u0447\u0442\u0443!");
                    Logger.d("LOG_TAG", "PasswordRestorePresenter: success: body: " + objectResponse.body());
                } else {
                    // A new Gson is created for each failed response.
                    Gson gson = new Gson();
                    try {
                        // The error body is parsed as a JSON ErrorResponse. An OkHttp body can be
                        // read only once, so it is not read again below. If reading or parsing
                        // throws, the exception is logged and the view gets the HTTP status message.
                        ErrorResponse errorResponse = gson.fromJson(objectResponse.errorBody().string(), ErrorResponse.class);
                        // If the error body is empty, fromJson returns null and getError throws,
                        // so the catch below shows the status message instead.
                        getView().restoreError(errorResponse.getError());
                        Logger.d("LOG_TAG", "PasswordRestorePresenter: success(Error): errorBody: " + objectResponse.errorBody());
                    } catch (Exception e) {
                        Log.e("LOG_TAG", "PasswordRestorePresenter: restorePassword: error parsing error: " + e.getMessage());
                        // message() is the HTTP reason phrase, for example "Not Found" for a 404.
                        getView().restoreError(objectResponse.message());
                    }
                }

            }

            @Override
            public void businessError(Response<Object> objectResponse) {
                // Only logged; restoreError is not called here.
                Logger.d("LOG_TAG", "PasswordRestorePresenter: businessError: " + objectResponse.toString());
            }

            @Override
            public void connectionError(String error) {
                // Only logged; the user gets no message for a connection failure.
                Logger.d("LOG_TAG", "PasswordRestorePresenter: connectionError: " + error);
            }
        }, apiDataClient.restorePassword(email), true, true);
    }
}
