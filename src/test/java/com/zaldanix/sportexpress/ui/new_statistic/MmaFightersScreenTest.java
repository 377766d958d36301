/*
 * Walks the MMA section end to end: the AppStart rule launches MainActivity, the drawer opens the
 * MMA statistics screen, and the fighters tab replaces the calendar's adapter on the same
 * RecyclerView. A name search then narrows the fighter list, and tapping the matching row opens
 * the fighter's profile. Each step waits for text left by the one before it, so the order of the
 * calls matters.
 */
package com.zaldanix.sportexpress.ui.new_statistic;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.new_statistic.mma.MMAStatisticFighterRecyclerAdapter;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The MMA fighters page from the drawer, loaded from stubs/server's GraphQL endpoint. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // room for the list under the filters
public class MmaFightersScreenTest {
    /**
     * Owns the launched activity and the stub server for each test; every screen step below goes
     * through it.
     */
    @Rule public AppStart app = new AppStart();

    @Test
    public void searchedFighterOpens() {
        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(R.string.mma));
        MMAStatisticFragment f = app.waitForScreen(MMAStatisticFragment.class);
        RecyclerView rv = f.binding.rv;
        // The calendar has to be showing before the fighters tab is tapped; without this wait the
        // click could race the first load.
        app.waitForText(rv, "Лас-Вегас");
        f.binding.btnFighters.performClick();
        // The list view stays the same and only its adapter changes, so the switch is detected by
        // the adapter's class and not by a new view.
        assertTrue(app.waitFor(() -> rv.getAdapter() instanceof MMAStatisticFighterRecyclerAdapter));
        // Both names have to be listed before the search, so a later absence of "Царукян" can only
        // come from the search.
        assertTrue(app.waitForText(rv, "Царукян").contains("Махачев"));
        // the user types first and last name, then taps the search icon
        f.binding.edtSearch.setText("ислам махачев");
        f.binding.imgSearch.performClick();
        // The result of this wait is not asserted; the check on the next lines reports the shown
        // text if the list never narrowed.
        app.waitFor(() -> !AppStart.text(rv).contains("Царукян"));
        String shown = AppStart.text(rv);
        assertTrue(shown, shown.contains("Махачев") && !shown.contains("Царукян"));
        // Only rows laid out as children are scanned, and each one holding "Махачев" gets a click.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (AppStart.text(row).contains("Махачев")) row.performClick();
        }
        MMAFighterFragment fighter = app.waitForScreen(MMAFighterFragment.class);
        assertTrue(app.waitForText(fighter.getView(), "Islam Makhachev").contains("Islam Makhachev"));
    }
}
