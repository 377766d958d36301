/*
 * Checks the rubrics screen against the drawer. drawerRows counts menu rows by title through the
 * menu's adapter, row finds a rubric among the RecyclerView's attached children, and state reads
 * that row's ThreeStateCheckbox. Switching Biathlon off must drop its drawer row and must still
 * show as unchecked after leaving the rubrics screen and opening it again.
 */
package com.zaldanix.sportexpress.ui.taxonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.views.ThreeStateCheckbox;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's rubrics list shows the server's sport types; a rubric switched off stays off and leaves the drawer. */
@RunWith(RobolectricTestRunner.class)
public class TaxonomyScreenTest {
    @Rule public AppStart app = new AppStart();

    private View row(String name) {
        RecyclerView rv = app.screen().getView().findViewById(R.id.rv);
        // Only attached children are searched, so a rubric scrolled out of view is not found and
        // null is returned; state then has no row to read.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView text = rv.getChildAt(i).findViewById(R.id.txtSportTypeName);
            if (name.contentEquals(text.getText())) return rv.getChildAt(i);
        }
        return null;
    }

    private int state(String name) {
        return ((ThreeStateCheckbox) row(name).findViewById(R.id.chkSportType)).getState();
    }

    /** Opens the drawer as the user does and counts its rows with this title. */
    private int drawerRows(MainActivity activity, String title) {
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // The drawer opens without animation, and the idle lets the open take effect before the
        // menu is read.
        app.idle();
        ListView menu = activity.findViewById(R.id.lvMenu);
        int count = 0;
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Rows without a txtMenuItem view, such as the header with the search field, give null
            // and are skipped.
            TextView text = menu.getAdapter().getView(i, null, menu).findViewById(R.id.txtMenuItem);
            if (text != null && title.contentEquals(text.getText())) count++;
        }
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
        app.idle();
        return count;
    }

    @Test
    public void rubricSwitchedOffStaysOffAndLeavesDrawer() {
        MainActivity activity = app.launch();
        // the drawer lists the sport's statistics and, while its rubric is on, the rubric itself
        assertEquals(2, drawerRows(activity, "Биатлон"));
        app.openFromDrawer(activity.getString(R.string.menu_rubrics));
        TaxonomyListFragment list = app.waitForScreen(TaxonomyListFragment.class);
        String shown = app.waitForText(list.getView(), "Биатлон");
        assertTrue(shown, shown.contains("Хоккей") && shown.contains("Бокс"));

        assertEquals(ThreeStateCheckbox.CHECKED, state("Биатлон"));
        row("Биатлон").performClick();
        // the drawer drops the rubric once the change is written
        assertTrue(app.waitFor(() -> drawerRows(activity, "Биатлон") == 1));
        // Moving to another screen and back makes the rubrics list be built again from what was
        // stored.
        app.openFromDrawer(activity.getString(R.string.enter));
        app.openFromDrawer(activity.getString(R.string.menu_rubrics));
        app.waitForText(app.waitForScreen(TaxonomyListFragment.class).getView(), "Биатлон");
        // Extra idle rounds let the checkbox states bind after the names appear.
        for (int i = 0; i < 20; i++) app.idle();
        assertEquals(ThreeStateCheckbox.UNCHECKED, state("Биатлон"));
    }
}
