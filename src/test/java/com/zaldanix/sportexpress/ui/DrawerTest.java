/*
 * Checks the app's side drawer end to end on a Robolectric-run MainActivity launched through the
 * AppStart rule. One test walks a table of drawer titles and the screen class each should bring
 * up, tapping every title in turn. The other opens a screen from the drawer, then calls the
 * activity's item-click handler with a root key instead of a row title and expects the materials
 * feed back. Every row is opened from whatever screen the previous row left showing, so the
 * table's order matters.
 */
package com.zaldanix.sportexpress.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.base.java.BaseRootFragment;
import com.zaldanix.sportexpress.ui.favorites.FavoritesFragment;
import com.zaldanix.sportexpress.ui.live.LiveMainFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;
import com.zaldanix.sportexpress.ui.materials.translations.MaterialsLiveFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragment;
import com.zaldanix.sportexpress.ui.paper.PaperListFragment;
import com.zaldanix.sportexpress.ui.purchases.PurchasesFragment;
import com.zaldanix.sportexpress.ui.push.PushTeamRootFragment;
import com.zaldanix.sportexpress.ui.registration.AuthorizationFragment;
import com.zaldanix.sportexpress.ui.statistics.StatisticsMainFragment;
import com.zaldanix.sportexpress.ui.taxonomy.TaxonomyListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each screen the drawer lists opens from its row, and the materials row brings the feed back. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Each test gets its own AppStart, which launches the activity, finds drawer rows by their
     * shown title and waits for screens.
     */
    @Rule public AppStart app = new AppStart();

    @Test
    public void drawerOpensEachScreen() {
        // The activity is kept only to turn string resources into the titles the drawer shows.
        MainActivity activity = app.launch();
        // Pairs of title resource and expected screen class; several sports share one class
        // (football and hockey both map to StatisticsMainFragment), so only the class is checked,
        // not which sport it shows.
        Object[][] rows = {
                {R.string.live, LiveMainFragment.class},
                {R.string.materials_translation, MaterialsLiveFragment.class},
                {R.string.football, StatisticsMainFragment.class},
                {R.string.hockey, StatisticsMainFragment.class},
                {R.string.biathlon, NewStatisticFragment.class},
                {R.string.figure_skating, NewStatisticFragment.class},
                {R.string.skiing, NewStatisticFragment.class},
                {R.string.mma, MMAStatisticFragment.class},
                {R.string.boxing, MMAStatisticFragment.class},
                {R.string.newspaper, PaperListFragment.class},
                {R.string.favorite_material, FavoritesFragment.class},
                {R.string.notifications, PushTeamRootFragment.class},
                {R.string.menu_purchases, PurchasesFragment.class},
                {R.string.enter, AuthorizationFragment.class},
                {R.string.menu_rubrics, TaxonomyListFragment.class},
                {R.string.materials, MaterialsMainFragment.class},
        };
        // The rows run in order, each one from the screen the previous one opened, ending on
        // materials so the walk finishes back on the feed.
        for (Object[] row : rows) {
            String title = activity.getString((Integer) row[0]);
            app.openFromDrawer(title);
            // The unchecked cast holds because the second column of every row is a Fragment class.
            Fragment screen = app.waitForScreen((Class<? extends Fragment>) row[1]);
            // A null screen is compared as null rather than dereferenced, so a row that opens
            // nothing fails with its title as the message instead of a NullPointerException.
            assertEquals(title, row[1], screen == null ? null : screen.getClass());
        }
    }

    @Test
    public void menuEntryByKeyOpensItsScreen() {
        MainActivity activity = app.launch();
        // Leaves the feed first, so that reaching MaterialsMainFragment afterwards can only come
        // from the click below.
        app.openFromDrawer(activity.getString(R.string.live));
        app.waitForScreen(LiveMainFragment.class);

        // The third argument is the MATERIALS_ROOT key, not a row position; the view is a bare one
        // and the parent is null.
        activity.onItemClick(new View(activity), null, BaseRootFragment.MATERIALS_ROOT);
        app.waitForScreen(MaterialsMainFragment.class);
        // Checks the screen the rule reports now, not just the one the wait returned.
        assertEquals(MaterialsMainFragment.class, app.screen().getClass());
    }
}
