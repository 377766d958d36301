/*
 * Static helpers that expose AdsManager's context and logging flag, and convert between dp and
 * pixels using the display density, rounded to the nearest integer.
 */
package ru.prinotix.ads;

import android.content.Context;
import android.content.res.Resources;

public class PrinoTixInternal {

    public static Context getApplicationContext() {
        return AdsManager.getInstance().getApplicationContext();
    }

    public static boolean isLoggingEnabled() {
        return AdsLog.logEnabled;
    }

    /**
     * For example, 600 dp at density 2.0 gives 1200 px.
     */
    public static int dpToPx(Resources res, int dp) {
        float density = res.getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

    public static int pxToDp(Resources res, int px) {
        float density = res.getDisplayMetrics().density;
        return Math.round((float) px / density);
    }
}
