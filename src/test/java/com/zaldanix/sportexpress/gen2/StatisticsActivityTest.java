/*
 * Walks the statistics screens with the Gen2ServerRule applied: the sport list, then the
 * competitions for football (an expandable list) and for hockey (a plain list), then the tables
 * they start. The openFootball helper repeats that walk and builds the table activity from the
 * recorded intent, so each table test starts from real navigation rather than hand-made extras.
 * The tab tests wait on the first row's value. The calendar tests wait until the expandable list
 * holds a given adapter class. The cup test reads group titles and teams from the expandable
 * table.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.StatisticCalendarExpandableMatchAdapter;
import com.zaldanix.sportexpress.adapters.StatisticExpandableCalendarAdapter;
import com.zaldanix.sportexpress.data.StatisticCalendarItem;
import com.zaldanix.sportexpress.data.StatisticCompetition;
import com.zaldanix.sportexpress.data.StatisticSporttype;
import com.zaldanix.sportexpress.data.StatisticTableEntity;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.statistics.StatisticTableFootballActivity;
import com.zaldanix.sportexpress.statistics.StatisticTableHockeyActivity;
import com.zaldanix.sportexpress.statistics.StatisticsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/** Statistics: the sport list, a sport's competitions (hockey's too), then the competition's table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class StatisticsActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void sportListThenCompetitionThenItsTable() {
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        ListView sports = activity.findViewById(android.R.id.list);
        // Exactly two sports must be listed: football at 0 and hockey at 1.
        Gen2ServerRule.waitFor(() -> sports.getAdapter() != null && sports.getAdapter().getCount() == 2);
        assertEquals("football", ((StatisticSporttype) sports.getAdapter().getItem(0)).getCat());

        // performItemClick with a null view runs the list's item-click listener for position 0,
        // football.
        sports.performItemClick(null, 0, 0);
        // The same id now holds an expandable list, so the instanceof check comes before the cast
        // and the old plain list cannot throw.
        Gen2ServerRule.waitFor(() -> activity.findViewById(android.R.id.list) instanceof ExpandableListView
                && ((ExpandableListView) activity.findViewById(android.R.id.list)).getExpandableListAdapter() != null);
        ExpandableListView competitions = activity.findViewById(android.R.id.list);
        // Group 0, child 0 is the first competition of the first championship.
        StatisticCompetition league = (StatisticCompetition) competitions.getExpandableListAdapter().getChild(0, 0);
        assertEquals("Премьер-лига", league.getName());

        // Position 1 here is a flat list position, whereas openFootball derives one from a packed
        // group and child.
        competitions.performItemClick(null, 1, 0);
        // The started intent is recorded, not launched, so the table screen is built from it by
        // hand below.
        Intent table = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatisticTableFootballActivity.class.getName(), table.getComponent().getClassName());

        // Building from the recorded intent passes on whatever extras the statistics screen put
        // into it.
        StatisticTableFootballActivity tableActivity =
                Robolectric.buildActivity(StatisticTableFootballActivity.class, table).setup().get();
        ListView rows = tableActivity.findViewById(R.id.lv_statistic_table);
        Gen2ServerRule.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        assertTrue(rows.getAdapter().getItem(0) instanceof StatisticTableEntity);
        // the layout is shared with the hockey table: only football's tabs show
        assertEquals(View.VISIBLE, tableActivity.findViewById(R.id.fl_statistic_calendar).getVisibility());
        assertEquals(View.GONE, tableActivity.findViewById(R.id.fl_statistic_game_in_minority).getVisibility());
    }

    @Test
    public void hockeyListsItsCompetitions() {
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        ListView sports = activity.findViewById(android.R.id.list);
        Gen2ServerRule.waitFor(() -> sports.getAdapter() != null && sports.getAdapter().getCount() == 2);
        assertEquals("hockey", ((StatisticSporttype) sports.getAdapter().getItem(1)).getCat());

        sports.performItemClick(null, 1, 0);
        // A new view replaces the sport list under the same id, so the condition compares against
        // the old reference before reading the adapter.
        Gen2ServerRule.waitFor(() -> activity.findViewById(android.R.id.list) != sports
                && ((ListView) activity.findViewById(android.R.id.list)).getAdapter() != null);
        ListView competitions = activity.findViewById(android.R.id.list);
        assertEquals("КХЛ", ((StatisticCompetition) competitions.getAdapter().getItem(0)).getName());
        // Hockey's competitions are a plain list, so position 0 is the first competition and there
        // is no group header.
        competitions.performItemClick(null, 0, 0);
        Intent table = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatisticTableHockeyActivity.class.getName(), table.getComponent().getClassName());
    }

    @Test
    public void premierLeagueTabsShowTheirOwnRows() {
        // Championship 0, competition 0 opens the first league's table.
        StatisticTableFootballActivity league = openFootball(0, 0);
        // The six tabs, six expected first-row values and six getters line up by index.
        int[] tabs = {R.id.fl_statistic_bombers, R.id.fl_statistic_goals, R.id.fl_statistic_assists,
                R.id.fl_statistic_total_se, R.id.fl_statistic_total, R.id.fl_statistic_punish};
        String[] first = {"9", "12", "3", "Нападающие", "6,35", "5"};
        List<Function<StatisticTableEntity, String>> value = Arrays.asList(
                StatisticTableEntity::getPlayerShootsCount, StatisticTableEntity::getTotalCount,
                StatisticTableEntity::getPlayerShootsCount, StatisticTableEntity::getAmplia,
                StatisticTableEntity::getRating, StatisticTableEntity::getYellowCount);
        for (int i = 0; i < tabs.length; i++) {
            league.findViewById(tabs[i]).performClick();
            Function<StatisticTableEntity, String> read = value.get(i);
            String want = first[i];
            // The list is looked up again on every check, so a view replaced under the same id is
            // still found, and waiting on the value keeps the previous tab's rows from passing.
            Gen2ServerRule.waitFor(() -> {
                ListView rows = league.findViewById(R.id.lv_statistic_table);
                return rows.getAdapter() != null && rows.getAdapter().getCount() > 0
                        && want.equals(read.apply((StatisticTableEntity) rows.getAdapter().getItem(0)));
            });
        }

        // Championship 1, competition 0 opens a second league, whose first row holds a different
        // team.
        StatisticTableFootballActivity england = openFootball(1, 0);
        ListView rows = england.findViewById(R.id.lv_statistic_table);
        Gen2ServerRule.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        assertEquals("Арсенал", ((StatisticTableEntity) rows.getAdapter().getItem(0)).getCommandName());
    }

    @Test
    public void calendarTabListsTheMatches() {
        StatisticTableFootballActivity league = openFootball(0, 0);
        // The wait needs three items with the first of the calendar class, so leftover table rows
        // cannot end it.
        league.findViewById(R.id.fl_statistic_calendar).performClick();
        Gen2ServerRule.waitFor(() -> {
            ListView rows = league.findViewById(R.id.lv_statistic_table);
            return rows.getAdapter() != null && rows.getAdapter().getCount() == 3
                    && rows.getAdapter().getItem(0) instanceof StatisticCalendarItem;
        });
        ListView rows = league.findViewById(R.id.lv_statistic_table);
        StatisticCalendarItem first = (StatisticCalendarItem) rows.getAdapter().getItem(0);
        assertEquals("Спартак", first.getCommandNameLeft());
        assertEquals("Зенит", first.getCommandNameRight());
        // The progress bar must be hidden once the matches are shown.
        assertEquals(View.GONE, league.findViewById(R.id.progressBar1).getVisibility());
    }

    @Test
    public void calendarsByTiesAndByToursShowTheirGroups() {
        // Competition 1 of championship 0 is the cup, whose calendar groups matches by tie.
        StatisticTableFootballActivity cup = openFootball(0, 1);
        cup.findViewById(R.id.fl_statistic_calendar).performClick();
        // Both calendars use the same expandable list, so waiting on the adapter class tells the
        // tie calendar from the tour calendar.
        ExpandableListAdapter ties = calendarOf(cup, StatisticCalendarExpandableMatchAdapter.class);
        assertEquals(2, ties.getGroupCount());
        // a tie: its second match, the first leg under it
        assertEquals("Спартак", ((StatisticCalendarItem) ties.getGroup(0)).getCommandNameLeft());
        // The group and its child have different home teams, which shows they are separate
        // matches.
        assertEquals("ЦСКА", ((StatisticCalendarItem) ties.getChild(0, 0)).getCommandNameLeft());

        StatisticTableFootballActivity england = openFootball(1, 0);
        england.findViewById(R.id.fl_statistic_calendar).performClick();
        ExpandableListView list = england.findViewById(R.id.exp_lv_statistic_table);
        ExpandableListAdapter tours = calendarOf(england, StatisticExpandableCalendarAdapter.class);
        // getGroupView with a null convertView inflates a fresh header for group 1 so its title
        // can be read.
        View second = tours.getGroupView(1, true, null, list);
        assertEquals("17 тур", ((TextView) second.findViewById(R.id.text1)).getText().toString());
        // The first child of group 1 is a match from that tour.
        assertEquals("Манчестер Сити", ((StatisticCalendarItem) tours.getChild(1, 0)).getCommandNameLeft());
    }

    /** The calendar tab's expandable list once it shows the given adapter. */
    private static ExpandableListAdapter calendarOf(StatisticTableFootballActivity screen, Class<?> type) {
        // The adapter is fetched from the view on each check, and isInstance is false for null, so
        // no separate null check is needed.
        Gen2ServerRule.waitFor(() -> type.isInstance(((ExpandableListView) screen
                .findViewById(R.id.exp_lv_statistic_table)).getExpandableListAdapter()));
        return ((ExpandableListView) screen.findViewById(R.id.exp_lv_statistic_table)).getExpandableListAdapter();
    }

    @Test
    public void cupTableShowsItsGroups() {
        StatisticTableFootballActivity cup = openFootball(0, 1);
        ExpandableListView groups = cup.findViewById(R.id.exp_lv_statistic_table);
        // The cup's table is the expandable list, not the plain one, and it must be visible.
        Gen2ServerRule.waitFor(() -> groups.getExpandableListAdapter() != null);
        assertEquals(View.VISIBLE, groups.getVisibility());
        ExpandableListAdapter table = groups.getExpandableListAdapter();
        assertEquals(2, table.getGroupCount());
        View second = table.getGroupView(1, true, null, groups);
        // Group 1 is the second group, and its header is inflated fresh to read the title.
        assertEquals("Группа B", ((TextView) second.findViewById(R.id.text1)).getText().toString());
        // the first child is the column header, then the group's teams by place
        assertEquals("ЦСКА", ((StatisticTableEntity) table.getChild(1, 1)).getCommandName());
    }

    /** The drawer's statistics, Футбол, then the competition at (championat, competition): its table screen. */
    private static StatisticTableFootballActivity openFootball(int championat, int competition) {
        // The navigation is repeated on each call, so every table screen comes from a fresh
        // statistics activity.
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        ListView sports = activity.findViewById(android.R.id.list);
        Gen2ServerRule.waitFor(() -> sports.getAdapter() != null && sports.getAdapter().getCount() == 2);
        sports.performItemClick(null, 0, 0);
        Gen2ServerRule.waitFor(() -> activity.findViewById(android.R.id.list) instanceof ExpandableListView
                && ((ExpandableListView) activity.findViewById(android.R.id.list)).getExpandableListAdapter() != null);
        ExpandableListView competitions = activity.findViewById(android.R.id.list);
        // The group must be expanded before its children have flat positions to click.
        competitions.expandGroup(championat);
        // The packed child position is converted to a flat one: for (0, 0), after expanding group
        // 0 and with no header views, the result is 1, the row right after the group header.
        competitions.performItemClick(null, competitions.getFlatListPosition(
                ExpandableListView.getPackedPositionForChild(championat, competition)), 0);
        // The intent the statistics activity recorded is taken and used to build the table screen.
        Intent table = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(StatisticTableFootballActivity.class, table).setup().get();
    }
}
