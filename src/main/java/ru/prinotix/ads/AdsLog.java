package ru.prinotix.ads;

import android.util.Log;

/**
 * The SDK's logger. Nothing is written unless logging was enabled in AdsManager.initialize; the
 * level given there is the most detailed level written: 0 errors, 1 also warnings and info, 2 also
 * debug and verbose messages.
 */
public class AdsLog {

    private static final String TAG = "PrinoTixAds";
    /** Longest piece logLongText writes in one line (logcat cuts longer lines). */
    private static final int MAX_LINE = 4000;

    static boolean logEnabled;
    static int lowestLevel;

    private static boolean enabled(int level) {
        return logEnabled && level <= lowestLevel;
    }

    public static void v(String message) {
        if (enabled(2)) Log.v(TAG, message);
    }

    public static void d(String message) {
        if (enabled(2)) Log.d(TAG, message);
    }

    public static void i(String message) {
        if (enabled(1)) Log.i(TAG, message);
    }

    public static void w(String message) {
        if (enabled(1)) Log.w(TAG, message);
    }

    public static void e(String message) {
        if (enabled(0)) Log.e(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        if (enabled(0)) Log.e(TAG, message, throwable);
    }

    /** Writes a long text (a request or response body) at debug level, in pieces. */
    public static void logLongText(String text) {
        if (!enabled(2) || text == null) return;
        for (int start = 0; start < text.length(); start += MAX_LINE) {
            Log.d(TAG, text.substring(start, Math.min(text.length(), start + MAX_LINE)));
        }
    }
}
