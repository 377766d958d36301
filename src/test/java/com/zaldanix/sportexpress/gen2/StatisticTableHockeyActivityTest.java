/*
 * Opens the hockey statistics table for one competition with the Gen2ServerRule applied, passing
 * sport-type and competition objects as intent extras. One test checks the default table rows and
 * which tabs the shared layout shows. The other clicks each of the eight tabs, waits until the
 * first row holds that tab's expected value, and then checks that the rendered row contains it.
 * The arrays tabs and first and the list value are matched by index, so they must keep the same
 * length and order.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticCompetition;
import com.zaldanix.sportexpress.data.StatisticSporttype;
import com.zaldanix.sportexpress.data.StatisticTableEntity;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.statistics.StatisticTableHockeyActivity;
import com.zaldanix.sportexpress.ui.AppStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/** A hockey competition's table, opened with the sport and competition extras its list passes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class StatisticTableHockeyActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void listsTheCompetitionTable() {
        StatisticTableHockeyActivity activity = openKhl();
        ListView rows = activity.findViewById(R.id.lv_statistic_table);
        // A null adapter and an empty one both mean not ready, and the count is read only after
        // the null check.
        Gen2ServerRule.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);

        assertEquals(2, rows.getAdapter().getCount());
        StatisticTableEntity first = (StatisticTableEntity) rows.getAdapter().getItem(0);
        assertEquals("СКА", first.getCommandName());
        // Points come back as a string and are compared as text.
        assertEquals("52", first.getPointsCount());
        // the layout is shared with the football table: only hockey's tabs show
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_statistic_game_in_minority).getVisibility());
        // Calendar is a football tab, so it is hidden here while the short-handed tab is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.fl_statistic_calendar).getVisibility());
    }

    @Test
    public void eachTabShowsItsOwnRows() {
        StatisticTableHockeyActivity activity = openKhl();
        ListView rows = activity.findViewById(R.id.lv_statistic_table);
        // Tab i is checked by applying value.get(i) to row 0 and comparing the result with
        // first[i].
        int[] tabs = {R.id.fl_statistic_bombers, R.id.fl_statistic_goals, R.id.fl_statistic_assists,
                R.id.fl_statistic_penalty_player_time, R.id.fl_statistic_command_attak, R.id.fl_statistic_command_def,
                R.id.fl_statistic_game_in_most, R.id.fl_statistic_game_in_minority};
        // attack, defence, power play and short-handed: goals scored, goals let in, chances, chances against
        String[] first = {"21", "40", "22", "48", "121", "78", "130", "118"};
        // Several tabs share a getter: bombers and assists both use getPlayerShootsCount, and the
        // four team tabs all use getItem1. A wrong tab is therefore caught only because its
        // expected text differs.
        List<Function<StatisticTableEntity, String>> value = Arrays.asList(
                StatisticTableEntity::getPlayerShootsCount, StatisticTableEntity::getTotalCount,
                StatisticTableEntity::getPlayerShootsCount, StatisticTableEntity::getPlayerPenaltyTime,
                StatisticTableEntity::getItem1, StatisticTableEntity::getItem1,
                StatisticTableEntity::getItem1, StatisticTableEntity::getItem1);
        for (int i = 0; i < tabs.length; i++) {
            // For i = 0, the bombers tab is clicked and the wait ends when getPlayerShootsCount of
            // row 0 equals "21".
            activity.findViewById(tabs[i]).performClick();
            // These are copied into locals because the lambda below can capture only effectively
            // final variables, not the changing i.
            Function<StatisticTableEntity, String> read = value.get(i);
            String want = first[i];
            // Waiting on the value, not just on a non-empty list, keeps the previous tab's rows
            // from passing the check.
            Gen2ServerRule.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0
                    && want.equals(read.apply((StatisticTableEntity) rows.getAdapter().getItem(0))));
            // the row shows the tab's value (the penalty tab's minutes too)
            String shown = AppStart.text(rows.getAdapter().getView(0, null, rows));
            // The rendered row text is the assertion message, so a failure shows what the row
            // actually displayed.
            assertTrue(shown, shown.contains(want));
        }
    }

    /** The КХЛ's statistics, with the sport and competition extras its list passes. */
    private static StatisticTableHockeyActivity openKhl() {
        // Only the cat fields and the competition name are set, and both objects go in as extras.
        StatisticSporttype hockey = new StatisticSporttype();
        hockey.setCat("hockey");
        StatisticCompetition khl = new StatisticCompetition();
        khl.setName("КХЛ");
        khl.setCat("khl");
        return Robolectric.buildActivity(StatisticTableHockeyActivity.class,
                new Intent().putExtra("sporttype", hockey).putExtra("competition", khl)).setup().get();
    }
}
