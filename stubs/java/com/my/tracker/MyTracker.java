/*
 * Plain stand-in for the MyTracker analytics SDK (com.my.tracker), which no registry here
 * serves: it takes the app's set-up calls and sends nothing.
 */
package com.my.tracker;

import android.app.Application;

public final class MyTracker {

    /** Stand-in for the SDK's tracking parameters; holds nothing. */
    public static final class MyTrackerParams {
    }

    /** Stand-in for the SDK's tracker configuration; holds nothing. */
    public static final class MyTrackerConfig {
    }

    private static final MyTrackerParams PARAMS = new MyTrackerParams();
    private static final MyTrackerConfig CONFIG = new MyTrackerConfig();

    private MyTracker() {
    }

    public static MyTrackerParams getTrackerParams() {
        return PARAMS;
    }

    public static MyTrackerConfig getTrackerConfig() {
        return CONFIG;
    }

    public static void setDebugMode(boolean debugMode) {
    }

    public static void initTracker(String sdkKey, Application application) {
    }
}
