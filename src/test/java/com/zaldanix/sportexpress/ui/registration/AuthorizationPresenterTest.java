package com.zaldanix.sportexpress.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;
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
 * Log in (AuthorizationPresenter) against stubs/server: a wrong password or an empty field is
 * refused, the right one signs the user in and brings the profile that the account screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthorizationPresenterTest {

    private StubServer server;
    private PreferencesHelper preferences;
    private AuthorizationPresenter presenter;
    private final List<String> results = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    private StatUserScheme profile;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());
        Application app = RuntimeEnvironment.getApplication();
        preferences = new PreferencesHelper(app);
        DatabaseHelper db = new DatabaseHelper(app, new AppContext(), new Bus(ThreadEnforcer.ANY));
        presenter = AuthorizationPresenter_Factory.newInstance();
        BasePresenterImpl_MembersInjector.injectApiDataClient(presenter, new ApiDataClient(app, preferences, db));
        BasePresenterImpl_MembersInjector.injectDatabaseHelper(presenter, db);
        BasePresenterImpl_MembersInjector.injectPreferencesHelper(presenter, preferences);
        presenter.attachView(new LoginView());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("sportexpress.server");
    }

    @Test
    public void rightPasswordLogsInWrongOrEmptyIsRefused() {
        assertEquals(1, results.size());
        assertNull("signed out on attach", results.get(0));

        presenter.authorization("reader@example.com", "wrong");
        waitFor(() -> messages.size() >= 1);
        presenter.authorization("reader@example.com", "");
        waitFor(() -> messages.size() >= 2);
        assertEquals(1, results.size());
        assertFalse(preferences.isUserLoggedIn());

        presenter.authorization("reader@example.com", "secret1");
        waitFor(() -> profile != null);
        assertEquals("reader@example.com", results.get(results.size() - 1));
        assertTrue(preferences.isUserLoggedIn());
        assertEquals(1, preferences.restoreInt("user_id", 0));
        assertEquals("reader", profile.getUser().getName());
    }

    private void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private class LoginView implements AuthorizationEvents.View {
        @Override public void authorizationResult(String email) { results.add(email); }
        @Override public void showProfile(StatUserScheme scheme) { profile = scheme; }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void showError(int error) { }
        @Override public void showError(String message) { }
        @Override public void showToast(String message) { messages.add(message); }
        @Override public void hideKeyboard() { }
        @Override public void showNoConnection() { }
        @Override public void back() { }
        @Override public void exit() { }
    }
}
