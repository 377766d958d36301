/*
 * Starts and ends a Flurry session per screen and times a "view <name>" event across it.
 */
package com.zaldanix.sportexpress.tools;

import android.content.Context;

import com.flurry.android.FlurryAgent;

public class FlurryManager {

    /**
     * Uses the class's simple name with every "Activity" removed, so MainActivity logs "view
     * Main"; endSession derives the same name, which lets the timed event close.
     */
    public static void startSession(final Context context) {
        String name = context.getClass().getSimpleName().replace("Activity", "");
        startSession(context, name);
    }

    public static void endSession(final Context context) {
        String name = context.getClass().getSimpleName().replace("Activity", "");
        endSession(context, name);
    }

    public static void startSession(final Context context, String activityName) {
        FlurryAgent.onStartSession(context);
        FlurryAgent.logEvent("view " + activityName, true);
    }

    public static void endSession(final Context context, String activityName) {
        FlurryAgent.onEndSession(context);
        FlurryAgent.endTimedEvent("view " + activityName);
    }
}
