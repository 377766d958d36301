package com.zaldanix.sportexpress.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.models.network.live.gamesList.Match;
import com.zaldanix.sportexpress.models.network.responses.GameTranslationInfo;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;
import com.zaldanix.sportexpress.network.ApiDataClient;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.live.presenters.LiveListEvents;
import com.zaldanix.sportexpress.ui.live.presenters.LiveListPresenter;
import com.zaldanix.sportexpress.ui.live.presenters.LiveListPresenter_Factory;
import com.zaldanix.sportexpress.ui.live.presenters.LiveMatchEvents;
import com.zaldanix.sportexpress.ui.live.presenters.LiveMatchPresenter;
import com.zaldanix.sportexpress.ui.live.presenters.LiveMatchPresenter_Factory;
import com.google.gson.JsonElement;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The live list presenter shows the day's matches from the server; the match presenter loads a
 * football match with its line-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LivePresentersTest {

    private StubServer server;
    private Context context;
    private PreferencesHelper preferences;
    private DatabaseHelper db;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());
        context = RuntimeEnvironment.getApplication();
        preferences = new PreferencesHelper(context);
        db = new DatabaseHelper(context, new AppContext(), new Bus(ThreadEnforcer.ANY));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("sportexpress.server");
    }

    private void inject(BasePresenterImpl<?> presenter) {
        BasePresenterImpl_MembersInjector.injectApiDataClient(presenter, new ApiDataClient(context, preferences, db));
        BasePresenterImpl_MembersInjector.injectDatabaseHelper(presenter, db);
        BasePresenterImpl_MembersInjector.injectPreferencesHelper(presenter, preferences);
    }

    @Test
    public void dayMatchesComeFromServer() throws Exception {
        List<Match> shown = new ArrayList<>();
        boolean[] done = {false};
        LiveListPresenter presenter = LiveListPresenter_Factory.newInstance();
        inject(presenter);
        presenter.attachView(new ListView() {
            @Override public void showMatchesList(List<Match> list) { shown.addAll(list); done[0] = true; }
        });

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        presenter.setDayParams(today, new HashMap<>());
        waitFor(() -> done[0]);

        List<String> expected = new ArrayList<>();
        for (JsonElement e : server.data().array("matches.json")) {
            if ("today".equals(e.getAsJsonObject().get("date").getAsString())) expected.add(e.getAsJsonObject().get("id").getAsString());
        }
        List<String> ids = new ArrayList<>();
        for (Match m : shown) ids.add(m.getId());
        assertEquals(expected, ids);
    }

    @Test
    public void footballMatchLoadsWithItsPlayers() throws Exception {
        GameTranslationInfo[] loaded = {null};
        LiveMatchPresenter presenter = LiveMatchPresenter_Factory.newInstance();
        inject(presenter);
        presenter.attachView(new MatchView() {
            @Override public void onFullInfoLoaded(String sport, GameTranslationInfo info, StatisticTournament statistic) { loaded[0] = info; }
        });

        presenter.loadAllInfo("football", "401001");
        waitFor(() -> loaded[0] != null);

        assertEquals("401001", loaded[0].getId());
        int players = server.data().json("match/football-401001.json").getAsJsonObject()
                .getAsJsonObject("homeCommand").getAsJsonArray("players").size();
        assertEquals(players, loaded[0].getHomeCommand().getPlayers().size());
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
        @Override public void showError(String message) { }
        @Override public void showToast(String message) { }
        @Override public void hideKeyboard() { }
        @Override public void showNoConnection() { }
        @Override public void back() { }
        @Override public void exit() { }
    }

    private abstract static class ListView extends QuietView implements LiveListEvents.View { }

    private abstract static class MatchView extends QuietView implements LiveMatchEvents.View {
        @Override public void onMatchRefreshed(String sport, GameTranslationInfo info, StatisticTournament statistic) { }
    }
}
