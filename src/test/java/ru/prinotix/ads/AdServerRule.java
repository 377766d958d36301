package ru.prinotix.ads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * Starts the stand-in ad exchange for a test, points the app's hosts at it, and initializes the
 * SDK afresh on the test's application (the SDK's singletons outlive one Robolectric test).
 */
public class AdServerRule extends ExternalResource {

    private StubServer server;

    @Override
    protected void before() throws Throwable {
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());
        reset(AdsManager.class, null, "instance", null);
        reset(EventsTracker.class, EventsTracker.INSTANCE, "initialized", false);
        AdsManager.getInstance().initialize(RuntimeEnvironment.getApplication(), false, 0);
    }

    @Override
    protected void after() {
        System.clearProperty("sportexpress.server");
        server.stop();
    }

    private static void reset(Class<?> type, Object owner, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** Runs the main looper until the condition holds (the SDK's requests run on background threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
