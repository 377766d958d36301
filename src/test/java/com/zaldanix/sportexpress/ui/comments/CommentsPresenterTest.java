package com.zaldanix.sportexpress.ui.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.models.network.auth.AuthResponse;
import com.zaldanix.sportexpress.models.network.comment.CommentNew;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.network.ApiDataClient;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * A comment thread against stubs/server, signed in as reader: the action sheet's complaint
 * (CommentModalBottomPresenter) is taken, then withdrawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommentsPresenterTest {

    private StubServer server;
    private ApiDataClient client;
    private PreferencesHelper preferences;
    private DatabaseHelper db;
    private CommentsPresenter presenter;
    private final List<CommentNew> shown = new ArrayList<>();
    private int loads;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());
        Application app = RuntimeEnvironment.getApplication();
        preferences = new PreferencesHelper(app);
        db = new DatabaseHelper(app, new AppContext(), new Bus(ThreadEnforcer.ANY));
        client = new ApiDataClient(app, preferences, db);
        AuthResponse[] auth = new AuthResponse[1];
        client.authorization("reader@example.com", "secret1").subscribe(a -> auth[0] = a);
        waitFor(() -> auth[0] != null);
        preferences.authUser("reader@example.com", "reader", 1, auth[0].getAccessToken(), auth[0].getRefreshToken());
        presenter = CommentsPresenter_Factory.newInstance();
        BasePresenterImpl_MembersInjector.injectApiDataClient(presenter, client);
        BasePresenterImpl_MembersInjector.injectDatabaseHelper(presenter, db);
        BasePresenterImpl_MembersInjector.injectPreferencesHelper(presenter, preferences);
        presenter.attachView(new ThreadView());
        presenter.getCommentThreadData(CommentThreadType.COMMENT_MATERIAL, "1001", -1);
        waitFor(() -> loads == 1);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("sportexpress.server");
    }

    @Test
    public void complaintIsTakenThenWithdrawn() {
        List<Boolean> results = new ArrayList<>();
        CommentModalBottomPresenter sheet = CommentModalBottomPresenter_Factory.newInstance();
        BasePresenterImpl_MembersInjector.injectApiDataClient(sheet, client);
        BasePresenterImpl_MembersInjector.injectDatabaseHelper(sheet, db);
        BasePresenterImpl_MembersInjector.injectPreferencesHelper(sheet, preferences);
        sheet.attachView(new SheetView(results));
        sheet.complainComment(shown.get(0).getId());
        waitFor(() -> results.size() == 1);
        sheet.complainComment(shown.get(0).getId());
        waitFor(() -> results.size() == 2);
        assertEquals(List.of(true, false), results);
    }

    private void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static class SheetView implements CommentModalBottomEvent.View {
        private final List<Boolean> results;
        SheetView(List<Boolean> results) { this.results = results; }
        @Override public void complainResult(boolean isComplainSuccess) { results.add(isComplainSuccess); }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void showError(int error) { }
        @Override public void showError(String message) { }
        @Override public void showToast(String message) { }
        @Override public void hideKeyboard() { }
        @Override public void showNoConnection() { }
        @Override public void back() { }
        @Override public void exit() { }
    }

    /** Reloads the way CommentsFragment does and keeps the last page it was given. */
    private class ThreadView implements CommentsEvent.View {
        @Override public void commentsLoaded(List<CommentNew> items, int startPage) {
            shown.clear();
            shown.addAll(items);
            loads++;
        }
        @Override public void loadComments(int nextPage) {
            presenter.getCommentThreadData(CommentThreadType.COMMENT_MATERIAL, "1001", nextPage);
        }
        @Override public void openContext(int commentId, boolean isSelfComment, boolean isComplained) { }
        @Override public void showProfile(StatUserScheme userScheme) { }
        @Override public void cleanCommentText() { }
        @Override public void respondCommentAuthor(String authorName) { }
        @Override public void editComment(String text) { }
        @Override public void moveToAuth() { }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void showError(int error) { }
        @Override public void showError(String message) { }
        @Override public void showToast(String message) { }
        @Override public void hideKeyboard() { }
        @Override public void showNoConnection() { }
        @Override public void back() { }
        @Override public void exit() { }
    }
}
