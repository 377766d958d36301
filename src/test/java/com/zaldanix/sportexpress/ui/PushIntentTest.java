/*
 * Delivers push messages to MainActivity as an Intent extra under "message" and checks which
 * screen opens. One test sends a new intent to an activity already showing the feed, pausing it,
 * handing it the intent and resuming it, and expects a MaterialItemFragment carrying the
 * material's headline. The other has no running activity: it builds MainActivity directly with the
 * push as its launch intent and expects a LiveMatchFragment whose first page shows both teams and
 * the score.
 */
package com.zaldanix.sportexpress.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zaldanix.sportexpress.models.network.push.PushMessage;
import com.zaldanix.sportexpress.ui.live.LiveMatchFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialItemFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A tapped push about a material opens that material in MainActivity's materials tab; one about a
 * match, with the app not running, starts it on that match.
 */
@RunWith(RobolectricTestRunner.class)
public class PushIntentTest {
    /**
     * Supplies the launch, the controller, the activity and the waits on screens and text.
     */
    @Rule public AppStart app = new AppStart();

    @Test
    public void materialPushOpensTheMaterial() {
        MainActivity activity = app.launch();
        app.waitForScreen(MaterialsMainFragment.class);
        PushMessage message = new PushMessage();
        message.setEntityType(1);
        message.setEntityId(1003);
        // The pause, newIntent, resume order is how a running activity receives a tapped
        // notification; skipping the pause would hand over the intent without the lifecycle steps
        // a real delivery has.
        app.controller.pause().newIntent(new Intent(activity, MainActivity.class).putExtra("message", message)).resume();
        // The reader comes from the push alone, since the feed shown beforehand was not touched.
        MaterialItemFragment reader = app.waitForScreen(MaterialItemFragment.class);
        String shown = app.waitForText(reader.getView(), "ЦСКА вышел в полуфинал плей-офф");
        assertTrue(shown, shown.contains("ЦСКА вышел в полуфинал плей-офф"));
    }

    @Test
    public void matchPushStartsTheAppOnTheMatch() {
        PushMessage message = new PushMessage();
        message.setEntityType(5);
        message.setEntityId(401001);
        message.setSport("football");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("message", message);
        // Bypasses app.launch so the push is the launch intent itself; the controller and activity
        // are written back into the rule so its other calls work on this activity.
        app.controller = Robolectric.buildActivity(MainActivity.class, push).setup();
        app.activity = app.controller.get();
        // The match screen's root view is the ViewPager holding its pages.
        ViewPager match = (ViewPager) app.waitForScreen(LiveMatchFragment.class).getView();
        // The adapter can arrive after the view exists, and the cast and getItem below need it.
        app.waitFor(() -> match.getAdapter() != null);
        String shown = app.waitForText(((FragmentStatePagerAdapter) match.getAdapter()).getItem(0).getView(), "Зенит");
        // Checks both team names and the score "2:1" together, so a page holding only one team
        // still fails.
        assertTrue(shown, shown.contains("Спартак") && shown.contains("Зенит") && shown.contains("2:1"));
    }
}
