/*
 * Opens the player-ratings screen for match 401001 through the match_id extra. The first test
 * waits for rows, counts only data rows by subtracting header and footer views, and checks the
 * first player's last name and rating. The second test recreates the activity and checks that the
 * content frame holds a single child afterwards.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.PlayerRatingEntity;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.playersrating.PlayersMatchRatingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A match's player ratings, opened as the match centre's rating icon opens them (match_id extra). */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class PlayersMatchRatingActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void listsTheMatchRating() {
        // 401001 is an int literal, so the extra is stored as an int, not a long.
        PlayersMatchRatingActivity activity = Robolectric.buildActivity(PlayersMatchRatingActivity.class,
                new Intent().putExtra("match_id", 401001)).setup().get();
        ListView list = activity.findViewById(R.id.lv_groups_poff);
        Gen2ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        // Header and footer views are subtracted so that only the two rating rows are counted.
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        // The first data row sits right after the headers, so its list position equals the header
        // count.
        PlayerRatingEntity first = (PlayerRatingEntity) list.getItemAtPosition(list.getHeaderViewsCount());
        assertEquals("Угальде", first.getLastName());
        assertEquals("8.7", first.getRating());
    }

    @Test
    public void keepsOneRatingListWhenRecreated() {
        ActivityController<PlayersMatchRatingActivity> controller = Robolectric.buildActivity(PlayersMatchRatingActivity.class,
                new Intent().putExtra("match_id", 401001)).setup();
        // recreate destroys the activity and builds a new one from its saved state.
        controller.recreate(); // a rotation
        ViewGroup frame = controller.get().findViewById(R.id.content_frame);
        // A second child here would mean the content was added again on restore on top of the
        // restored content.
        assertEquals(1, frame.getChildCount());
    }
}
