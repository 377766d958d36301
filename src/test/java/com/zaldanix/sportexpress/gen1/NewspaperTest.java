/*
 * Opens the newspaper tab through Gen1ServerRule and checks the issue's list and one article's
 * detail. The test waits only for the list adapter to be set at all, not for a row count as the
 * other tabs' tests do, and then reads the whole list at once. The article text is checked through
 * Robolectric's WebView shadow, which records the HTML passed to loadDataWithBaseURL instead of
 * rendering it.
 */
package com.zaldanix.sportexpress.gen1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityGroup;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.zaldanix.sportexpress.DetailedPaperActivity;
import com.zaldanix.sportexpress.NewspaperActivity;
import com.zaldanix.sportexpress.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** The newspaper tab lists the issue's articles by page; an article opens with its full text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewspaperTest {

    @Rule
    public Gen1ServerRule server = new Gen1ServerRule();

    @Test
    public void issueListsArticlesByPageAndOpensOne() throws Exception {
        ActivityGroup group = Gen1ServerRule.openTab("Newspaper");
        NewspaperActivity paper = (NewspaperActivity) group.getLocalActivityManager().getCurrentActivity();
        // The adapter is read once as soon as it appears, so the counts below assume it is set
        // with the loaded issue already in it.
        Gen1ServerRule.waitFor(() -> paper.getListAdapter() != null);
        ListAdapter rows = paper.getListAdapter();

        // banner, "1 полоса" with two articles, "2 полоса" with one
        assertEquals(6, rows.getCount());
        assertEquals("1 полоса", ((TextView) rows.getView(1, null, paper.getListView())).getText().toString());
        assertEquals("2 полоса", ((TextView) rows.getView(4, null, paper.getListView())).getText().toString());
        View article = rows.getView(2, null, paper.getListView());
        assertEquals("Спартак вернулся в гонку за золото",
                ((TextView) article.findViewById(R.id.title)).getText().toString());
        article.performClick();

        DetailedPaperActivity detail = (DetailedPaperActivity) group.getLocalActivityManager().getCurrentActivity();
        ShadowWebView text = shadowOf((WebView) detail.findViewById(R.id.contentText));
        // The detail's text arrives after a load, so the test polls until the WebView has been
        // given HTML.
        Gen1ServerRule.waitFor(() -> text.getLastLoadDataWithBaseURL() != null);
        String html = text.getLastLoadDataWithBaseURL().data;
        assertEquals(true, html.contains("Победа над Зенитом сократила отставание от лидера"));
    }
}
