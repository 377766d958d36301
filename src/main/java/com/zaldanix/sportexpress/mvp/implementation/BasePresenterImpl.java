/*
 * Base for presenters: it holds one attached view and runs Rx loads whose results go to a
 * ResponseHandler, while it drives the view's progress, error and no-connection states. The view
 * reference is set by attachView or resume and cleared by detachView. Every callback in
 * replaceLoadOperation checks viewIsReady first, so results that arrive after a detach are
 * dropped. Loads started through replaceLoadOperation share the one subscription field, and
 * starting a new load unsubscribes the previous one. The API, database and preferences helpers are
 * set by field injection, as written out in BasePresenterImpl_MembersInjector.
 */
package com.zaldanix.sportexpress.mvp.implementation;

import com.zaldanix.sportexpress.exceptions.ConnectionException;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.models.network.comment.ErrorResponse;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;
import com.google.gson.Gson;

import java.net.UnknownHostException;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    @Inject
    protected ApiDataInterface apiDataClient;
    @Inject
    protected DatabaseInterface databaseHelper;
    @Inject
    protected PreferencesInterface preferencesHelper;

    /**
     * Null while no view is attached; viewIsReady tests only this field.
     */
    private V view;
    /**
     * Holds the latest load from replaceLoadOperation so the next call can cancel it; being
     * protected, subclasses can also unsubscribe it themselves.
     */
    protected Subscription subscription;

    @Override
    public void attachView(final V view) {
        this.view = view;
    }

    @Override
    public void detachView(final V view) {
        // The argument is ignored: any detach clears the current view, even if a different view is
        // the one attached.
        this.view = null;
    }

    @Override
    public void resume(final V view) {
        // Same effect as attachView, so callbacks of pending loads reach the resumed view.
        this.view = view;
    }

    @Override
    public boolean viewIsReady() {
        return view != null;
    }

    @Override
    public void destroy() {

    }

    @Override
    public V getView() {
        return view;
    }

    protected <T> void replaceLoadOperation(ResponseHandler<T> handler, Observable observable, boolean showProgress,
                                            boolean showError) {
        // Shorthand for the five-argument overload with showNoConnection set to true.
        replaceLoadOperation(handler, observable, showProgress, showError, true);
    }
    /**
     * The subscription is not stored, so this load neither cancels nor is cancelled by
     * replaceLoadOperation. The handler is called even when no view is attached.
     */
    protected <T> void replaceRefreshTokenLoadOperation(ResponseHandler<T> handler, Observable observable) {
            // Errors reach the handler only as connectionError with the exception's message;
            // onCompleted only logs.
            observable.subscribe(new Observer<T>() {
                @Override
                public void onCompleted() {
                    Logger.d("LOG_TAG", "BasePresenterImpl: replaceRefreshTokenLoadOperation: onCompleted");
                }

                @Override
                public void onError(Throwable e) {
                    Logger.d("LOG_TAG", "BasePresenterImpl: replaceRefreshTokenLoadOperation: onError: " + e);
                    handler.connectionError(e.getMessage());
                }

                @Override
                public void onNext(T o) {
                    Logger.d("LOG_TAG", "BasePresenterImpl: replaceRefreshTokenLoadOperation: onNext: " + o);
                    handler.success(o);
                }
            });
    }

    protected <T> void replaceLoadOperation(ResponseHandler<T> handler, Observable observable, boolean showProgress,
                                            boolean showError, boolean showNoConnection) {
        Logger.d("LOG_TAG", "BasePresenterImpl: replaceLoadOperation");
        // Progress is shown only when requested and a view is attached; onCompleted, onError and
        // onNext each hide it again.
        if (viewIsReady() && showProgress) {
            getView().showProgress();
        }
        // Cancels the previous load only while it is still live; for example, a second call while
        // the first request is pending unsubscribes the first, so its handler gets nothing more.
        if (!(subscription == null || subscription.isUnsubscribed())) {
            subscription.unsubscribe();
        }
        subscription = observable.subscribe(new Subscriber<T>() {
            @Override
            public void onCompleted() {
                Logger.d("LOG_TAG", "BasePresenterImpl: onCompleted");
                if (viewIsReady()) {
                    getView().hideProgress();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.d("LOG_TAG", "BasePresenterImpl: onError: " + e.getMessage() + ", type: " + e.getClass().getName() + ", viewIsReady: " + viewIsReady());
                // With no view attached the error is only logged, and the handler is not called
                // either.
                if (viewIsReady()) {
                    if (showError) {
                        Logger.d("LOG_TAG", "BasePresenterImpl: onError: showError: " + e.getMessage());
                        getView().showError(e.getMessage());
                    }
                    // No-connection is shown only for an UnknownHostException, only when
                    // showNoConnection is true, and only when the message lacks the text "Index:
                    // 0, Size: 0".
                    if (e instanceof UnknownHostException && showNoConnection && (!Objects.requireNonNull(e.getMessage()).contains("Index: 0, Size: 0")))
                        getView().showNoConnection();

                    // A ConnectionException reaches showError here even when showError is false,
                    // and a second time when it is true.
                    if (e instanceof ConnectionException) {
                        Logger.d("LOG_TAG", "BasePresenterImpl: onError: instanceOf connectionException");
                        getView().showError(e.getMessage());
                    }
                    // The error body is parsed into ErrorResponse only for the log line; the view
                    // gets the exception's own message, and any read or parse failure is logged
                    // and then ignored.
                    if (e instanceof HttpException) { //error 401 и другие
                        HttpException e1 = (HttpException) e;
                        Gson gson = new Gson();
                        try {
                            ErrorResponse message = gson.fromJson(e1.response().errorBody().string(), ErrorResponse.class);
                            getView().showError(e.getMessage());
                            Logger.d("LOG_TAG", "BasePresenterImpl: onError: instanceOf HttpException: message: " + message.getError());
                        } catch (Exception ex) {
                            Logger.d("LOG_TAG", "BasePresenterImpl: onError(exception): instanceOf HttpException: " + ex);
                        }
                    }
                    // Runs after every branch above, so each error both reaches the handler and
                    // ends the progress indicator.
                    handler.connectionError(e.getMessage());
                    getView().hideProgress();
                    Logger.d(e.getMessage());
                }
            }

            @Override
            public void onNext(T object) {
                Logger.d("LOG_TAG", "BasePresenterImpl: onNext: " + object);
                // Each emitted item goes to the handler, then progress is hidden; items that
                // arrive with no view attached are dropped.
                if (viewIsReady()) {
                    handler.success(object);
                    getView().hideProgress();
                }
            }
        });
    }
}
