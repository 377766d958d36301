/*
 * Starts the players-rating screen under Robolectric with the Gen2ServerRule applied around the
 * test, waits for the rating list to fill, then checks the first rating row and the number of
 * rating rows. Header and footer views are subtracted, so positions and counts refer to rating
 * entries only.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.PlayerRatingEntity;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.playersrating.PlayersRatingGPActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The players rating opens on the group stage, best rated first, as the server ranks them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class PlayersRatingGPActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void listsTheGroupStageRating() {
        PlayersRatingGPActivity activity = Robolectric.buildActivity(PlayersRatingGPActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_groups_poff);
        // The null check comes before the count, so a list with no adapter yet counts as not ready
        // instead of throwing.
        Gen2ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        // Position getHeaderViewsCount() is the first rating row: with one header view, position 1
        // holds the first entity.
        PlayerRatingEntity first = (PlayerRatingEntity) list.getItemAtPosition(list.getHeaderViewsCount());
        assertEquals("Угальде", first.getLastName());
        assertEquals("8.4", first.getRating());
        // The adapter count includes headers and footers, so both are subtracted: for example, 5
        // items with one header and one footer leave 3 ratings.
        assertEquals(3, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
    }
}
