package com.yandex.mobile.ads.mediation.base;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * For the adapter tests. Under Robolectric the Facebook SDK cannot load its code (a dex file), so
 * its start never completes and it answers every ad load with an error of its own; the tests take
 * the SDK as started so that the adapters load, and Facebook answers them with that error.
 */
public final class FacebookTestSupport {

    public static final String FACEBOOK_ERROR = "Can't load Audience Network Dex";

    private FacebookTestSupport() {
    }

    public static void facebookSdkStarted() throws Exception {
        Field initialized = FacebookSdkInitializer.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(FacebookSdkInitializer.getInstance(), true);
    }

    public static Map<String, String> serverExtras() {
        Map<String, String> extras = new HashMap<>();
        extras.put("placement_id", "1234567890_0987654321");
        return extras;
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }
}
