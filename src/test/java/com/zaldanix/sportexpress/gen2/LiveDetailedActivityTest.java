package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.live.LiveDetailedActivity;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The match centre reads the match link's XML feed and shows the teams, the score and the posts;
 * a match in play reloads its feed after the refresh interval.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class LiveDetailedActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void showsTheMatchFromItsFeed() {
        showsTheMatch("football", 401001, "2:1", "Спартак", "Зенит");
    }

    @Test
    public void matchInPlayShowsItsPostsAndReloadsThemAfterTheInterval() {
        // the shortest interval the action bar's refresh-time button steps to
        new PreferencesHelper(RuntimeEnvironment.getApplication()).storeRefreshTransmissonTime(15);
        long start = System.currentTimeMillis();
        // the hockey match in its third period, in one of the states the centre keeps refreshing
        ActivityController<LiveDetailedActivity> controller = open("hockey", 402001, 6);
        ListView posts = controller.get().findViewById(R.id.lv_live_detailed);
        Gen2ServerRule.waitFor(() -> posts.getAdapter() != null);
        ListAdapter loaded = posts.getAdapter();

        // the feed's 7 posts, the newest first
        assertEquals(7, loaded.getCount());
        View text = loaded.getView(0, null, posts);
        assertEquals("ЦСКА удерживает преимущество.", ((TextView) text.findViewById(R.id.txt_live_detailed_post_text)).getText().toString());
        View goal = loaded.getView(1, null, posts);
        assertEquals("Окулов", ((TextView) goal.findViewById(R.id.txt_live_detailed_goal_player_name)).getText().toString());
        assertEquals("3:2", ((TextView) goal.findViewById(R.id.txt_live_detailed_goal_score)).getText().toString());

        // the refresh timer reloads the feed once its 15 seconds are over
        Gen2ServerRule.waitFor(() -> posts.getAdapter() != loaded);
        assertTrue(System.currentTimeMillis() - start >= 15000);
        assertEquals(7, posts.getAdapter().getCount());
        controller.pause().stop().destroy();
    }

    private static void showsTheMatch(String sport, long id, String result, String home, String away) {
        ActivityController<LiveDetailedActivity> controller = open(sport, id, 1);
        LiveDetailedActivity activity = controller.get();
        TextView score = activity.findViewById(R.id.txt_live_detailed_score);
        Gen2ServerRule.waitFor(() -> score.getText().length() > 0);

        assertEquals(result, score.getText().toString());
        assertEquals(home, ((TextView) activity.findViewById(R.id.txt_live_detailed_command1_name)).getText().toString());
        assertEquals(away, ((TextView) activity.findViewById(R.id.txt_live_detailed_command2_name)).getText().toString());
        controller.pause().stop().destroy();
    }

    /** Opens the match centre as the live list opens a match. */
    private static ActivityController<LiveDetailedActivity> open(String sport, long id, int state) {
        Match match = new Match();
        match.setID(id);
        match.setSporttype(sport);
        match.setState(state);
        match.setLink("https://www.news-portal.example/services/match/" + sport + "/" + id + "/full/mobile/");
        return Robolectric.buildActivity(LiveDetailedActivity.class, new Intent().putExtra("match", match)).setup();
    }
}
