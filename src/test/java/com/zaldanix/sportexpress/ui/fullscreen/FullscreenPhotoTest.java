/*
 * Both tests launch the app and use openFromOtherFeed to open a named material in the reader. That
 * helper switches the home screen to its third tab, picks the tab page whose type argument is
 * "press,photo,video", and taps the row with the title. A click in the reader's top pager should
 * start a full-screen activity. The test catches the started intent through the activity's shadow,
 * builds that activity with Robolectric from the same intent, and checks the views it filled.
 */
package com.zaldanix.sportexpress.ui.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialsPagerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A tap on a gallery's photo in the reader opens the full-screen photo viewer; on a video's frame, the player. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenPhotoTest {
    @Rule public AppStart app = new AppStart();

    /** Opens the material with this title from the home's third tab and returns its reader. */
    private Fragment openFromOtherFeed(MainActivity activity, String title) {
        MaterialsMainFragment home = app.waitForScreen(MaterialsMainFragment.class);
        activity.getTabs().getTabAt(2).select();
        // A one-element array lets the lambda below read the list found in the loop, because a
        // lambda may only capture effectively final locals.
        RecyclerView[] list = {null};
        // Each child fragment of the home is a tab page that carries its feed type in the "type"
        // argument. The loop keeps the page listing the mixed press, photo and video feed.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if ("press,photo,video".equals(f.getArguments().getString("type"))) list[0] = f.getView().findViewById(R.id.rv);
        }
        // The wait is for the exact count of five, so the search below runs on the fully loaded
        // list rather than on an earlier, shorter one.
        app.waitFor(() -> list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 5);
        // scrolls the row into view and taps it
        List<MaterialsItem> items = ((MaterialsRecyclerAdapter) list[0].getAdapter()).getMaterialItems();
        // The search runs on the adapter's data, which covers rows not laid out yet. If several
        // titles match, the last match decides where the list scrolls.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTitle().startsWith(title)) list[0].scrollToPosition(i);
        }
        // Idling lets the scroll lay out the row before the children are searched.
        app.idle();
        // The match uses contains, so a caller may pass only the start of a title, just as the
        // data search above uses startsWith.
        for (int i = 0; i < list[0].getChildCount(); i++) {
            if (AppStart.text(list[0].getChildAt(i)).contains(title)) list[0].getChildAt(i).performClick();
        }
        return app.shownReader(app.waitForScreen(MaterialsPagerFragment.class));
    }

    @Test
    public void galleryPhotoOpensFullScreen() {
        MainActivity activity = app.launch();
        Fragment reader = openFromOtherFeed(activity, "Лучшие кадры матча");
        String shown = app.waitForText(reader.getView(), "Лучшие кадры матча ЦСКА — СКА");
        assertTrue(shown, shown.contains("Лучшие кадры матча ЦСКА — СКА"));
        ViewPager photos = reader.getView().findViewById(R.id.viewPager);
        // Three pages: the announce photo first, then the gallery's two photos.
        assertEquals(3, photos.getAdapter().getCount());
        // the gallery's last photo (after the announce photo) opens as the last of the full-screen photos
        photos.setCurrentItem(2, false);
        app.idle();
        View last = null;
        // ViewPager keeps neighbouring pages as children too. The shown page is the child whose
        // left edge equals the pager's scroll offset: for page width w and current item 2, that is
        // the child at left 2·w.
        for (int i = 0; i < photos.getChildCount(); i++) {
            if (photos.getChildAt(i).getLeft() == photos.getScrollX()) last = photos.getChildAt(i);
        }
        last.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullscreenPhotoActivity.class.getName(), intent.getComponent().getClassName());
        FullscreenPhotoActivity full = Robolectric.buildActivity(FullscreenPhotoActivity.class, intent).setup().get();
        // "2 / 2" means the tapped photo is the second of two. The announce photo is not among the
        // full-screen pages, which the page count of 2 below confirms.
        assertEquals("2 / 2", ((TextView) full.findViewById(R.id.txtActionTitle)).getText().toString());
        assertEquals(2, ((ViewPager) full.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void videoMaterialPlaysFullScreen() {
        MainActivity activity = app.launch();
        Fragment reader = openFromOtherFeed(activity, "Видео: финиш масс-старта");
        app.waitForText(reader.getView(), "Видео: финиш масс-старта в Давосе");
        ViewPager frames = reader.getView().findViewById(R.id.viewPager);
        // The frame page may not be a child yet when the reader's text shows, so the test waits
        // for a first child before clicking it.
        app.waitFor(() -> frames.getChildCount() > 0);
        frames.getChildAt(0).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenVideoActivity.class.getName(), intent.getComponent().getClassName());
        // The viewer is built from the same intent the click started. Its title and VideoView
        // address therefore show what the reader put into that intent.
        FullScreenVideoActivity full = Robolectric.buildActivity(FullScreenVideoActivity.class, intent).setup().get();
        assertEquals("Финиш масс-старта в Давосе", ((TextView) full.findViewById(R.id.txtActionTitle)).getText().toString());
        assertEquals("https://www.media-portal.example/media/video.mp4",
                shadowOf((VideoView) full.findViewById(R.id.videoView)).getVideoURIString());
    }
}
