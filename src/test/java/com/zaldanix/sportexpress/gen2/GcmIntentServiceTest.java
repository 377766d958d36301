/*
 * Runs GcmIntentService on push intents and checks the notifications it posts. The first test goes
 * through the broadcast path: it sends an ordered RECEIVE broadcast, finds the service intent the
 * app started, and handles it, expecting a notification tagged with LiveDetailedActivity's class
 * name under the match id. The second test handles a news push with no active network and expects
 * one notification without a crash. The third test handles a match push and a news push that share
 * an id and expects both notifications to remain.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.zaldanix.sportexpress.gcm.GcmIntentService;
import com.zaldanix.sportexpress.live.LiveDetailedActivity;
import com.zaldanix.sportexpress.main.SportExpressApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** GCM pushes become notifications: a push about a match opens the match, a news push its material. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class GcmIntentServiceTest {

    @Test
    public void pushBecomesANotification() {
        Context context = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("message", "Спартак — Зенит: матч начался")
                .putExtra("entity_type", "5")
                .putExtra("entity_id", "401001")
                .putExtra("sport", "football")
                .putExtra("link", "https://www.news-portal.example/services/match/football/401001/full/mobile/");
        // Adds the app's package as the category, so the broadcast addresses this app's receiver;
        // no receiver permission is required.
        context.sendOrderedBroadcast(push.addCategory(context.getPackageName()), null);
        Intent started = null;
        // Polls at most 500 times. Each round idles the main looper and checks for a started
        // service, yielding between tries.
        for (int i = 0; i < 500 && started == null; i++) { // the broadcast may arrive a little later
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started == null) Thread.yield();
        }
        // handleIntent runs the service's onHandleIntent directly with the intent the app started.
        Robolectric.buildIntentService(GcmIntentService.class, started).create().handleIntent();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks the notification up by tag (LiveDetailedActivity's class name) and by id 401001,
        // the push's entity_id.
        Notification notification = shadowOf(manager).getNotification(LiveDetailedActivity.class.getName(), 401001);
        assertEquals("Спартак — Зенит: матч начался", shadowOf(notification).getContentText().toString());
        // The content intent's saved Intent must target LiveDetailedActivity, so a tap opens the
        // match.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LiveDetailedActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void newsPushWhileOfflineIsNotifiedWithoutACrash() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline while the news push is handled.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildIntentService(GcmIntentService.class, new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("message", "Спартак обыграл Зенит")
                .putExtra("entity_type", "1")
                .putExtra("entity_id", "1001"))
                .create().handleIntent();
        long end = System.currentTimeMillis() + 2000; // the material's load reports back on the main looper
        Gen2ServerRule.waitFor(() -> System.currentTimeMillis() > end);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted even though the material could not be fetched.
        assertEquals(1, shadowOf(manager).size());
    }

    @Test
    public void aNewsPushAndAMatchPushWithTheSameIdBothStay() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.buildIntentService(GcmIntentService.class, new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("message", "Спартак — Зенит: матч начался")
                .putExtra("entity_type", "5")
                .putExtra("entity_id", "401001")
                .putExtra("sport", "football")
                .putExtra("link", "https://www.news-portal.example/services/match/football/401001/full/mobile/"))
                .create().handleIntent();
        Robolectric.buildIntentService(GcmIntentService.class, new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("message", "Спартак обыграл Зенит")
                .putExtra("entity_type", "1")
                .putExtra("entity_id", "401001"))
                .create().handleIntent();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // NotificationManager replaces a notification with the same tag and id, so two
        // notifications means the news and match pushes for 401001 differ in tag or id.
        assertEquals(2, shadowOf(manager).size());
    }
}
