/*
 * Saves a football category and a GCM id, then starts NotificationActivity so it loads the
 * materials pushed to that token. It waits until the list view exists and has an adapter, expects
 * exactly one pushed material, and checks the title of its news. Clicking that row must start
 * MaterialDetailActivity.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.zaldanix.sportexpress.data.NotificationMaterial;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.materials.MaterialDetailActivity;
import com.zaldanix.sportexpress.main.NotificationActivity;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The notifications list shows the materials pushed to the device's token; a tap opens the material. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class NotificationActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void listsPushedMaterialsAndOpensOne() {
        SportCategory football = new SportCategory();
        football.setTag("football");
        football.setName("ФУТБОЛ");
        football.save();
        // The token is stored before the activity starts, so the activity's load can read it from
        // preferences.
        new PreferencesHelper(RuntimeEnvironment.getApplication()).storeGCMId("gcm-device-1");

        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // The list is looked up again on each poll because it may only be in the layout once
        // loading finishes; the adapter check comes after the null check.
        Gen2ServerRule.waitFor(() -> activity.findViewById(android.R.id.list) != null
                && ((ListView) activity.findViewById(android.R.id.list)).getAdapter() != null);
        ListView list = activity.findViewById(android.R.id.list);
        // Exactly one material is expected for this token.
        assertEquals(1, list.getAdapter().getCount());
        NotificationMaterial material = (NotificationMaterial) list.getAdapter().getItem(0);
        assertEquals("Спартак обыграл Зенит в центральном матче тура", material.getNews().getTitle());

        // An inflated row is passed as the clicked view, so a click handler that reads the view
        // gets a real one.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MaterialDetailActivity.class.getName(), opened.getComponent().getClassName());
    }
}
