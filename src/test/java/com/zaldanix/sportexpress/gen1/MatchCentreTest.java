package com.zaldanix.sportexpress.gen1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityGroup;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.DetailedMatchActivity;
import com.zaldanix.sportexpress.MatchListActivity;
import com.zaldanix.sportexpress.MatchesByDayListActivity;
import com.zaldanix.sportexpress.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The live tab: the match list shows the matches of the sports ticked in the settings, a match
 * opens its centre and its protocol.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MatchCentreTest {

    @Rule
    public Gen1ServerRule server = new Gen1ServerRule();

    @Test
    public void matchListOpensMatchCentreWithProtocol() throws Exception {
        ActivityGroup group = Gen1ServerRule.openTab("Live");
        MatchListActivity matches = (MatchListActivity) group.getLocalActivityManager().getCurrentActivity();
        ListView list = (ListView) matches.findViewById(R.id.matchList);
        // the list is first drawn from the empty cache ("no broadcasts today"), then from the load
        Gen1ServerRule.waitFor(() -> list.getAdapter() instanceof HeaderViewListAdapter
                && ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() != null
                && ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount() > 3);
        ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();

        // banner, the live section "ФУТБОЛ - Премьер-лига" with the match in play, then the results days
        assertEquals("ФУТБОЛ - Премьер-лига", ((TextView) rows.getView(1, null, list)).getText().toString());
        View match = rows.getView(2, null, list);
        assertTrue(((TextView) match.findViewById(R.id.commands)).getText().toString().contains("Спартак"));
        match.performClick();

        DetailedMatchActivity centre = (DetailedMatchActivity) group.getLocalActivityManager().getCurrentActivity();
        TextView home = (TextView) centre.findViewById(R.id.command1);
        Gen1ServerRule.waitFor(() -> "Спартак".contentEquals(home.getText()));
        assertEquals("1:0", ((TextView) centre.findViewById(R.id.scoreText)).getText().toString());

        centre.findViewById(R.id.tab_protocol).performClick();
        ListAdapter protocol = centre.getListAdapter();
        TextView goals = (TextView) protocol.getView(0, null, centre.getListView());
        assertEquals("Голы:", goals.getText().toString());
        // headers are drawn in the font size setting's default, 14 sp
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, centre.getResources().getDisplayMetrics()),
                goals.getTextSize(), 0.01f);
        View goal = protocol.getView(1, null, centre.getListView());
        assertTrue(((TextView) goal.findViewById(R.id.player)).getText().toString().contains("Петров"));
        assertEquals("(1:0)", ((TextView) goal.findViewById(R.id.score)).getText().toString());
        assertEquals("Спартак", ((TextView) protocol.getView(2, null, centre.getListView())).getText().toString());
    }

    @Test
    public void liveCategoriesSettingChoosesTheSportsListed() throws Exception {
        // none ticked: once both lists are loaded (the update time shows), the list has the banner
        // row and "no broadcasts today" only
        ActivityGroup group = openLive("");
        TextView updated = (TextView) group.getLocalActivityManager().getCurrentActivity().findViewById(R.id.updateTime);
        Gen1ServerRule.waitFor(() -> updated.getText().length() > 0);
        assertEquals(List.of("", "Сегодня трансляций нет", ""), rows(group));

        // hockey only: no match in play; the one results day lists the finished hockey match alone
        group = openLive("hockey");
        List<String> rows = waitForRows(group, "Результаты матчей");
        assertEquals(List.of("", "Сегодня трансляций нет", "", "Результаты матчей"), rows.subList(0, 4));
        List<String> day = day(group, rows.size() - 1);
        assertEquals(2, day.size());
        assertEquals("ХОККЕЙ - КХЛ", day.get(0));
        assertTrue(day.get(1).contains("СКА - Динамо"));

        // football only: the match in play, and the results day lists the football match alone
        group = openLive("football");
        rows = waitForRows(group, "Результаты матчей");
        assertEquals("ФУТБОЛ - Премьер-лига", rows.get(1));
        day = day(group, rows.size() - 1);
        assertEquals(2, day.size());
        assertEquals("ФУТБОЛ - Премьер-лига", day.get(0));
        assertTrue(day.get(1).contains("ЦСКА - Локомотив"));
    }

    /** Opens the live tab with the live categories stored as the settings screen stores them. */
    private static ActivityGroup openLive(String categories) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("live_match_categories", categories).commit();
        return Gen1ServerRule.openTab("Live");
    }

    private static List<String> waitForRows(ActivityGroup group, String row) {
        Gen1ServerRule.waitFor(() -> rows(group).contains(row));
        return rows(group);
    }

    /** Taps the row at a position of the shown list and returns the rows of the day it opens. */
    private static List<String> day(ActivityGroup group, int position) {
        ListView list = (ListView) group.getLocalActivityManager().getCurrentActivity().findViewById(R.id.matchList);
        ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        rows.getView(position, null, list).performClick();
        assertTrue(group.getLocalActivityManager().getCurrentActivity() instanceof MatchesByDayListActivity);
        Gen1ServerRule.waitFor(() -> !rows(group).isEmpty());
        return rows(group);
    }

    /** The texts of the current screen's match list, a row's texts joined by spaces. */
    private static List<String> rows(ActivityGroup group) {
        ListView list = (ListView) group.getLocalActivityManager().getCurrentActivity().findViewById(R.id.matchList);
        ListAdapter adapter = list.getAdapter() instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() : list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(text(adapter.getView(i, null, list)).trim());
        }
        return rows;
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String child = text(((ViewGroup) view).getChildAt(i)).trim();
            text.append(child.isEmpty() || text.length() == 0 ? "" : " ").append(child);
        }
        return text.toString();
    }
}
