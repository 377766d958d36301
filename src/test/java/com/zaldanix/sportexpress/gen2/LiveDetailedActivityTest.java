package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.live.LiveDetailedActivity;
import com.zaldanix.sportexpress.main.SportExpressApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The match centre reads the match link's XML feed and shows the teams and the score. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class LiveDetailedActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void showsTheMatchFromItsFeed() {
        showsTheMatch("football", 401001, "2:1", "Спартак", "Зенит");
    }

    private static void showsTheMatch(String sport, long id, String result, String home, String away) {
        // as the live list opens a match
        Match match = new Match();
        match.setID(id);
        match.setSporttype(sport);
        match.setState(1);
        match.setLink("https://www.news-portal.example/services/match/" + sport + "/" + id + "/full/mobile/");
        ActivityController<LiveDetailedActivity> controller = Robolectric.buildActivity(LiveDetailedActivity.class,
                new Intent().putExtra("match", match)).setup();
        LiveDetailedActivity activity = controller.get();
        TextView score = activity.findViewById(R.id.txt_live_detailed_score);
        Gen2ServerRule.waitFor(() -> score.getText().length() > 0);

        assertEquals(result, score.getText().toString());
        assertEquals(home, ((TextView) activity.findViewById(R.id.txt_live_detailed_command1_name)).getText().toString());
        assertEquals(away, ((TextView) activity.findViewById(R.id.txt_live_detailed_command2_name)).getText().toString());
        controller.pause().stop().destroy();
    }
}
