package ru.raltevio.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user id the ad server gives this device (its luid1 cookie), so later requests send it
 * back. It lives in the SDK's preferences of the context RalteVioDataLoader was initialized with.
 */
public final class AdManager {

    private static final String PREFS = "raltevio";
    private static final String KEY_USER_ID = "user_id";

    private AdManager() {
    }

    private static SharedPreferences prefs() {
        return RalteVioDataLoader.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored id, or null before the server has given one. */
    public static synchronized String getUserId() {
        return prefs().getString(KEY_USER_ID, null);
    }

    public static synchronized void setUserId(String userId) {
        prefs().edit().putString(KEY_USER_ID, userId).apply();
    }
}
