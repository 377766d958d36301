/*
 * Each test launches the app through AppStart and drives the home feeds, the drawer's rubric and
 * translation rows, and the reader with its web view. Links in the reader are followed by calling
 * the WebViewClient's shouldOverrideUrlLoading with a hand-built request. The feed helper reads a
 * home tab's titles by that tab's type argument, and titles reads one list, both from the adapter,
 * so rows not laid out count too. Some tests change what the stub server serves before launch, or
 * run the pull-to-refresh listener through reflection. The last test calls updateLastMaterials on
 * the adapter directly.
 */
package com.zaldanix.sportexpress.ui.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.live.LiveScreensTest;
import com.zaldanix.sportexpress.ui.materials.translations.MaterialsLiveFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** From the launcher: the first feed shows the server's materials; tapping one opens its text, whose link opens another; a swipe opens the next. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsScreenTest {
    @Rule public AppStart app = new AppStart();

    @Test
    public void firstFeedShowsMaterialsAndOpensOne() {
        MainActivity activity = app.launch();
        MaterialsMainFragment home = app.waitForScreen(MaterialsMainFragment.class);
        String shown = app.waitForText(home.getView(), "Спартак обыграл Зенит");
        assertTrue(shown, shown.contains("Спартак обыграл Зенит в центральном матче тура"));

        RecyclerView list = app.mainFeed();
        app.waitFor(() -> list.getChildCount() > 0);
        // Row 0 must be the material whose title was waited for, which the reader check below
        // confirms.
        list.getChildAt(0).performClick();
        MaterialsPagerFragment pager = app.waitForScreen(MaterialsPagerFragment.class);
        Fragment reader = app.shownReader(pager);
        String title = app.waitForText(reader.getView(), "Спартак обыграл");
        assertTrue(title, title.contains("Спартак обыграл Зенит в центральном матче тура"));
        WebView web = reader.getView().findViewById(R.id.webView);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Подробности: спартак обыграл зенит"));

        // a tap on the article's link to another material of the site loads that one here
        Uri link = Uri.parse("https://www.news-portal.example/hockey/news/tsska-vyshel-v-polufinal-1003/");
        // The link points to another material of the same site. The same reader view then shows
        // that material's title and text, so it was loaded in place.
        tapLink(web, link);
        title = app.waitForText(reader.getView(), "ЦСКА вышел в полуфинал плей-офф");
        assertTrue(title, title.contains("ЦСКА вышел в полуфинал плей-офф"));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Армейцы выиграли серию"));

        // a swipe shows the feed's next material
        ((ViewPager) pager.getView()).setCurrentItem(1);
        Fragment next = app.shownReader(pager);
        title = app.waitForText(next.getView(), "Зенит: разбор игры в обороне");
        assertTrue(title, title.contains("Зенит: разбор игры в обороне"));
    }

    /** The titles a feed of the home lists (its rows, laid out or not). */
    private String feed(String type) {
        StringBuilder out = new StringBuilder();
        Fragment home = app.screen();
        // Returning "" while another screen is shown lets waits on it keep polling instead of
        // failing.
        if (!(home instanceof MaterialsMainFragment)) return "";
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // A tab page whose view is not created yet gives a null list.
            RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(R.id.rv);
            if (type.equals(f.getArguments().getString("type")) && rv.getAdapter() != null) {
                for (MaterialsItem item : ((MaterialsRecyclerAdapter) rv.getAdapter()).getMaterialItems()) out.append(item.getTitle()).append('\n');
            }
        }
        return out.toString();
    }

    @Test
    public void sportRubricInDrawerShowsItsMaterials() {
        MainActivity activity = app.launch();
        // The news feed must hold its own material first, so the switch after the drawer tap shows
        // as a change.
        app.waitFor(() -> feed("news").contains("Биатлон: эстафета в Антхольце"));
        // the drawer's rubric row (after the sport's statistics row of the same title)
        ListView menu = activity.findViewById(R.id.lvMenu);
        View rubric = null;
        // Rows are built from the adapter with getView rather than read from the ListView's
        // children, so rows not laid out are searched too. The last row labelled with the sport's
        // name is kept.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            View row = menu.getAdapter().getView(i, null, menu);
            TextView text = row.findViewById(R.id.txtMenuItem);
            if (text != null && "Хоккей".contentEquals(text.getText())) rubric = row;
        }
        rubric.performClick();
        // the two feeds load on their own, each from the server
        app.waitFor(() -> feed("news").contains("СКА продлил контракт с капитаном") && !feed("main").isEmpty());
        // The news feed must hold exactly the sport's two materials and the main feed its one, in
        // served order.
        assertEquals("ЦСКА вышел в полуфинал плей-офф\nСКА продлил контракт с капитаном\n", feed("news"));
        assertEquals("ЦСКА вышел в полуфинал плей-офф\n", feed("main"));
    }

    @Test
    public void translationsRowShowsTheLiveTranslations() {
        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(R.string.materials_translation));
        MaterialsLiveFragment live = app.waitForScreen(MaterialsLiveFragment.class);
        String shown = app.waitForText(live.getView(), "Трансляция: Локомотив — Динамо");
        assertTrue(shown, shown.contains("Трансляция: Локомотив — Динамо"));
        // An ordinary material's title must not appear in the translations list.
        assertFalse(shown, shown.contains("Спартак обыграл Зенит"));
        // the translation opens in the reader with its events
        LiveScreensTest.tapRow(app, live.getView().findViewById(R.id.rv), "Трансляция: Локомотив — Динамо");
        Fragment reader = app.shownReader(app.waitForScreen(MaterialsPagerFragment.class));
        WebView web = reader.getView().findViewById(R.id.webView);
        // The reader can appear before the translation's events arrive, so the first
        // loadDataWithBaseURL call is polled for.
        assertTrue(app.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Динамо сравнивает счёт"));
    }

    @Test
    public void translationsScrolledPastTheEndAddPageTwo() throws Exception {
        // the server has 14 translations: the data's one and 13 older ones, "Трансляция 1".."Трансляция 13"
        JsonArray materials = app.server.data().array("materials.json");
        JsonObject translation = null;
        // The last translation in the served array is the template for the copies.
        for (JsonElement m : materials) if ("translation".equals(m.getAsJsonObject().get("material_type").getAsString())) translation = m.getAsJsonObject();
        StringBuilder expected = new StringBuilder(translation.get("title").getAsString()).append('\n');
        for (int i = 1; i <= 13; i++) {
            JsonObject older = translation.deepCopy();
            // The copies get uids 2001 to 2013 and matching links, distinct from each other.
            older.addProperty("uid", String.valueOf(2000 + i));
            older.addProperty("title", "Трансляция " + i);
            older.addProperty("link", "https://www.news-portal.example/football/online/" + (2000 + i) + "/");
            // Each copy is 3600 earlier than the one before: copy 1 gets −48600 and copy 2 gets
            // −45000 − 7200 = −52200. Copy 13 is therefore the oldest.
            older.addProperty("timestamp", String.valueOf(-45000 - 3600 * i));
            older.addProperty("last_save_date", String.valueOf(-45000 - 3600 * i));
            materials.add(older);
            expected.append("Трансляция ").append(i).append('\n');
        }
        // The grown array replaces materials.json before launch.
        app.serveWith("materials.json", materials.toString());

        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(R.string.materials_translation));
        RecyclerView rv = app.waitForScreen(MaterialsLiveFragment.class).getView().findViewById(R.id.rv);
        // Before any scroll the list must reach copy 10 but not copy 11, so the first page is the
        // original and ten copies.
        app.waitFor(() -> titles(rv).contains("Трансляция 10"));
        assertFalse(titles(rv), titles(rv).contains("Трансляция 11"));
        // Scrolling far past the end must fetch the next page.
        rv.scrollBy(0, 100000);
        app.waitFor(() -> titles(rv).contains("Трансляция 13"));
        // The whole list must be the original, then copies 1 to 13 in order, with no row repeated
        // from the second page.
        assertEquals(expected.toString(), titles(rv));
        // A second scroll past the end, with nothing more to fetch, must still leave the last row
        // on screen.
        rv.scrollBy(0, 100000);
        app.idle();
        assertTrue(AppStart.text(rv), AppStart.text(rv).contains("Трансляция 13"));
    }

    /** The titles of a materials list's rows, laid out or not. */
    private static String titles(RecyclerView rv) {
        StringBuilder out = new StringBuilder();
        if (rv.getAdapter() != null) {
            for (MaterialsItem item : ((MaterialsRecyclerAdapter) rv.getAdapter()).getMaterialItems()) out.append(item.getTitle()).append('\n');
        }
        return out.toString();
    }

    @Test
    public void scrollPastTheFeedsEndAsksForMore() {
        app.launch();
        app.waitFor(() -> feed("main").contains("Спартак обыграл Зенит"));
        app.mainFeed().scrollBy(0, 100000);
        app.idle();
        // Asking for more must not drop or reorder the rows already at the top.
        assertTrue(feed("main").startsWith("Спартак обыграл Зенит"));
    }

    @Test
    public void pullWithNothingNewStopsTheSpinner() throws Exception {
        app.launch();
        app.waitFor(() -> feed("main").contains("Спартак обыграл Зенит"));
        SwipeRefreshLayout pulled = (SwipeRefreshLayout) app.mainFeed().getParent();
        // mListener is a private field of SwipeRefreshLayout. Reflection runs the feed's own
        // refresh handler without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Turning the spinner on first mimics a pull, so the wait below proves the handler turns
        // it off.
        pulled.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pulled)).onRefresh();
        assertTrue(app.waitFor(() -> !pulled.isRefreshing()));
        assertTrue(feed("main").startsWith("Спартак обыграл Зенит"));
    }

    @Test
    public void pullOnAFeedThatCameEmptyShowsWhatIsNew() throws Exception {
        // The served materials are kept as a string so they can be restored after the empty
        // answer.
        String materials = new String(app.server.data().bytes("materials.json"), java.nio.charset.StandardCharsets.UTF_8);
        app.serveWith("materials.json", "[]");
        app.launch();
        RecyclerView list = app.mainFeed();
        // A fixed 2 s of idling is used instead of a wait on a condition, because the expected
        // result is that nothing appears.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            app.idle();
            Thread.sleep(10);
        }
        assertEquals("", feed("main"));

        // materials are published, and the user pulls the empty feed
        app.serveWith("materials.json", materials);
        SwipeRefreshLayout pulled = (SwipeRefreshLayout) list.getParent();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        pulled.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pulled)).onRefresh();
        assertTrue(feed("main"), app.waitFor(() -> feed("main").startsWith("Спартак обыграл Зенит")));
    }

    @Test
    public void aLinkFromAMaterialWithoutCommentsToOneWithCommentsShowsItsComments() {
        app.launch();
        LiveScreensTest.tapRow(app, app.mainFeed(), "Зенит: разбор игры в обороне");
        MaterialsPagerFragment pager = app.waitForScreen(MaterialsPagerFragment.class);
        Fragment reader = app.shownReader(pager);
        String title = app.waitForText(reader.getView(), "Зенит: разбор игры в обороне");
        assertTrue(title, title.contains("Зенит: разбор игры в обороне"));
        // The first material's comments block is INVISIBLE, and after the link it must be VISIBLE,
        // so the reader updates this block for each material it loads.
        assertEquals(View.INVISIBLE, reader.getView().findViewById(R.id.commentsContainer).getVisibility());

        WebView web = reader.getView().findViewById(R.id.webView);
        Uri link = Uri.parse("https://www.news-portal.example/football/news/spartak-obygral-zenit-1001/");
        tapLink(web, link);
        title = app.waitForText(reader.getView(), "Спартак обыграл Зенит в центральном матче тура");
        assertTrue(title, title.contains("Спартак обыграл Зенит в центральном матче тура"));
        assertEquals(View.VISIBLE, reader.getView().findViewById(R.id.commentsContainer).getVisibility());
    }

    /** A tap on a link in the article's page. */
    private static void tapLink(WebView web, Uri link) {
        // The anonymous request presents the link as a main-frame GET with a user gesture, no
        // redirect and no headers.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
    }

    @Test
    public void updatedLastMaterialsReplaceTheFeedsLastRows() {
        app.launch();
        app.waitFor(() -> feed("main").contains("Спартак обыграл Зенит"));
        RecyclerView list = app.mainFeed();
        MaterialsRecyclerAdapter adapter = (MaterialsRecyclerAdapter) list.getAdapter();
        List<MaterialsItem> shown = adapter.getMaterialItems();
        // the fresh answer for the last two rows holds the first two materials
        List<MaterialsItem> expected = new ArrayList<>(shown.subList(0, shown.size() - 2));
        // Expected: every row but the last two stays, then the first two materials take their
        // place. With 5 rows, rows 0–2 stay and rows 3–4 become rows 0–1.
        expected.addAll(shown.subList(0, 2));
        // subList is a view onto the list the adapter returned, so it is copied before being
        // handed back to that adapter.
        adapter.updateLastMaterials(new ArrayList<>(shown.subList(0, 2)));
        assertEquals(expected, adapter.getMaterialItems());

        // a fresh answer for every row, newest last, is shown
        List<MaterialsItem> fresh = new ArrayList<>(shown);
        // Reversed, the list puts the oldest first and the newest last. With every row replaced,
        // the adapter must hold exactly this order.
        Collections.reverse(fresh);
        adapter.updateLastMaterials(fresh);
        assertEquals(fresh, adapter.getMaterialItems());
        app.idle();
        // The laid-out rows must follow the new order too: the list's visible text starts with the
        // new first title.
        assertTrue(AppStart.text(list), AppStart.text(list).startsWith(fresh.get(0).getTitle()));
    }
}
