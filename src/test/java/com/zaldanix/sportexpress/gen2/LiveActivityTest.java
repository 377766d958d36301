/*
 * Checks that the live list shows only matches of sports chosen in the live filter. The test saves
 * two live sport categories, football chosen and hockey not, then starts LiveActivity against the
 * server the rule started. It polls the main looper until the list has rows. It then walks the
 * adapter and keeps only Match rows that have a home team. It asserts that each of those rows is
 * football and compares their home team names in adapter order.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.live.LiveActivity;
import com.zaldanix.sportexpress.main.SportExpressApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The live list shows today's matches of the sports chosen in the live filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class LiveActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void listsTodaysMatchesOfTheChosenSports() {
        category("football", "ФУТБОЛ", true);
        category("hockey", "ХОККЕЙ", false);

        ActivityController<LiveActivity> controller = Robolectric.buildActivity(LiveActivity.class).setup();
        LiveActivity activity = controller.get();
        ListView list = activity.findViewById(android.R.id.list);
        // The loaders run on background threads, so the adapter can still be null when setup
        // returns; the null check has to come before getCount.
        Gen2ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        ListAdapter adapter = list.getAdapter();
        List<String> homes = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Match match = (Match) adapter.getItem(i);
            // Rows that are null or have no home team name are skipped, so they are neither
            // checked for sport nor counted in the names.
            if (match != null && match.getHomeCommandName() != null) {
                // Hockey was saved with its live selection off, so a hockey match on the list
                // fails here.
                assertEquals("football", match.getSporttype());
                homes.add(match.getHomeCommandName());
            }
        }
        // List equality also checks order, so the two matches must come in this adapter order.
        assertEquals(List.of("Спартак", "ЦСКА"), homes);
        // stops the list's auto-refresh timer, a task that would hold the AsyncTask queue
        controller.pause().stop().destroy();
    }

    /**
     * Each category is marked as a live sport type, and the selected flag decides whether the live
     * filter includes it; save persists it before the activity reads it.
     */
    private static void category(String tag, String name, boolean selected) {
        SportCategory category = new SportCategory();
        category.setTag(tag);
        category.setName(name);
        category.setLiveSportType(true);
        category.setLiveSelected(selected);
        category.save();
    }
}
