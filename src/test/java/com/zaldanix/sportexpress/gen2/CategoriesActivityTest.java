/*
 * Builds CategoriesActivity, waits for seven categories from the server, and marks every one
 * selected. It then switches hockey's row off and checks the result through SportCategory's static
 * lookups and the all-categories switch.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.Switch;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.main.CategoriesActivity;
import com.zaldanix.sportexpress.main.SportExpressApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sport-category filter lists the server's categories and keeps a switch turned off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class CategoriesActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void savesASwitchedOffCategory() {
        CategoriesActivity activity = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_categories);
        Gen2ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 7);
        // Selecting every category first means only the switch below can leave hockey unselected.
        for (int i = 0; i < 7; i++) {
            ((SportCategory) list.getAdapter().getItem(i)).setSelected(true);
        }

        int hockey = -1;
        // Finds hockey's position by tag rather than assuming an order. It stays -1 if no category
        // has that tag.
        for (int i = 0; i < 7; i++) {
            if ("hockey".equals(((SportCategory) list.getAdapter().getItem(i)).getTag())) hockey = i;
        }
        Switch row = list.getAdapter().getView(hockey, null, list).findViewById(R.id.swt_categories_listitem);
        // CompoundButton notifies its listener only on a change, so checking first makes the
        // uncheck a real change, whatever the new row started as.
        row.setChecked(true);
        row.setChecked(false);

        assertFalse(SportCategory.getByTag("hockey").isSelected());
        assertTrue(SportCategory.getByTag("football").isSelected());
        // The all-categories switch turns off once any category is off.
        assertFalse(((Switch) activity.findViewById(R.id.swt_categories_all)).isChecked());
        // Switching a category off keeps it in the list; all seven remain.
        assertEquals(7, SportCategory.all().size());
    }
}
