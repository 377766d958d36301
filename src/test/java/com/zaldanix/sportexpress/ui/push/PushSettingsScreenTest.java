/*
 * Exercises the push notification settings through the activity, with one test driving the
 * presenter directly. The first test stores a registration id so the screen needs no registration,
 * subscribes a team through the picker and its config screen, and checks that delete all removes
 * the team rows but keeps the announcement switch. The second starts with no id and expects one to
 * be stored after the screen opens. The third stops the stub server so the first-run subscription
 * fails, restarts it, and polls the server until the subscription shows up.
 */
package com.zaldanix.sportexpress.ui.push;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.network.ApiDataClient;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamRootPresenter;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * The push settings from the drawer: a team picked in the team picker and subscribed in its own
 * settings is listed in the push settings, and "delete all" empties that list but keeps the
 * announcements; an unregistered device registers first.
 */
@RunWith(RobolectricTestRunner.class)
public class PushSettingsScreenTest {
    @Rule public AppStart app = new AppStart();

    @Test
    public void aSubscribedTeamIsListedAndDeleteAllEmptiesTheList() {
        // a device the push service registered (PreferencesHelper keeps the registration id)
        new PreferencesHelper(RuntimeEnvironment.getApplication()).storeGCMId("registration-1");
        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(R.string.notifications));
        PushTeamRootFragment root = app.waitForScreen(PushTeamRootFragment.class);
        // the friday announcements on
        app.waitForText(root.getView(), activity.getString(R.string.push_root_add_team));
        // The announcement switch is turned on before any team exists; the last assertion checks
        // that it survives delete all.
        root.getView().findViewById(R.id.push_friday_talk).performClick();
        tap((RecyclerView) root.getView(), activity.getString(R.string.push_root_add_team));

        // the picker: hockey, its league, the team
        PushTeamSelectionFragment picker = app.waitForScreen(PushTeamSelectionFragment.class);
        RecyclerView teams = (RecyclerView) picker.getView();
        tap(teams, activity.getString(R.string.hockey));
        tap(teams, "КХЛ");
        // Each tap waits for the next list level to load, so sport, league and team are picked in
        // that order.
        tap(teams, "Авангард");

        // the team's settings: "match start" on
        PushTeamConfigFragment config = app.waitForScreen(PushTeamConfigFragment.class);
        app.waitForText(config.getView(), activity.getString(R.string.push_config_match_start));
        View matchStart = config.getView().findViewById(R.id.push_match_start);
        // the switches listen only once the team's settings came from the server
        assertTrue(app.waitFor(() -> listens(matchStart)));
        // A click before the listener is attached would toggle the switch without sending the
        // subscription.
        matchStart.performClick();
        // Config back to picker, then picker back to root; idling between the two lets the first
        // pop settle.
        activity.onBackPressed();
        app.idle();
        activity.onBackPressed();

        root = app.waitForScreen(PushTeamRootFragment.class);
        RecyclerView list = (RecyclerView) root.getView();
        assertTrue(app.waitForText(list, "Авангард").contains("Авангард"));
        // The delete-all row must vanish along with the team rows.
        tap(list, activity.getString(R.string.push_root_delete_all));
        assertTrue(app.waitFor(() -> !AppStart.text(list).contains("Авангард")));
        assertFalse(AppStart.text(list).contains(activity.getString(R.string.push_root_delete_all)));
        // the announcements stay
        assertTrue(((CompoundButton) list.findViewById(R.id.push_friday_talk)).isChecked());
    }

    @Test
    public void anUnregisteredDeviceRegistersAndShowsTheSettings() {
        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(R.string.notifications));
        PushTeamRootFragment root = app.waitForScreen(PushTeamRootFragment.class);
        String shown = app.waitForText(root.getView(), activity.getString(R.string.push_root_add_team));
        assertTrue(shown, shown.contains(activity.getString(R.string.push_root_add_team)));
        // No id was stored before launch, so a non-null id here means opening the screen
        // registered the device.
        assertNotNull(new PreferencesHelper(activity).restoreGCMId());
    }

    /** The first start's main-news subscription fails (no connection); a later start makes it. */
    @Test
    public void mainNewsIsSubscribedOnALaterStartWhenTheFirstFailed() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        PreferencesHelper preferences = new PreferencesHelper(context);
        preferences.storeGCMId("registration-1");
        ApiDataClient client = new ApiDataClient(context, preferences, new DatabaseHelper(context, new AppContext(), new Bus(ThreadEnforcer.ANY)));
        PushTeamRootPresenter presenter = new PushTeamRootPresenter();
        BasePresenterImpl_MembersInjector.injectApiDataClient(presenter, client);
        BasePresenterImpl_MembersInjector.injectPreferencesHelper(presenter, preferences);

        // With the server down the first-run subscription fails; the one-second wait keeps idling
        // the looper so that failure is handled before the server comes back.
        app.server.stop();
        presenter.subscribeOnFirstRun(context);
        long failed = System.currentTimeMillis() + 1000;
        app.waitFor(() -> System.currentTimeMillis() > failed);

        // A new server has a new address, so the property is set again and the rule's server field
        // is replaced.
        app.server = new StubServer();
        System.setProperty("sportexpress.server", app.server.start());
        presenter.subscribeOnFirstRun(context);
        // An array holder lets the lambda write the result; each poll sends a fresh request and
        // succeeds once announce_8 is listed.
        List<String>[] subs = new List[1];
        app.waitFor(() -> {
            client.getActivePush("registration-1").subscribe(r -> subs[0] = r.getSubscribes(), e -> { });
            return subs[0] != null && subs[0].contains("announce_8");
        });
        assertTrue(String.valueOf(subs[0]), subs[0] != null && subs[0].contains("announce_8"));
    }

    /**
     * Reads CompoundButton's private listener field, which Robolectric's real framework classes
     * contain; if the field is missing the test fails rather than returning false.
     */
    private static boolean listens(View view) {
        try {
            Field listener = CompoundButton.class.getDeclaredField("mOnCheckedChangeListener");
            listener.setAccessible(true);
            return listener.get(view) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the list's row that shows the text and taps it. */
    private void tap(RecyclerView list, String text) {
        View[] row = new View[1];
        assertTrue("no row " + text, app.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppStart.text(list.getChildAt(i)).startsWith(text + "\n")) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        }));
        row[0].performClick();
        app.idle();
    }
}
