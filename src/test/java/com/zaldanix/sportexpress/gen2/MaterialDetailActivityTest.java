/*
 * Drives the material pages through the same path a user takes. feed() starts SplashActivity from
 * a launcher intent, waits for it to finish, then builds the NMaterialActivity it started and
 * waits for more than three rows. open() taps the first row that matches and builds the
 * MaterialDetailActivity from the intent that tap started. page() polls the fragment manager until
 * a pager fragment of the given class, with a view and a matching "material" argument, is present;
 * title() and plays() read views from that fragment or from the player it starts.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.gcm.GcmIntentService;
import com.zaldanix.sportexpress.main.SplashActivity;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.materials.MaterialDetailActivity;
import com.zaldanix.sportexpress.materials.NewsDetailedFragment;
import com.zaldanix.sportexpress.materials.VideosDetailedFragment;
import com.zaldanix.sportexpress.serelease.activity.NMaterialActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.VideoWebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.function.Predicate;

/** A material's pages: a video opened from the feed, their embedded videos, and a news push tapped on a cold start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class MaterialDetailActivityTest {

    /**
     * Each test gets a freshly started server, so every test loads its own feed instead of sharing
     * one.
     */
    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void showsAVideoOfTheFeed() {
        NMaterialActivity feed = feed();
        // The predicate picks the first row whose material type is video.
        MaterialDetailActivity activity = open(feed, m -> m.getType() == Material.Type.video);
        assertEquals("Видео: финиш масс-старта в Давосе", title(activity, VideosDetailedFragment.class));
    }

    @Test
    public void playsTheEmbeddedVideoOfANewsAndOfAVideo() throws Exception {
        NMaterialActivity feed = feed();
        MaterialDetailActivity news = open(feed, m -> m.getUid() == 1001);
        // The pager may hold neighbouring pages as well, so page() waits for the news fragment
        // that shows uid 1001 before its WebView is read.
        WebView body = page(news, NewsDetailedFragment.class, m -> m.getUid() == 1001).getView().findViewById(R.id.web_news_detailed);
        // The HTML loaded into the news body must call performClick(0) on the JavaScript interface
        // registered as "ok"; the test then makes that call itself.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("ok.performClick(0)"));
        Object ok = shadowOf(body).getJavascriptInterface("ok");
        // The bridge is reached through its runtime class, so the test needs no compile-time type
        // for it.
        Method tap = ok.getClass().getMethod("performClick", int.class);
        // setAccessible lets the reflective call go through even if the bridge class is not
        // public.
        tap.setAccessible(true);
        // Argument 0 matches the index in the page's performClick(0) call.
        tap.invoke(ok, 0);
        // The tap must start a player page whose iframe points at the embed for material 1001.
        plays(news, "https://rutube.example/play/embed/1001");

        MaterialDetailActivity video = open(feed, m -> m.getUid() == 1011);
        ListView clips = page(video, VideosDetailedFragment.class, m -> m.getUid() == 1011).getView().findViewById(R.id.lv_webviews_video);
        // Clicks position 1 of the clip list with no view and id 0; the player this starts must
        // embed material 1011.
        clips.performItemClick(null, 1, 0);
        plays(video, "https://rutube.example/play/embed/1011");
    }

    @Test
    public void opensATappedNewsPushOnAColdStart() {
        // The intent carries the push's message, entity type and entity id as string extras.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("message", "Спартак обыграл Зенит")
                .putExtra("entity_type", "1")
                .putExtra("entity_id", "1001");
        // handleIntent runs the service on the test thread, but the material still arrives later,
        // so the test waits until uid 1001 is stored.
        Robolectric.buildIntentService(GcmIntentService.class, push).create().handleIntent();
        Gen2ServerRule.waitFor(() -> Material.getByUid(1001) != null);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the activity's class name as tag and by the entity id
        // 1001; the saved intent of its content PendingIntent is what a tap would send.
        Intent open = shadowOf(shadowOf(manager).getNotification(MaterialDetailActivity.class.getName(), 1001).contentIntent).getSavedIntent();
        // Building the detail activity straight from that intent, with no splash or feed started
        // first, is the cold start.
        MaterialDetailActivity activity = Robolectric.buildActivity(MaterialDetailActivity.class, open).setup().get();
        assertEquals("Спартак обыграл Зенит в центральном матче тура", title(activity, NewsDetailedFragment.class));
    }

    @Test
    public void storesATextSizeChosenOnATick() {
        // A new feed is loaded and news 1001 is opened from it.
        MaterialDetailActivity news = open(feed(), m -> m.getUid() == 1001);
        news.findViewById(R.id.img_action_aa).performClick();
        // Clicking the action bar's aa button should show a popup; the shadow application keeps
        // the latest one, and null means no popup was shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no settings popup", popup);
        SeekBar size = popup.getContentView().findViewById(R.id.txt_size_seekBar);
        // The user sets the bar straight to a tick (as an accessibility service does).
        Bundle value = new Bundle();
        // 75 is on the seek bar's progress scale; the app decides which text size that tick maps
        // to.
        value.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, 75);
        // performAccessibilityAction returns true only if the seek bar handled the set-progress
        // action.
        assertTrue(size.performAccessibilityAction(android.R.id.accessibilityActionSetProgress, value));
        assertEquals(75, size.getProgress());
        // Progress 75 must be stored as text size 16 in preferences read back through a new
        // helper.
        assertEquals(16, new PreferencesHelper(news).restoreTextSize());
    }

    /** The started player's page holds the material's iframe in HTML. */
    private static void plays(MaterialDetailActivity material, String src) {
        // getNextStartedActivity takes the intent the material activity started last, and the
        // player is built from it as Android would build it.
        VideoWebViewActivity player = Robolectric.buildActivity(VideoWebViewActivity.class,
                shadowOf(material).getNextStartedActivity()).setup().get();
        WebView web = player.findViewById(R.id.web_news_detailed);
        assertNotNull("no video page", web);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // Passing the HTML as the assertion message shows the whole page when the check fails.
        assertTrue(html, html.startsWith("<html>") && html.contains("<iframe width=\"640\" height=\"360\" src=\"" + src + "\""));
    }

    /** The drawer app from its launcher: the feed, once it lists the server's materials. */
    private static NMaterialActivity feed() {
        // The splash gets a launcher intent, as it would when started from the home screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // The splash finishes once it has started the next screen; only then does the shadow hold
        // that intent.
        Gen2ServerRule.waitFor(splash::isFinishing);
        NMaterialActivity feed = Robolectric.buildActivity(NMaterialActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        ListView list = feed.findViewById(R.id.lv_news_frg);
        // More than three rows means the server's materials have loaded, not just a few early
        // rows.
        Gen2ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 3);
        return feed;
    }

    /** Taps the feed's first material that agrees and opens the material it starts. */
    private static MaterialDetailActivity open(NMaterialActivity feed, Predicate<Material> which) {
        ListView list = feed.findViewById(R.id.lv_news_frg);
        int position = -1;
        // position stays -1 until a Material row passes the predicate, and the loop stops at the
        // first match.
        for (int i = 0; i < list.getAdapter().getCount() && position < 0; i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof Material && which.test((Material) item)) position = i;
        }
        // Adapter positions exclude header views while list positions include them, so the header
        // count is added before clicking.
        list.performItemClick(null, position + list.getHeaderViewsCount(), 0);
        return Robolectric.buildActivity(MaterialDetailActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
    }

    /** The title shown by the pager's page of that kind. */
    private static String title(MaterialDetailActivity activity, Class<? extends Fragment> page) {
        // The predicate accepts any material, so the first fragment of that class with a view
        // gives the title.
        return ((TextView) page(activity, page, m -> true).getView().findViewById(R.id.txt_news_detailed_title)).getText().toString();
    }

    /** The pager's page of that kind showing a material that agrees, once it shows. */
    private static Fragment page(MaterialDetailActivity activity, Class<? extends Fragment> page, Predicate<Material> which) {
        // A one-element array lets the lambda store the found fragment, because it can capture
        // only effectively final locals.
        Fragment[] shown = new Fragment[1];
        Gen2ServerRule.waitFor(() -> {
            // The loop does not stop early, so if several fragments match, the last one in the
            // manager's list is kept.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.getView() != null
                        && which.test((Material) f.getArguments().getSerializable("material"))) shown[0] = f;
            }
            // waitFor keeps running the looper until a matching fragment has created its view.
            return shown[0] != null;
        });
        return shown[0];
    }
}
