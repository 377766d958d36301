package com.zaldanix.sportexpress.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;
import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.models.network.push.PushCommand;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;
import com.zaldanix.sportexpress.network.ApiDataClient;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamConfigEvents;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamConfigPresenter;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamConfigPresenter_Factory;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamRootEvents;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamRootPresenter;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamRootPresenter_Factory;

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
 * The push settings' presenters against stubs/server (the start, which routes to the screens, is
 * not in the build yet): a team subscribed in its settings is listed in the root settings, and
 * "delete all" empties that list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushPresentersTest {

    private StubServer server;
    private DatabaseHelper db;
    private PreferencesHelper preferences;
    private ApiDataClient api;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());
        Context context = RuntimeEnvironment.getApplication();
        db = new DatabaseHelper(context, new AppContext(), new Bus(ThreadEnforcer.ANY));
        preferences = new PreferencesHelper(context);
        preferences.storeGCMId("registration-1"); // the id a push service registration keeps
        api = new ApiDataClient(context, preferences, db);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("sportexpress.server");
    }

    @Test
    public void aSubscribedTeamIsListedAndDeleteAllEmptiesTheList() {
        // the team's settings: switch on "match start" (code 5) for hockey team 21
        List<List<Integer>> codes = new ArrayList<>();
        PushTeamConfigPresenter config = inject(PushTeamConfigPresenter_Factory.newInstance());
        config.attachView(new ConfigView(codes));
        config.refreshData("0", "21");
        waitFor(() -> codes.size() == 1);
        config.subscribeOnPush(5);
        waitFor(() -> codes.size() == 2);
        assertEquals(List.of(5), codes.get(1));

        // the root settings list it
        List<List<PushCommand>> lists = new ArrayList<>();
        PushTeamRootPresenter root = inject(PushTeamRootPresenter_Factory.newInstance());
        root.attachView(new RootView(lists));
        root.getAllSubs();
        waitFor(() -> lists.size() == 1);
        assertEquals(1, lists.get(0).size());
        assertEquals(21, lists.get(0).get(0).getId());
        assertEquals("ЦСКА", lists.get(0).get(0).getName());

        root.deleteAllTeamsPushes();
        waitFor(() -> lists.size() == 2);
        assertTrue(lists.get(1).isEmpty());
    }

    private <V extends BaseView, P extends BasePresenterImpl<V>> P inject(P presenter) {
        BasePresenterImpl_MembersInjector.injectApiDataClient(presenter, api);
        BasePresenterImpl_MembersInjector.injectDatabaseHelper(presenter, db);
        BasePresenterImpl_MembersInjector.injectPreferencesHelper(presenter, preferences);
        return presenter;
    }

    private void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private abstract static class QuietView implements BaseView {
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void showError(int error) { }
        @Override public void showError(String message) { throw new AssertionError(message); }
        @Override public void showToast(String message) { }
        @Override public void hideKeyboard() { }
        @Override public void showNoConnection() { }
        @Override public void back() { }
        @Override public void exit() { }
    }

    private static class ConfigView extends QuietView implements PushTeamConfigEvents.View {
        private final List<List<Integer>> shown;
        ConfigView(List<List<Integer>> shown) { this.shown = shown; }
        @Override public void showActualPushSubs(List<Integer> pushCommands) { shown.add(new ArrayList<>(pushCommands)); }
        @Override public void onPushOperationError(String errorMesage) { throw new AssertionError(errorMesage); }
    }

    private static class RootView extends QuietView implements PushTeamRootEvents.View {
        private final List<List<PushCommand>> shown;
        RootView(List<List<PushCommand>> shown) { this.shown = shown; }
        @Override public void showAllSubTeams(List<PushCommand> allSubs, Boolean mainNews, Boolean fridayTalk, Boolean liveNewsOnline) {
            shown.add(new ArrayList<>(allSubs));
        }
    }
}
