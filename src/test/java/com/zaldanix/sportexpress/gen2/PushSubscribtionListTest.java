/*
 * Covers push subscriptions in three ways: through the notification screen with the Gen2ServerRule
 * applied, through PreferencesHelper storage alone, and through the label built from a
 * subscription's events. The screen test saves a sport category and stores a device id first. It
 * then opens the subscription list by clicking the config row, ticks top news, and reopens the
 * list to read the tick back. The storage test stores a team subscription and removes it by id,
 * and the label test needs no screen at all.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.CheckBox;
import android.widget.ListView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.PushSubscribtion;
import com.zaldanix.sportexpress.data.SportCategory;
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

import java.util.Arrays;
import java.util.Collections;

/** Push subscriptions: ticking top news subscribes the device, and the reloaded list shows it ticked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class PushSubscribtionListTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void topNewsSubscriptionIsKept() {
        // the news list the screen opens on shows its sport's name
        SportCategory football = new SportCategory();
        football.setTag("football");
        football.setName("ФУТБОЛ");
        football.save();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // The GCM id is in preferences before the config row is clicked, so it is present both
        // when the list loads and when the box is ticked.
        new PreferencesHelper(activity).storeGCMId("gcm-device-1");
        activity.findViewById(R.id.rl_notification_config).performClick();
        // The list having an adapter is the sign that the subscriptions have loaded; the check
        // boxes are read only after that.
        waitForList(activity);
        CheckBox topnews = activity.findViewById(R.id.subscribe_top_news);
        // The box starts unticked, so a ticked box after the reload can only come from this test's
        // click.
        assertFalse(topnews.isChecked());
        topnews.performClick();

        // A second click on the config row reloads the list, and the tick is then polled for
        // rather than asserted at once.
        activity.findViewById(R.id.rl_notification_config).performClick();
        waitForList(activity);
        Gen2ServerRule.waitFor(() -> ((CheckBox) activity.findViewById(R.id.subscribe_top_news)).isChecked());
        // The fridays box stays unticked, so ticking top news leaves its neighbour alone.
        assertFalse(((CheckBox) activity.findViewById(R.id.subscribe_fridays)).isChecked());
    }

    @Test
    public void teamSubscriptionWithAllEventsOffIsRemoved() {
        // what the team's push screen stores, and removes when its last event is unticked
        PreferencesHelper helper = new PreferencesHelper(RuntimeEnvironment.getApplication());
        PushSubscribtion sub = new PushSubscribtion();
        sub.setId(11);
        sub.setSportType("football");
        sub.setCommandName("Спартак");
        sub.setEvents(Collections.singletonList(PushSubscribtion.PushEvents.news));
        helper.storePushSubscribtion(sub);

        // Removal takes only the id, while the restore looks up by id and sport type and must find
        // nothing.
        helper.removeStoredPushSubscribtion(11);

        assertNull(helper.restorePushSubcribtion(11, "football"));
    }

    @Test
    public void topNewsAndFridaysAreNamedInTheLabel() {
        PushSubscribtion sub = new PushSubscribtion();
        sub.setEvents(Arrays.asList(PushSubscribtion.PushEvents.news, PushSubscribtion.PushEvents.topnews, PushSubscribtion.PushEvents.fridays));
        // Every event name is followed by a comma, the last one included: three events give three
        // names and three commas.
        assertEquals("новости,главные новости,пятничные беседы,", sub.getNames());
    }

    /**
     * The view is looked up again on every check and tested for null first, because the
     * subscription list may not exist yet when waiting starts.
     */
    private static void waitForList(NotificationActivity activity) {
        Gen2ServerRule.waitFor(() -> activity.findViewById(R.id.lv_subscribtion) != null
                && ((ListView) activity.findViewById(R.id.lv_subscribtion)).getAdapter() != null);
    }
}
