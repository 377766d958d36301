package com.zaldanix.sportexpress.gen2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * Starts the stand-in server for a gen-2 test and points the app's hosts at it.
 */
public class Gen2ServerRule extends ExternalResource {

    private StubServer server;

    @Override
    protected void before() throws Throwable {
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());
    }

    @Override
    protected void after() {
        System.clearProperty("sportexpress.server");
        server.stop();
    }

    /** Runs the main looper until the condition holds (the loaders run on background threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
