/*
 * Drives the media tab against the server the rule starts. Each test opens the tab's activity
 * group with Gen1ServerRule.openTab, polls the main looper until the list adapter fills, then taps
 * rows and reads whichever screen the group's LocalActivityManager has made current. The
 * full-screen photo and the movie player are not hosted inside the group. For those, the test
 * takes the intent Robolectric recorded as started from the group and builds the activity itself.
 * The rule clears ORMLite's static helper before each test, so neither test sees a helper left by
 * the other.
 */
package com.zaldanix.sportexpress.gen1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.zaldanix.sportexpress.DetailedPhotoActivity;
import com.zaldanix.sportexpress.DetailedVideoActivity;
import com.zaldanix.sportexpress.FullPhotoActivity;
import com.zaldanix.sportexpress.MediaListActivity;
import com.zaldanix.sportexpress.MovieActivity;
import com.zaldanix.sportexpress.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The media tab: a photo gallery opens with its photo grid, a photo opens full screen; a video plays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaGalleryTest {

    @Rule
    public Gen1ServerRule server = new Gen1ServerRule();

    @Test
    public void photoListOpensGalleryAndPhoto() throws Exception {
        ActivityGroup group = Gen1ServerRule.openTab("Media");
        MediaListActivity media = (MediaListActivity) group.getLocalActivityManager().getCurrentActivity();
        // The adapter is captured once after switching to the photo tab and then polled, so the
        // photo list must fill this same adapter object rather than install a new one.
        media.findViewById(R.id.tab_photo).performClick();
        ListAdapter rows = media.getListAdapter();
        // the banner row, then the gallery
        Gen1ServerRule.waitFor(() -> rows.getCount() == 2);
        View gallery = rows.getView(1, null, media.getListView());
        assertEquals("Фотогалерея: Спартак — Зенит", ((TextView) gallery.findViewById(R.id.title)).getText().toString());
        gallery.performClick();

        // The tap is handled inside the group, so the gallery detail replaces the list as the
        // group's current activity.
        DetailedPhotoActivity detail = (DetailedPhotoActivity) group.getLocalActivityManager().getCurrentActivity();
        GridView photos = (GridView) detail.findViewById(R.id.imagesGrid);
        assertEquals(2, photos.getAdapter().getCount());
        // Position 1 and id 1 pick the second of the two photos. The intent must carry that
        // position, which the full-screen screen shows one-based: 1 + 1 of 2 gives "2/2".
        photos.performItemClick(photos.getAdapter().getView(1, null, photos), 1, 1);

        // Robolectric only records activities started from the group, so the intent is read back
        // and the activity is built from it by hand.
        Intent full = shadowOf(group).getNextStartedActivity();
        assertEquals(FullPhotoActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(1, full.getIntExtra("mediaPosition", -1));
        FullPhotoActivity photo = Robolectric.buildActivity(FullPhotoActivity.class, full).setup().get();
        assertEquals("2/2", ((TextView) photo.findViewById(R.id.imageCounter)).getText().toString());
    }

    @Test
    public void videoListPlaysVideo() throws Exception {
        ActivityGroup group = Gen1ServerRule.openTab("Media");
        MediaListActivity media = (MediaListActivity) group.getLocalActivityManager().getCurrentActivity();
        // video is the first tab: the banner row, then the video
        ListAdapter rows = media.getListAdapter();
        // No tab click is needed here, because the video list is the one shown when the screen
        // opens.
        Gen1ServerRule.waitFor(() -> rows.getCount() == 2);
        rows.getView(1, null, media.getListView()).performClick();

        DetailedVideoActivity detail = (DetailedVideoActivity) group.getLocalActivityManager().getCurrentActivity();
        ListView parts = detail.getListView();
        // the header, then the part
        parts.getAdapter().getView(1, null, parts).performClick();

        // As with the photo, the player is not launched by Robolectric; it is built here from the
        // recorded intent.
        Intent play = shadowOf(group).getNextStartedActivity();
        MovieActivity movie = Robolectric.buildActivity(MovieActivity.class, play).setup().get();
        // Idling runs the main looper's pending work after setup, which the layout and playback
        // asserts below depend on.
        shadowOf(Looper.getMainLooper()).idle();
        VideoView video = (VideoView) movie.findViewById(R.id.videoView);
        assertTrue(video.isLaidOut());
        // Only the end of the path is compared, so the check does not depend on the host part of
        // the URI.
        assertTrue(shadowOf(video).getVideoURIString().endsWith("/media/video.mp4"));
        assertTrue(video.isPlaying());
    }
}
