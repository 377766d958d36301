package com.zaldanix.sportexpress.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.live.hockey.LiveHockeyMatchFragment;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetActivity;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidget;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidgetService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.function.BooleanSupplier;

/**
 * The matches widget: teams checked in its configuration, the widget's list (its service's
 * factory, as the host drives it) shows their matches of the day, a football team's with its news;
 * a tap on a row opens its match.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchWidgetTest {
    @Rule public AppStart app = new AppStart();

    @Test
    public void theListShowsTheDaysMatchesOfACheckedTeam() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));
        int id = 9;
        host.bindAppWidgetId(id, new ComponentName(context, MatchWidget.class));

        // the configuration: football, its group and league, "Спартак" checked, OK
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(context, ConfigMatchWidgetActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        ActivityController<ConfigMatchWidgetActivity> config =
                Robolectric.buildActivity(ConfigMatchWidgetActivity.class, configure).setup();
        RecyclerView teams = config.get().findViewById(R.id.rv);
        row(teams, context.getString(R.string.football)).performClick();
        row(teams, "Россия").performClick();
        row(teams, "Российская премьер-лига").performClick();
        row(teams, "Спартак").findViewById(R.id.check).performClick();
        // and a hockey team (the list gives hockey teams the sport id "0")
        row(teams, context.getString(R.string.hockey)).performClick();
        row(teams, "КХЛ").performClick();
        row(teams, "СКА").findViewById(R.id.check).performClick();
        Thread.sleep(300); // the check is written on an io thread, OK reads on another
        app.idle();
        config.get().findViewById(R.id.btnOk).performClick();
        assertTrue(await(() -> config.get().isFinishing()));
        assertEquals(Activity.RESULT_OK, shadowOf(config.get()).getResultCode());
        assertTrue(host.getViewFor(id).findViewById(R.id.lvList) != null);

        // the host binds the list's service and fills the list off the main thread
        Intent list = new Intent(context, MatchWidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        MatchWidgetService service = Robolectric.buildService(MatchWidgetService.class, list).create().get();
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(list);
        factory.onCreate();
        onBinderThread(factory::onDataSetChanged);
        assertEquals(2, factory.getCount());
        RemoteViews[] shown = new RemoteViews[1];
        onBinderThread(() -> shown[0] = factory.getViewAt(0));
        String text = AppStart.text(shown[0].apply(context, null));
        assertTrue(text, text.contains("Спартак\n"));
        assertTrue(text, text.contains("Зенит\n"));
        assertTrue(text, text.contains("Спартак обыграл Зенит в центральном матче тура"));
        // the kick-off as Match.getDateForWidget formats it
        assertTrue(text, text.contains(new java.text.SimpleDateFormat("dd MMMM yyyy • 17:00", new java.util.Locale("ru")).format(new java.util.Date())));
        assertFalse(text, text.contains("Локомотив"));
        onBinderThread(() -> shown[0] = factory.getViewAt(1));
        text = AppStart.text(shown[0].apply(context, null));
        assertTrue(text, text.contains("ЦСКА\n") && ("\n" + text).contains("\nСКА\n"));

        // a tap on the hockey row, laid out in the widget's list as the host does, opens that
        // match's own screen
        ListView rows = host.getViewFor(id).findViewById(R.id.lvList);
        shown[0].addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD); // the host's mark on list rows
        View hockey = shown[0].apply(context, rows);
        rows.setAdapter(new ArrayAdapter<String>(context, 0, new String[] {""}) {
            @Override public View getView(int position, View convert, ViewGroup parent) { return hockey; }
        });
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        hockey.findViewById(R.id.matchInfoLayout).performClick();
        app.idle();
        app.controller = Robolectric.buildActivity(MainActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        app.activity = app.controller.get();
        LiveHockeyMatchFragment match = app.waitForScreen(LiveHockeyMatchFragment.class);
        String shownMatch = app.waitForText(match.getView(), "Григоренко");
        assertTrue(shownMatch, shownMatch.startsWith("ЦСКА\nСКА\n3:2\n"));
    }

    /** Runs the host's call on a thread of its own while the main looper runs, as a binder thread does. */
    private void onBinderThread(Runnable call) {
        Thread binder = new Thread(call);
        binder.start();
        assertTrue(await(() -> !binder.isAlive()));
    }

    /** Waits for the list's row that shows the text. */
    private View row(RecyclerView list, String text) {
        View[] row = new View[1];
        assertTrue("no row " + text, await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppStart.text(list.getChildAt(i)).startsWith(text + "\n")) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        }));
        return row[0];
    }

    /** app.waitFor, for up to 30 s of real time (the network and the database run on real threads). */
    private boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!app.waitFor(condition)) {
            if (System.currentTimeMillis() > end) return false;
        }
        return true;
    }
}
