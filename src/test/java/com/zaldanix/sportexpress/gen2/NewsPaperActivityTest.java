/*
 * Starts NewsPaperActivity and waits until its list has rows. It then walks the list and keeps
 * only rows of view type 1, reading each article's title and remembering the first such position.
 * It asserts the three article titles in order, taps the first article row, and checks that
 * NewspaperDetailedActivity is started with item 0.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.NewspaperArticle;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.newspaper.NewsPaperActivity;
import com.zaldanix.sportexpress.newspaper.NewspaperDetailedActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The newspaper lists the current issue's articles; a tap opens the article. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class NewsPaperActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void listsTheIssueAndOpensAnArticle() {
        NewsPaperActivity activity = Robolectric.buildActivity(NewsPaperActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_newspaper_frg);
        Gen2ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        List<String> titles = new ArrayList<>();
        int first = -1;
        // getAdapter and getItemAtPosition both use the list's own positions, so index i means the
        // same row in both calls.
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == 1) { // an article row, not an ad slot
                titles.add(((NewspaperArticle) list.getItemAtPosition(i)).getTitle());
                if (first < 0) first = i;
            }
        }
        // The comparison also checks order, so the issue's articles must appear in this sequence.
        assertEquals(List.of("Спартак обыграл Зенит", "ЦСКА в полуфинале", "Биатлон: эстафета в Антхольце"), titles);

        // first is already a list position, so no header offset is added here.
        list.performItemClick(null, first, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewspaperDetailedActivity.class.getName(), next.getComponent().getClassName());
        // The extra must be 0 for the first article, however many ad rows come before it in the
        // list.
        assertEquals(0, next.getIntExtra("item", -1));
    }
}
