package com.zaldanix.sportexpress.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Screen size, dp conversion and the soft keyboard, for the gen-2 screens.
 */
public final class ScreenTools {

    private ScreenTools() {
    }

    /** The display size in pixels (x = width, y = height). */
    public static Point getDisplaySize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static int convertDpToPixels(float dp, Context context) {
        return Tools.convertDpToPixel(dp, context);
    }

    public static void hideKeyboard(Activity activity) {
        Tools.hideKeyboard(activity);
    }
}
