package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ListView;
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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A material's pages: a video opened from the feed, and a news push tapped on a cold start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class MaterialDetailActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void showsAVideoOfTheFeed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Gen2ServerRule.waitFor(splash::isFinishing);
        NMaterialActivity feed = Robolectric.buildActivity(NMaterialActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        ListView list = feed.findViewById(R.id.lv_news_frg);
        Gen2ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 3);
        int video = -1;
        for (int i = 0; i < list.getAdapter().getCount() && video < 0; i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof Material && ((Material) item).getType() == Material.Type.video) video = i;
        }
        list.performItemClick(null, video + list.getHeaderViewsCount(), 0);

        MaterialDetailActivity activity = Robolectric.buildActivity(MaterialDetailActivity.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();
        assertEquals("Видео: финиш масс-старта в Давосе", title(activity, VideosDetailedFragment.class));
    }

    @Test
    public void opensATappedNewsPushOnAColdStart() {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("message", "Спартак обыграл Зенит")
                .putExtra("entity_type", "1")
                .putExtra("entity_id", "1001");
        Robolectric.buildIntentService(GcmIntentService.class, push).create().handleIntent();
        Gen2ServerRule.waitFor(() -> Material.getByUid(1001) != null);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Intent open = shadowOf(shadowOf(manager).getNotification(1001).contentIntent).getSavedIntent();
        MaterialDetailActivity activity = Robolectric.buildActivity(MaterialDetailActivity.class, open).setup().get();
        assertEquals("Спартак обыграл Зенит в центральном матче тура", title(activity, NewsDetailedFragment.class));
    }

    /** The title shown by the pager's page of that kind. */
    private static String title(MaterialDetailActivity activity, Class<? extends Fragment> page) {
        Fragment[] shown = new Fragment[1];
        Gen2ServerRule.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.getView() != null) shown[0] = f;
            }
            return shown[0] != null;
        });
        return ((TextView) shown[0].getView().findViewById(R.id.txt_news_detailed_title)).getText().toString();
    }
}
