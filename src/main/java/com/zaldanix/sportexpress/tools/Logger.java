package com.zaldanix.sportexpress.tools;

import android.util.Log;

/**
 * The app's log: hands on to android.util.Log. The one-argument forms log under the tag
 * "LOG_TAG", the tag the code uses everywhere.
 */
public final class Logger {

    public static final String TAG = "LOG_TAG";

    private Logger() {
    }

    public static void d(String message) {
        d(TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String message) {
        e(TAG, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
