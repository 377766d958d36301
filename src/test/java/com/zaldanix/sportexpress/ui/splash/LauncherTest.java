/*
 * Runs SplashActivity against a local StubServer, whose address and data directory are passed
 * through system properties, and checks when the retry dialog appears and when MainActivity is
 * started. A static block routes the taxonomy path, with and without the "/services" prefix, to a
 * handler that blocks on the shared latch while one is set, so a test can hold the answer back.
 * The @After method releases any latch, clears the properties and stops the server. waitFor polls
 * a condition while advancing the main looper's clock and sleeping briefly in real time, so work
 * from server threads can arrive.
 */
package com.zaldanix.sportexpress.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The splash's retry dialog: when the server's taxonomy holds no sport types, the launcher stops
 * at the dialog; Retry loads the taxonomy again and, once the server has it, opens MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private StubServer server;

    /** While set, the taxonomy answer waits until the latch is released (a slow network). */
    private static volatile CountDownLatch taxonomyGate;

    static {
        for (String base : new String[] {"", "/services"}) {
            StubServer.route(base + "/taxonomy/site_pages/mobile/", request -> {
                // The volatile field is read once into a local, so a reset to null between the
                // check and the await cannot reach await.
                CountDownLatch gate = taxonomyGate;
                if (gate != null) {
                    try {
                        // The wait is capped at 30 seconds, so an unreleased latch cannot hold a
                        // server thread indefinitely.
                        gate.await(30, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag the exception cleared.
                        Thread.currentThread().interrupt();
                    }
                }
                return null;
            });
        }
    }

    @After
    public void stopServer() {
        // The latch is released before it is cleared, so any request still blocked in the handler
        // finishes.
        if (taxonomyGate != null) taxonomyGate.countDown();
        taxonomyGate = null;
        System.clearProperty("sportexpress.server");
        System.clearProperty("sportexpress.server.data");
        server.stop();
    }

    @Test
    public void noSportTypesShowsRetryDialogAndRetryOpensMainActivity() throws Exception {
        Path data = Files.createTempDirectory("no-taxonomy");
        Files.writeString(data.resolve("taxonomy.json"), "{\"items\": []}");
        // The data property is set only around start, so the server started again below runs
        // without the empty taxonomy.
        System.setProperty("sportexpress.server.data", data.toString());
        server = new StubServer();
        String url = server.start();
        System.clearProperty("sportexpress.server.data");
        System.setProperty("sportexpress.server", url);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(splash.getString(R.string.first_launch),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // While the dialog is up, no activity may have been started.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        server.stop();
        server = new StubServer();
        // The new server reuses the old port, so the URL the app already holds still reaches it.
        server.start(URI.create(url).getPort());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void slowFirstLoadOpensMainActivityWithoutTheRetryDialog() throws Exception {
        // The gate is closed before the server starts, so the first taxonomy request is held.
        taxonomyGate = new CountDownLatch(1);
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The splash timer ends while the sport types are still loading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        taxonomyGate.countDown();
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // After the answer arrives, MainActivity must open with no dialog shown at any point.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void leavingTheSplashWhileLoadingAndComingBackOpensMainActivity() throws Exception {
        taxonomyGate = new CountDownLatch(1);
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // The user leaves the splash; the answer arrives while it is stopped.
        controller.pause().stop();
        taxonomyGate.countDown();
        // A hundred rounds of 10 ms of looper time and 20 ms of real sleep let the released answer
        // arrive and be handled while the activity is stopped.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }

        controller.restart().resume();
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = shadowOf(controller.get()).getNextStartedActivity()) != null));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /**
     * At most 300 rounds, each 100 ms of looper time, so about 30 seconds of virtual time and at
     * least 3 seconds of real time before it gives up.
     */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            if (condition.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return false;
    }
}
