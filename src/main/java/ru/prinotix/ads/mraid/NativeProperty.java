/*
 * Reports device and container state to the creative's JavaScript, one enum constant per property,
 * each building a script string and running it through engine.executeJavascript. Most constants
 * send an object literal through window.mraidbridge.fireChangeEvent; MAX_SIZE and the two position
 * constants call mraid setters directly, and the orientation pair defines window.orientation and
 * dispatches an orientationchange event. Static capability checks answer whether the device can
 * dial, send SMS, insert calendar events, store pictures or play inline video; Command reuses the
 * calendar and picture checks before acting.
 */
package ru.prinotix.ads.mraid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.CalendarContract;
import android.util.DisplayMetrics;

import java.util.List;
import java.util.Locale;

import ru.prinotix.ads.PrinoTixInternal;
import ru.prinotix.ads.MraidEngine;

/**
 * MRAID properties.
 */
public enum NativeProperty {

    PLACEMENT {

        @Override
        public void sendCurrentState(MraidEngine engine) {
            sendChangeEvent(engine, String.format(Locale.US, "placementType: '%s'", engine.getPlacementType().getValue()));
        }
    },

    SUPPORTS {

        @Override
        public void sendCurrentState(final MraidEngine engine) {
            final Context context = getContext(engine);
            // Each capability becomes a literal true or false, e.g. a device with no dialer yields
            // "tel: false" within the supports object.
            final String s = String
                    .format(Locale.US,
                            "supports: {sms: %s, tel: %s, calendar: %s, storePicture: %s, inlineVideo: %s}",
                            isSmsAvailable(context) ? "true" : "false", isTelAvailable(context) ? "true" : "false",
                            isCalendarAvailable(context) ? "true" : "false", isStorePictureSupported(context) ? "true" : "false",
                            isInlineVideoAvailable(context) ? "true" : "false");
            sendChangeEvent(engine, s);
        }
    },

    SCREEN_SIZE {

        @Override
        public void sendCurrentState(final MraidEngine engine) {
            final Context context = getContext(engine);
            // Sizes are in dips from WindowUtils, the same values ExpandProperties.normalize
            // compares against.
            final String s = String.format(Locale.US, "screenSize: {width: %d, height: %d}", WindowUtils.getScreenWidthDip(context),
                    WindowUtils.getScreenHeightDip(context));
            sendChangeEvent(engine, s);
        }
    },

    VIEWABLE {
        @Override
        public void sendCurrentState(final MraidEngine engine) {
            // Sent as, for example, window.mraidbridge.fireChangeEvent({viewable: true}); the
            // braces come from sendChangeEvent.
            final boolean viewable = engine.isVisible();
            final String s = String.format(Locale.US, "viewable: %s", viewable ? "true" : "false");
            sendChangeEvent(engine, s);
        }
    },

    MAX_SIZE {
        @Override
        public void sendCurrentState(MraidEngine engine) {
            final Context context = getContext(engine);
            final String js = String.format(Locale.US, "mraid.setMaxSize({width:%d,height:%d});", WindowUtils.getScreenWidthDip(context),
                    WindowUtils.getScreenHeightDip(context));
            engine.executeJavascript(js);
        }
    },

    DEFAULT_POSITION {
        @Override
        public void sendCurrentState(MraidEngine engine) {
            engine.executeJavascript("mraid.setDefaultPosition(" + engine.getDefaultPosition() + ");");
        }
    },

    CURRENT_POSITION {
        @Override
        public void sendCurrentState(MraidEngine engine) {
            engine.executeJavascript("mraid.setCurrentPosition(" + engine.getCurrentPosition() + ");");
        }
    },

    CONTAINER_STATE {
        @Override
        public void sendCurrentState(MraidEngine engine) {
            // Lowercases the state's enum name with Locale.US so the text does not change with the
            // device locale.
            sendChangeEvent(engine, "state: '" + engine.getMraidState().toString().toLowerCase(Locale.US) + "'");
        }
    },

    ORIENTATION_DEFINE {

        @Override
        public void sendCurrentState(final MraidEngine engine) {
            final StringBuilder javascript = new StringBuilder();
            // The orientation value is embedded in the script at call time, so window.orientation
            // keeps returning it until this runs again.
            javascript.append("window.__defineGetter__('orientation', function() { return ").append(engine.getOrientation().getValue())
                    .append(";});");
            engine.executeJavascript(javascript.toString());
        }
    },

    ORIENTATION_NOTIFY {
        @Override
        public void sendCurrentState(final MraidEngine engine) {
            final StringBuilder javascript = new StringBuilder();
            // Dispatches a bubbling, non-cancelable orientationchange event; listeners that read
            // window.orientation see the value last embedded by ORIENTATION_DEFINE.
            javascript.append("(function(){").append("var event = document.createEvent('Events');")
                    .append("event.initEvent('orientationchange', true, false);").append("window.dispatchEvent(event);").append("})();");
            engine.executeJavascript(javascript.toString());
        }
    };

    /**
     * Wraps s in braces, so callers pass only the inside of the object literal.
     */
    protected void sendChangeEvent(final MraidEngine engine, final String s) {
        engine.executeJavascript("window.mraidbridge.fireChangeEvent({" + s + "});");
    }

    /**
     * Ignores the engine and always returns the application context.
     */
    protected Context getContext(MraidEngine engine) {
        return PrinoTixInternal.getApplicationContext();
    }

    /**
     * Divides pixels by display density and rounds, e.g. 301 px at density 2.0 gives 150.5,
     * rounded to 151 dp.
     */
    protected int pxToDp(final Context context, final int value) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(value / metrics.density);
    }

    /**
     * Sends information about changed property to javascript.
     * 
     * @param engine
     *            related engine.
     */
    public abstract void sendCurrentState(final MraidEngine engine);

    // -- Property checks --

    private static boolean canHandleIntent(Context context, Intent i) {
        // True when at least one activity resolves the intent.
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(i, 0);
        return list.size() > 0;
    }

    public static boolean isTelAvailable(Context context) {
        Intent i = new Intent(Intent.ACTION_DIAL);
        i.setData(Uri.parse("tel:"));
        return canHandleIntent(context, i);
    }

    public static boolean isSmsAvailable(Context context) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("sms:"));
        return canHandleIntent(context, i);
    }

    public static boolean isStorePictureSupported(final Context context) {
        // Requires both mounted external storage and the WRITE_EXTERNAL_STORAGE permission.
        final String state = Environment.getExternalStorageState();
        final boolean mounted = state.equalsIgnoreCase(Environment.MEDIA_MOUNTED);
        final int permission = context.checkCallingOrSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return mounted && permission == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isCalendarAvailable(Context context) {
        boolean result = false;
        // CalendarContract exists only from API level 14, so older devices always report false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            Intent i = new Intent(Intent.ACTION_INSERT);
            i.setData(CalendarContract.Events.CONTENT_URI);
            result = canHandleIntent(context, i);
        }
        return result;
    }

    public static boolean isInlineVideoAvailable(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }
}
