/*
 * Tests the news tab and the news-category setting against the rule's server and the app's ORMLite
 * database. The first test waits for the list to fill, checks through DatabaseHelper's DAOs what
 * the load stored, then taps a row into its detail. The second ticks categories in
 * SettingsActivity's dialog, which writes the news_categories preference, and only afterwards
 * opens the tab, so the list is built under that choice. The third builds a ContentItemAdapter by
 * hand from stored items and checks that a row view handed back for reuse is reset for its new
 * item.
 */
package com.zaldanix.sportexpress.gen1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.os.Looper;
import android.preference.Preference;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zaldanix.sportexpress.DetailedNewsActivity;
import com.zaldanix.sportexpress.NewsListActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.SettingsActivity;
import com.zaldanix.sportexpress.adapter.ContentItemAdapter;
import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.content.entity.ContentItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The news tab: the feed is loaded from the server into ORMLite and a row opens its detail; the
 * news categories chosen in the settings narrow it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewsListTest {

    @Rule
    public Gen1ServerRule server = new Gen1ServerRule();

    @Test
    public void newsLoadIntoDatabaseAndRowOpensDetail() throws Exception {
        ActivityGroup group = Gen1ServerRule.openTab("News");
        NewsListActivity list = (NewsListActivity) group.getLocalActivityManager().getCurrentActivity();
        // The rule cleared OpenHelperManager's static helper before the test, so this helper is
        // one opened within this test rather than one left from an earlier test.
        DatabaseHelper helper = OpenHelperManager.getHelper(RuntimeEnvironment.getApplication(), DatabaseHelper.class);

        // position 0 is the list's banner row, the news follow newest first
        ListAdapter adapter = list.getListAdapter();
        // Four rows are the banner plus three news. The count is polled because the load finishes
        // off the main thread.
        Gen1ServerRule.waitFor(() -> adapter.getCount() == 4);
        // queryForEq filters on the type column, so only news items are counted, even if the same
        // load stores other content types.
        List<ContentItem> stored = helper.getContentItemDao().queryForEq("type", "news");
        assertEquals(3, stored.size());
        assertEquals(3, helper.getContentCategoryDao().countOf());

        View row = adapter.getView(1, null, list.getListView());
        assertEquals("Спартак обыграл Зенит в центральном матче тура",
                ((TextView) row.findViewById(R.id.title)).getText().toString());
        // endsWith allows other text before the category name in the same view.
        assertTrue(((TextView) row.findViewById(R.id.category)).getText().toString().endsWith("Футбол"));
        row.performClick();

        // The row's click stays inside the group, so the detail becomes the group's current
        // activity instead of being started separately.
        assertTrue(group.getLocalActivityManager().getCurrentActivity() instanceof DetailedNewsActivity);
        DetailedNewsActivity detail = (DetailedNewsActivity) group.getLocalActivityManager().getCurrentActivity();
        assertEquals("Спартак обыграл Зенит в центральном матче тура",
                ((TextView) detail.findViewById(R.id.contentTitle)).getText().toString());
    }

    @Test
    public void newsCategoryChosenInSettingsNarrowsTheList() throws Exception {
        // The settings screen is built on its own, outside the tab bar. Its choice only has to
        // reach the default shared preferences before the tab opens.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ListView prefs = settings.getListView();
        // The row is found by key, not position, so reordering the settings screen does not break
        // the test. The loop has no bound, so the key must be present.
        int row = 0;
        while (!"news_categories".equals(((Preference) prefs.getAdapter().getItem(row)).getKey())) {
            row++;
        }
        prefs.performItemClick(null, row, row);
        // Idling lets the dialog opened by the click be shown before it is fetched as the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // every category is ticked ("all"): untick hockey and tennis
        assertEquals("Хоккей", dialog.getListView().getAdapter().getItem(1).toString());
        // With every entry ticked, unticking positions 1 and 2 (hockey, as checked above, then
        // tennis) leaves football alone, stored as the value "football".
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getListView().performItemClick(null, 2, 2);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the choice is stored when the dialog closes (posted)
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("football", settings.getPreferenceScreen().getSharedPreferences().getString("news_categories", null));

        // The tab is opened only after the preference is stored, so the list it loads is already
        // narrowed.
        ActivityGroup group = Gen1ServerRule.openTab("News");
        NewsListActivity list = (NewsListActivity) group.getLocalActivityManager().getCurrentActivity();
        // the banner row, then the one football news of the three
        ListAdapter adapter = list.getListAdapter();
        // Two rows: the banner and the one football news of the three stored.
        Gen1ServerRule.waitFor(() -> adapter.getCount() == 2);
        View news = adapter.getView(1, null, list.getListView());
        assertEquals("Спартак обыграл Зенит в центральном матче тура",
                ((TextView) news.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aRecycledRowShowsTheArticleItIsGiven() throws Exception {
        ActivityGroup group = Gen1ServerRule.openTab("News");
        NewsListActivity list = (NewsListActivity) group.getLocalActivityManager().getCurrentActivity();
        // The list is loaded first only so that the database holds the three items the hand-built
        // adapter uses.
        Gen1ServerRule.waitFor(() -> list.getListAdapter().getCount() == 4);
        DatabaseHelper helper = OpenHelperManager.getHelper(RuntimeEnvironment.getApplication(), DatabaseHelper.class);
        // the news with a picture, shown as an article, after a news row; then one without a picture
        ContentItem news = helper.getContentItemDao().queryForEq("uid", 5002).get(0);
        ContentItem article = helper.getContentItemDao().queryForEq("uid", 5001).get(0);
        // The type is changed only on the loaded objects, without a DAO update, so these items
        // render as articles while the stored rows stay news.
        article.setType("press");
        ContentItem plain = helper.getContentItemDao().queryForEq("uid", 5003).get(0);
        plain.setType("press");
        // Only the article's category is put in the map below, so this unmapped category finds no
        // name to show.
        plain.setCategory("unmapped");
        Map<String, String> categories = new HashMap<>();
        categories.put(article.getCategory().trim(), "Футбол");
        ContentItemAdapter adapter = new ContentItemAdapter(list, R.layout.content_item,
                Arrays.asList(news, article, plain), categories);

        // The image area of a freshly inflated article row is the reference size the recycled row
        // must match.
        LinearLayout.LayoutParams fresh = (LinearLayout.LayoutParams)
                adapter.getView(1, null, list.getListView()).findViewById(R.id.imageLayout).getLayoutParams();
        // Row 0, a news row, is built first and passed back as convertView for the article, so the
        // article reuses a view laid out for news.
        View row = adapter.getView(1, adapter.getView(0, null, list.getListView()), list.getListView());
        LinearLayout.LayoutParams recycled = (LinearLayout.LayoutParams) row.findViewById(R.id.imageLayout).getLayoutParams();
        assertEquals(fresh.width, recycled.width);
        assertEquals(fresh.height, recycled.height);
        // its picture is on the way; say it has arrived
        ImageView image = row.findViewById(R.id.image);
        // A pending URI on the view shows that loading the article's picture was started on the
        // recycled row.
        assertNotNull(ImageLoader.getInstance().getLoadingUriForView(image));
        // Setting a drawable by hand plays the picture arriving, so the next reuse has an image to
        // clear.
        image.setImageResource(R.drawable.stub_image);

        // the row, reused for an article without a picture or known category, shows neither
        adapter.getView(2, row, list.getListView());
        // Reusing the row for the plain item must drop the drawable, empty the category and cancel
        // the pending load. Otherwise the earlier article's picture could land in it.
        assertNull(image.getDrawable());
        assertEquals("", ((TextView) row.findViewById(R.id.category)).getText().toString());
        assertNull(ImageLoader.getInstance().getLoadingUriForView(image));
    }
}
