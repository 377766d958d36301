package com.zaldanix.sportexpress.gen1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityGroup;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.DetailedMatchActivity;
import com.zaldanix.sportexpress.MatchListActivity;
import com.zaldanix.sportexpress.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live tab: the match list shows the matches, a match opens its centre and its protocol. */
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
        assertEquals("Голы:", ((TextView) protocol.getView(0, null, centre.getListView())).getText().toString());
        View goal = protocol.getView(1, null, centre.getListView());
        assertTrue(((TextView) goal.findViewById(R.id.player)).getText().toString().contains("Петров"));
        assertEquals("(1:0)", ((TextView) goal.findViewById(R.id.score)).getText().toString());
        assertEquals("Спартак", ((TextView) protocol.getView(2, null, centre.getListView())).getText().toString());
    }
}
