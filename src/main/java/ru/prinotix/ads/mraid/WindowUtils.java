package ru.prinotix.ads.mraid;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Locale;

/** Screen and view geometry in density-independent pixels, as MRAID reports it. */
public class WindowUtils {

    /** A box in dips. Its string form is a JavaScript object literal passed to the MRAID script. */
    public static class ViewPosition {
        public final int x;
        public final int y;
        public final int width;
        public final int height;

        public ViewPosition(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        /** A box with no area has not been laid out yet. */
        public boolean isValid() {
            return width > 0 && height > 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ViewPosition)) return false;
            ViewPosition other = (ViewPosition) obj;
            return x == other.x && y == other.y && width == other.width && height == other.height;
        }

        @Override
        public int hashCode() {
            return ((x * 31 + y) * 31 + width) * 31 + height;
        }

        @Override
        public String toString() {
            return String.format(Locale.US, "{x:%d,y:%d,width:%d,height:%d}", x, y, width, height);
        }
    }

    /** The view's box in its window, in dips. */
    public static ViewPosition getViewPositionDip(Context context, View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new ViewPosition(pxToDip(context, location[0]), pxToDip(context, location[1]),
                pxToDip(context, view.getWidth()), pxToDip(context, view.getHeight()));
    }

    public static int getScreenWidthDip(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return pxToDip(context, metrics.widthPixels);
    }

    public static int getScreenHeightDip(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return pxToDip(context, metrics.heightPixels);
    }

    /** The system status bar height, or 0 where the system does not name one. */
    public static int getStatusBarHeightPx(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private static int pxToDip(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
