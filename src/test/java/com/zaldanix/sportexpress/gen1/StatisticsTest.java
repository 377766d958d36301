/*
 * Walks the statistics tab screen by screen, from the sport list to a championat list to a
 * competition's StatisticActivity. The tab is opened through Gen1ServerRule. After each tap the
 * test reads the tab group's LocalActivityManager current activity, because each tap replaces it
 * with the next screen. The helpers championats and footballTable chain these steps so that later
 * tests start from a loaded table. One test edits the server's statistics JSON and starts its own
 * StubServer, which it points the app at through system properties. Another points the app at a
 * dead port to check that the shown table survives a failed request.
 */
package com.zaldanix.sportexpress.gen1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityGroup;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.DetailedMatchActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.statistic.ChampionatListActivity;
import com.zaldanix.sportexpress.data.statistic.SportListActivity;
import com.zaldanix.sportexpress.data.statistic.StatisticActivity;
import com.zaldanix.sportexpress.data.statistic.entity.CalendarRow;
import com.zaldanix.sportexpress.data.statistic.entity.TableItem;
import com.zaldanix.sportexpress.ui.AppStart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/** The statistics tab: a sport opens its championats, a competition opens its standings table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatisticsTest {

    @Rule
    public Gen1ServerRule server = new Gen1ServerRule();

    @Test
    public void sportListOpensCompetitionTable() throws Exception {
        ActivityGroup group = Gen1ServerRule.openTab("Statistic");
        SportListActivity sports = (SportListActivity) group.getLocalActivityManager().getCurrentActivity();
        ListView sportList = sports.getListView();
        // Two sports must be listed before any row is read; later code uses position 0 for
        // football and position 1 for hockey.
        Gen1ServerRule.waitFor(() -> sportList.getAdapter() != null && sportList.getAdapter().getCount() == 2);
        // Builds the row through the adapter with no convertView, so the check does not depend on
        // the list having laid out children.
        View football = sportList.getAdapter().getView(0, null, sportList);
        assertEquals("Футбол", ((TextView) football.findViewById(R.id.text)).getText().toString());
        // Fires the list's item-click listener with position 0 and id 0, as a tap would. The group
        // then swaps in the championat screen read below.
        sportList.performItemClick(football, 0, 0);

        // The cast throws ClassCastException if the tap did not make ChampionatListActivity the
        // group's current screen.
        ChampionatListActivity championats = (ChampionatListActivity) group.getLocalActivityManager().getCurrentActivity();
        ExpandableListView countries = (ExpandableListView) championats.findViewById(R.id.list);
        Gen1ServerRule.waitFor(() -> countries.getExpandableListAdapter() != null);
        // Expands group 0 first, so that its children have rows in the flat list that
        // getFlatListPosition and getView index.
        countries.expandGroup(0);
        // Converts the packed position (group 0, child 0) to a flat index. The group row comes
        // first, so the child follows it, at 1 when nothing precedes group 0.
        int premierLeague = countries.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        View row = countries.getAdapter().getView(premierLeague, null, countries);
        assertEquals("Премьер-лига", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        countries.performItemClick(row, premierLeague, 0);

        StatisticActivity statistic = (StatisticActivity) group.getLocalActivityManager().getCurrentActivity();
        ListView table = (ListView) statistic.findViewById(android.R.id.list);
        TextView title = (TextView) statistic.findViewById(R.id.title_text);
        // The table loads asynchronously. The title switching to the upper-cased competition name
        // marks that it arrived.
        Gen1ServerRule.waitFor(() -> "ПРЕМЬЕР-ЛИГА".contentEquals(title.getText()));
        assertEquals("ТАБЛИЦА", ((TextView) statistic.findViewById(R.id.header_text)).getText().toString());
        ListAdapter standings = table.getAdapter();
        // the column header, then the teams by place
        assertEquals(4, standings.getCount());
        // Position 1 skips the column header, so this is the first-placed team.
        View leader = standings.getView(1, null, table);
        assertEquals("1.", ((TextView) leader.findViewById(R.id.place)).getText().toString());
        assertEquals("Спартак", ((TextView) leader.findViewById(R.id.name)).getText().toString());
        assertEquals("40", ((TextView) leader.findViewById(R.id.points)).getText().toString());
    }

    @Test
    public void hockeyListsKhlAndOpensItsTable() throws Exception {
        ActivityGroup group = Gen1ServerRule.openTab("Statistic");
        // Opens sport position 1 and waits for its championat list to have at least one group.
        ExpandableListView championats = championats(group, 1);
        // Reads flat position 0 without expanding any group; the КХЛ row there is clicked directly
        // to open its table.
        View khl = championats.getAdapter().getView(0, null, championats);
        assertEquals("КХЛ", ((TextView) khl.findViewById(android.R.id.text1)).getText().toString());
        championats.performItemClick(khl, 0, 0);

        StatisticActivity statistic = (StatisticActivity) group.getLocalActivityManager().getCurrentActivity();
        TextView title = (TextView) statistic.findViewById(R.id.title_text);
        Gen1ServerRule.waitFor(() -> "КХЛ".contentEquals(title.getText()));
        // This table lives in an ExpandableListView (ex_list), unlike football's plain ListView.
        // Child (0, 0) is the first team of the first group.
        ExpandableListView table = (ExpandableListView) statistic.findViewById(R.id.ex_list);
        assertEquals("СКА", ((TableItem) table.getExpandableListAdapter().getChild(0, 0)).getCommandName());
    }

    @Test
    public void premierLeagueCalendarListsItsMatches() throws Exception {
        StatisticActivity statistic = footballTable(0);
        TextView header = (TextView) statistic.findViewById(R.id.header_text);
        // The team-select button shows the tab list (table_list), where position 1 is the calendar
        // tab.
        statistic.findViewById(R.id.team_select_button).performClick();
        ListView tabs = (ListView) statistic.findViewById(R.id.table_list);
        View calendarTab = tabs.getAdapter().getView(1, null, tabs);
        assertEquals("Календарь", ((TextView) calendarTab.findViewById(R.id.title)).getText().toString());
        tabs.performItemClick(calendarTab, 1, 1);

        ListView matches = (ListView) statistic.findViewById(android.R.id.list);
        // Both the header text and an adapter are required before the rows are counted, so the
        // count is not taken from a list that has no adapter yet.
        Gen1ServerRule.waitFor(() -> "КАЛЕНДАРЬ".contentEquals(header.getText()) && matches.getAdapter() != null);
        assertEquals(3, matches.getAdapter().getCount());
        // Items of the calendar adapter are CalendarRow models with left and right teams.
        CalendarRow first = (CalendarRow) matches.getAdapter().getItem(0);
        assertEquals("Спартак", first.getLeftTeam().getName());
        assertEquals("Зенит", first.getRightTeam().getName());
    }

    @Test
    public void cupTieOfOneMatchOpensItsMatch() throws Exception {
        // the Кубок России calendar's second tie (Зенит - Локомотив) is a single match: no legs
        JsonObject statistics = new StubServer().data().object("gen2/statistics.json");
        // Each "$select" entry pairs request arguments ("$args") with the reply ("$data"). Only
        // the entry for competition "3" and tab "1" is edited. JsonPrimitive equality here matches
        // string values only, not the numbers 3 or 1.
        for (JsonElement entry : statistics.getAsJsonArray("$select")) {
            JsonObject args = entry.getAsJsonObject().getAsJsonObject("$args");
            if (new JsonPrimitive("3").equals(args.get("competition")) && new JsonPrimitive("1").equals(args.get("tab"))) {
                // Index 1 of the calendar rows is the second tie; its "row" member is removed.
                entry.getAsJsonObject().getAsJsonObject("$data").getAsJsonObject("calendar").getAsJsonArray("rows").get(1).getAsJsonObject().remove("row");
            }
        }
        // The edited data goes into a system property that is set just before edited is built and
        // started, and cleared right after.
        System.setProperty("sportexpress.server.data", AppStart.dataWith("gen2/statistics.json", statistics.toString()).toString());
        StubServer edited = new StubServer();
        System.setProperty("sportexpress.server", edited.start());
        System.clearProperty("sportexpress.server.data");
        try {
            // Competition position 1 is Кубок России in the football list.
            StatisticActivity statistic = footballTable(1);
            // The StatisticActivity's parent is the tab group whose current screen is checked
            // after the tap.
            ActivityGroup group = (ActivityGroup) statistic.getParent();
            TextView title = (TextView) statistic.findViewById(R.id.title_text);
            TextView header = (TextView) statistic.findViewById(R.id.header_text);
            Gen1ServerRule.waitFor(() -> "КУБОК РОССИИ".contentEquals(title.getText()));
            statistic.findViewById(R.id.team_select_button).performClick();
            ListView tabs = (ListView) statistic.findViewById(R.id.table_list);
            tabs.performItemClick(tabs.getAdapter().getView(1, null, tabs), 1, 1);
            ListView ties = (ListView) statistic.findViewById(android.R.id.list);
            Gen1ServerRule.waitFor(() -> "КАЛЕНДАРЬ".contentEquals(header.getText()) && ties.getAdapter() != null);
            // Position 1 is the second tie, whose left team must read Зенит.
            View tie = ties.getAdapter().getView(1, null, ties);
            assertEquals("Зенит", ((TextView) tie.findViewById(R.id.left_title_header)).getText().toString());
            // A tap on the tie's header; with no legs, it must bring DetailedMatchActivity up as
            // the group's current screen.
            tie.findViewById(R.id.statistic_expandable_item_header).performClick();
            Gen1ServerRule.waitFor(() -> group.getLocalActivityManager().getCurrentActivity() instanceof DetailedMatchActivity);
            assertTrue(group.getLocalActivityManager().getCurrentActivity() instanceof DetailedMatchActivity);
        } finally {
            // Stops the edited server even when an assertion fails.
            edited.stop();
        }
    }

    @Test
    public void aFailedTableRequestKeepsTheShownTable() throws Exception {
        // Opens the Премьер-лига table first, so there is a shown table to keep.
        StatisticActivity statistic = footballTable(0);
        TextView header = (TextView) statistic.findViewById(R.id.header_text);
        // the network fails: nothing listens on port 1 (the rule clears the setting after the test)
        System.setProperty("sportexpress.server", "http://127.0.0.1:1");
        statistic.findViewById(R.id.team_select_button).performClick();
        ListView tabs = (ListView) statistic.findViewById(R.id.table_list);
        // Asks for the calendar tab (position 1), whose request now fails.
        tabs.performItemClick(tabs.getAdapter().getView(1, null, tabs), 1, 1);
        // Polls until two seconds have passed, giving the failed request time to come back before
        // the header is checked.
        long end = System.currentTimeMillis() + 2000;
        Gen1ServerRule.waitFor(() -> System.currentTimeMillis() > end);
        // The header still reads ТАБЛИЦА, so the failure did not switch the screen to the
        // calendar.
        assertEquals("ТАБЛИЦА", header.getText().toString());
    }

    /**
     * The statistics of the football competition at this position (0: Премьер-лига, 1: Кубок
     * России), opened from the statistics tab, once its table shows.
     */
    private static StatisticActivity footballTable(int competition) throws Exception {
        ActivityGroup group = Gen1ServerRule.openTab("Statistic");
        ExpandableListView countries = championats(group, 0);
        countries.expandGroup(0);
        // With group 0 expanded, child `competition` of that group maps to a flat position. The
        // click passes `competition` as the item id.
        int position = countries.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, competition));
        countries.performItemClick(countries.getAdapter().getView(position, null, countries), position, competition);

        StatisticActivity statistic = (StatisticActivity) group.getLocalActivityManager().getCurrentActivity();
        TextView header = (TextView) statistic.findViewById(R.id.header_text);
        // Returns only once the header reads ТАБЛИЦА, so callers start from a loaded table.
        Gen1ServerRule.waitFor(() -> "ТАБЛИЦА".contentEquals(header.getText()));
        return statistic;
    }

    /** The statistics tab's sport at the position tapped: its championat list once loaded. */
    private static ExpandableListView championats(ActivityGroup group, int sport) {
        SportListActivity sports = (SportListActivity) group.getLocalActivityManager().getCurrentActivity();
        ListView sportList = sports.getListView();
        // Waits for exactly two sports, the same loaded state that sportListOpensCompetitionTable
        // checks.
        Gen1ServerRule.waitFor(() -> sportList.getAdapter() != null && sportList.getAdapter().getCount() == 2);
        // Clicks the sport at `sport`, with `sport` also as the id.
        sportList.performItemClick(sportList.getAdapter().getView(sport, null, sportList), sport, sport);
        ChampionatListActivity championats = (ChampionatListActivity) group.getLocalActivityManager().getCurrentActivity();
        ExpandableListView list = (ExpandableListView) championats.findViewById(R.id.list);
        // An adapter alone is not enough. At least one group is needed, so callers can expand
        // group 0 or take row 0.
        Gen1ServerRule.waitFor(() -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() > 0);
        return list;
    }
}
