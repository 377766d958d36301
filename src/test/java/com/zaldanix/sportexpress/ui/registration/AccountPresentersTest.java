/*
 * Tests the account presenters without any screen, against a local stub server, with one
 * preferences helper, database and API client shared by the presenters and the assertions. first
 * turns an Observable into a plain value by subscribing and polling until it ends, and gives null
 * on an error or when no value came. waitFor drives the main looper while it polls. Sign-in state
 * is written straight into preferences before a presenter runs, and the Account view records error
 * messages into events, which the deletion test waits on.
 */
package com.zaldanix.sportexpress.ui.registration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.models.network.auth.AuthResponse;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;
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

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import rx.Observable;
import server.StubServer;

/**
 * The account screen's presenters against stubs/server: account deletion, third-party sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountPresentersTest {

    private StubServer server;
    private PreferencesHelper preferences;
    private DatabaseHelper db;
    private ApiDataClient client;
    /**
     * Filled by the inner Account view, which is why the view classes are inner rather than
     * static.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());
        Application app = RuntimeEnvironment.getApplication();
        preferences = new PreferencesHelper(app);
        db = new DatabaseHelper(app, new AppContext(), new Bus(ThreadEnforcer.ANY));
        client = new ApiDataClient(app, preferences, db);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("sportexpress.server");
    }

    @Test
    public void deletedAccountNoLongerLogsIn() {
        // Stores a logged-in user with fresh tokens, so profileDelete runs for an authenticated
        // session.
        signIn();
        AccountPresenter presenter = inject(AccountPresenter_Factory.newInstance());
        presenter.attachView(new Account());
        presenter.profileDelete();
        // The deletion notice arrives through showError(String), the only view call Account
        // records.
        waitFor(() -> events.contains("Ваш аккаунт будет удален через 48 часов"));
        // The credentials that signed in above must now be refused.
        assertFalse(logsIn("reader@example.com", "secret1"));
    }

    /** A third-party token without a name: the session is refreshed and must keep the new tokens. */
    @Test
    public void thirdPartySignInWithoutNameKeepsAWorkingSession() {
        // the token pair the refresh starts from, no user stored yet
        AuthResponse auth = first(client.authorization("reader@example.com", "secret1"));
        // Only the token pair is stored here; the wait below tells authUser's stored user_id of 1
        // apart from the default 0.
        preferences.refreshUser(auth.getAccessToken(), auth.getRefreshToken());
        ThirdPartyAuthPresenter presenter = inject(ThirdPartyAuthPresenter_Factory.newInstance());
        presenter.attachView(new ThirdParty());
        // The claims carry an id and no name, the case under test; the second argument is the
        // third-party refresh token.
        presenter.authUser(jwt("{\"id\":1}"), "third-party-refresh");
        waitFor(() -> preferences.restoreInt("user_id", 0) == 1);
        // getProfile runs on the stored session, and onErrorReturn turns a failure into null, so a
        // non-null profile shows that the tokens authUser left behind still work.
        assertTrue("the stored session no longer works", first(client.getProfile().onErrorReturn(e -> null)) != null);
    }

    private static String jwt(String claims) {
        // Header and claims are base64url without padding, as a JWT uses; the third segment is a
        // constant, so only the header and claims matter here.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2ln";
    }

    /**
     * Gives the presenter this test's client, database and preferences, so its writes are what the
     * assertions read.
     */
    private <V extends BaseView, P extends BasePresenterImpl<V>> P inject(P presenter) {
        BasePresenterImpl_MembersInjector.injectApiDataClient(presenter, client);
        BasePresenterImpl_MembersInjector.injectDatabaseHelper(presenter, db);
        BasePresenterImpl_MembersInjector.injectPreferencesHelper(presenter, preferences);
        return presenter;
    }

    private void signIn() {
        AuthResponse auth = first(client.authorization("reader@example.com", "secret1"));
        preferences.authUser("reader@example.com", "reader", 1, auth.getAccessToken(), auth.getRefreshToken());
    }

    private boolean logsIn(String login, String password) {
        return first(client.authorization(login, password).onErrorReturn(e -> null)) != null;
    }

    /**
     * An error and completion both end the wait; the first value is returned, or null, so a failed
     * call and an empty one look the same to callers.
     */
    private <T> T first(Observable<T> call) {
        List<T> values = new ArrayList<>();
        boolean[] done = new boolean[1];
        call.subscribe(values::add, e -> done[0] = true, () -> done[0] = true);
        waitFor(() -> done[0]);
        return values.isEmpty() ? null : values.get(0);
    }

    /**
     * Up to 10 seconds in 20 ms steps, idling the main looper each round so callbacks posted there
     * run.
     */
    private void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * No-op BaseView, so subclasses override only what they record.
     */
    private abstract class View implements BaseView {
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

    private class ThirdParty extends View implements ThirdPartyAuthEvents.View { }

    private class Account extends View implements AccountEvents.View {
        @Override public void showError(String message) { events.add(message); }
        @Override public void getChangedAvatar(String avatar) { }
        @Override public void getAvatarLive(String avatar) { }
    }
}
