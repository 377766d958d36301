package com.zaldanix.sportexpress.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialsPagerFragment;
import com.zaldanix.sportexpress.ui.views.ThreeStateCheckbox;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetActivity;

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
 * The materials widget as the home screen drives it: placed (update broadcast), configured, it
 * lists the server's newest materials, and a tap on one opens it in MainActivity, once.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialWidgetTest {
    @Rule public AppStart app = new AppStart();

    @Test
    public void theWidgetListsTheNewestMaterialsAndOpensOne() {
        Application context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));
        int id = 5;
        placeAndConfigure(context, host, id);

        // the newest materials on the main page
        assertTrue(await(() -> host.getViewFor(id) != null
                && AppStart.text(host.getViewFor(id)).contains("Спартак обыграл Зенит в центральном матче тура")));
        String shown = AppStart.text(host.getViewFor(id));
        assertTrue(shown, shown.contains("Зенит: разбор игры в обороне"));
        assertTrue(shown, shown.contains("ЦСКА вышел в полуфинал плей-офф"));

        // a tap on the first opens it in MainActivity
        View first = host.getViewFor(id).findViewById(R.id.tvTitleOne);
        assertEquals("Спартак обыграл Зенит в центральном матче тура", AppStart.text(first).trim());
        first.performClick();
        Intent[] open = new Intent[1];
        assertTrue(await(() -> (open[0] = shadowOf(context).getNextStartedActivity()) != null));
        assertEquals(MainActivity.class.getName(), open[0].getComponent().getClassName());
        app.controller = Robolectric.buildActivity(MainActivity.class, open[0]).setup();
        app.activity = app.controller.get();
        Fragment reader = app.shownReader(app.waitForScreen(MaterialsPagerFragment.class));
        String title = app.waitForText(reader.getView(), "Спартак обыграл");
        assertTrue(title, title.contains("Спартак обыграл Зенит в центральном матче тура"));

        // back on the feed, leaving the app and coming back shows the feed, not the material again
        app.activity.onBackPressed();
        app.waitForScreen(MaterialsMainFragment.class);
        app.controller.pause().stop().restart().start().resume();
        app.idle();
        Fragment shownAgain = app.screen();
        assertTrue(String.valueOf(shownAgain), shownAgain instanceof MaterialsMainFragment);
        String feed = app.waitForText(shownAgain.getView(), "Зенит: разбор игры в обороне");
        assertTrue(feed, feed.contains("Зенит: разбор игры в обороне"));
    }

    @Test
    public void theSettingsButtonStillWorksOnceTheRowsAreShown() {
        Application context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));
        // the host lays the widget out from each update it gets, as a launcher does when it starts
        host.setAlwaysRecreateViewsDuringUpdate(true);
        int id = 5;
        placeAndConfigure(context, host, id);
        assertTrue(await(() -> host.getViewFor(id) != null
                && AppStart.text(host.getViewFor(id)).contains("Спартак обыграл Зенит в центральном матче тура")));
        app.idle();
        while (shadowOf(context).getNextStartedActivity() != null) { }

        host.getViewFor(id).findViewById(R.id.btnConfig).performClick();
        Intent settings = shadowOf(context).getNextStartedActivity();
        assertTrue(String.valueOf(settings), settings != null
                && ConfigMaterialWidgetActivity.class.getName().equals(settings.getComponent().getClassName()));
    }

    /** The widget placed (update broadcast) and configured for all sports, OK. */
    private void placeAndConfigure(Application context, ShadowAppWidgetManager host, int id) {
        host.bindAppWidgetId(id, new ComponentName(context, MaterialWidget.class));
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(context, MaterialWidget.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        app.idle();

        // the widget's configuration: all sports, OK
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(context, ConfigMaterialWidgetActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        ActivityController<ConfigMaterialWidgetActivity> config =
                Robolectric.buildActivity(ConfigMaterialWidgetActivity.class, configure).setup();
        RecyclerView sports = config.get().findViewById(R.id.rv);
        assertTrue(await(() -> sports.getChildCount() > 0));
        // the switch acts once the screen has read its state (off on a new widget): tap it until it
        // takes, as a user would, and press OK once every row shows its sport checked
        CompoundButton all = config.get().findViewById(R.id.swtAllSportTypes);
        assertTrue(await(() -> {
            if (!all.isChecked()) all.performClick();
            for (int i = 0; i < sports.getChildCount(); i++) {
                ThreeStateCheckbox row = sports.getChildAt(i).findViewById(R.id.chkSportType);
                if (row.getState() != ThreeStateCheckbox.CHECKED) return false;
            }
            return true;
        }));
        config.get().findViewById(R.id.btnOk).performClick();
        assertTrue(await(() -> config.get().isFinishing()));
        assertEquals(Activity.RESULT_OK, shadowOf(config.get()).getResultCode());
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
