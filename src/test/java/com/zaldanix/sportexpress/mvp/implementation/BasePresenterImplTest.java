/*
 * Checks how BasePresenterImpl passes a failed or late load to the attached view and to the
 * response handler. The fake View and Handler record each callback as a string, so an assertion
 * compares the exact order of calls. Presenter reaches the protected replaceLoadOperation through
 * load. The test attaches the view and feeds a host lookup failure, then an HTTP 401, and finally
 * detaches the view before a successful result.
 */
package com.zaldanix.sportexpress.mvp.implementation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zaldanix.sportexpress.mvp.interfaces.BaseView;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePresenterImplTest {

    /**
     * Records view callbacks in call order; hideKeyboard, back and exit record nothing, so they
     * never show up in the expected lists.
     */
    static class View implements BaseView {
        final List<String> calls = new ArrayList<>();

        @Override public void showProgress() { calls.add("progress"); }
        @Override public void hideProgress() { calls.add("hideProgress"); }
        @Override public void showError(int error) { calls.add("error " + error); }
        @Override public void showError(String message) { calls.add("error " + message); }
        @Override public void showToast(String message) { calls.add("toast " + message); }
        @Override public void hideKeyboard() { }
        @Override public void showNoConnection() { calls.add("noConnection"); }
        @Override public void back() { }
        @Override public void exit() { }
    }

    /**
     * Only wraps replaceLoadOperation with the flags true and false; with these values the
     * assertions expect progress to be shown before the outcome and hidden after it.
     */
    static class Presenter extends BasePresenterImpl<View> {
        void load(Observable<String> o, ResponseHandler<String> h) {
            replaceLoadOperation(h, o, true, false);
        }
    }

    static class Handler implements ResponseHandler<String> {
        final List<String> calls = new ArrayList<>();

        @Override public void success(String result) { calls.add("success " + result); }
        @Override public void businessError(String errorResult) { calls.add("business " + errorResult); }
        @Override public void connectionError(String error) { calls.add("connection " + error); }
    }

    @Test
    public void loadErrorsReachTheScreenByKind() {
        Presenter presenter = new Presenter();
        View view = new View();
        presenter.attachView(view);
        Handler handler = new Handler();

        // A host lookup failure counts as no connection: the view gets showNoConnection between
        // progress and hideProgress, and the handler gets connectionError with the exception's
        // message.
        presenter.load(Observable.error(new UnknownHostException("Unable to resolve host")), handler);
        assertEquals(List.of("progress", "noConnection", "hideProgress"), view.calls);
        assertEquals(List.of("connection Unable to resolve host"), handler.calls);

        view.calls.clear();
        // A 401 reaches the view as showError with the HttpException's own message; the handler's
        // calls are not checked for this case.
        HttpException unauthorized = new HttpException(Response.error(401,
                ResponseBody.create(MediaType.parse("application/json"), "{\"error\":\"Unauthorized\"}")));
        presenter.load(Observable.error(unauthorized), handler);
        assertEquals(List.of("progress", "error " + unauthorized.getMessage(), "hideProgress"), view.calls);

        // a result that arrives after the screen has gone is dropped
        presenter.detachView(view);
        handler.calls.clear();
        // With the view detached, even a successful result reaches no handler callback, so the
        // list stays empty.
        presenter.load(Observable.just("late"), handler);
        assertEquals(List.of(), handler.calls);
    }
}
