/*
 * Drives the app from launch through the AppStart rule, in one fixed order, since each step waits
 * on the screen the one before it opened. It opens the home feed's second row in the reader, ticks
 * the favourite item in the toolbar and fires share. It then opens the favourites screen from the
 * drawer and reopens its row in the reader. The checks read Robolectric shadows of the activity
 * and the web view, not anything drawn on screen.
 */
package com.zaldanix.sportexpress.ui.favorites;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialsPagerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A material marked favourite in the reader's toolbar shows in the drawer's favourites; share sends its link. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesScreenTest {
    @Rule public AppStart app = new AppStart();

    @Test
    public void favouriteAddedInReaderShowsInFavourites() {
        MainActivity activity = app.launch();
        MaterialsMainFragment home = app.waitForScreen(MaterialsMainFragment.class);
        app.waitForText(home.getView(), "Зенит: разбор игры в обороне");
        RecyclerView feed = app.mainFeed();
        // Child 1 is the feed's second material. The share check below expects that material's
        // title, so the list needs at least two laid-out rows before the click.
        app.waitFor(() -> feed.getChildCount() > 1);
        feed.getChildAt(1).performClick();
        app.waitForScreen(MaterialsPagerFragment.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The reader's menu may not hold the favourite item yet when the pager shows, so the item
        // is polled for before it is read.
        assertTrue(app.waitFor(() -> toolbar.getMenu().findItem(R.id.favorite) != null));
        MenuItem favourite = toolbar.getMenu().findItem(R.id.favorite);
        // The item starts unchecked, and performIdentifierAction runs the same handler a tap
        // would. A checked item afterwards therefore shows the tap marked the material.
        assertFalse(favourite.isChecked());
        toolbar.getMenu().performIdentifierAction(R.id.favorite, 0);
        assertTrue(favourite.isChecked());
        // share sends the title and the link through the chooser
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        // Share starts a chooser whose EXTRA_INTENT carries the real send intent. Its text is the
        // title, a newline, then the link.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Зенит: разбор игры в обороне\nhttps://"));

        // The drawer row is found by its label from string resources, so the lookup follows
        // whatever text the app shows.
        app.openFromDrawer(activity.getString(R.string.favorite_material));
        FavoritesFragment favourites = app.waitForScreen(FavoritesFragment.class);
        String shown = app.waitForText(favourites.getView(), "Зенит: разбор игры в обороне");
        assertTrue(shown, shown.contains("Зенит: разбор игры в обороне"));
        // The feed's first material was never marked, so its title must not reach the favourites.
        assertFalse(shown, shown.contains("Спартак обыграл Зенит"));

        // opened from the favourites, the reader shows its text and no lead the favourite has not kept
        RecyclerView saved = favourites.getView().findViewById(R.id.rvMaterial);
        // Row 0 is the only favourite, the one marked above.
        saved.getChildAt(0).performClick();
        Fragment reader = app.shownReader(app.waitForScreen(MaterialsPagerFragment.class));
        WebView web = reader.getView().findViewById(R.id.webView);
        // The reader hands its article HTML to loadDataWithBaseURL. The shadow records that call,
        // so the last call's data is the page shown.
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Подробности: зенит"));
        // A literal null between tags would mean a field missing from the stored favourite was
        // written into the HTML as text.
        assertFalse(html, html.contains(">null<"));
    }
}
