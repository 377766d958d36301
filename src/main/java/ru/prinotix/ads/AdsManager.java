/*
 * Process-wide singleton holding the SDK's application context and setup. initialize() must run
 * before ads are requested, and AdRequest checks isInitialized(). Initialization wires up the
 * event tracker and locator, applies the logging settings, empties and recreates a cache
 * directory, creates a files directory, and decides whether the device counts as a tablet. Further
 * calls to initialize are ignored with a warning.
 */
package ru.prinotix.ads;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;

import ru.prinotix.ads.openrtb.Locator;

public class AdsManager {
    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * object, and the lock is taken only while the instance is still null.
     */
    public static AdsManager getInstance() {
        AdsManager localInstance = instance;
        if (localInstance == null) {
            synchronized (AdsManager.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new AdsManager();
                }
            }
        }
        return localInstance;
    }

    private final String SDK_VERSION = "2.5";
    private volatile static AdsManager instance;
    private Context applicationContext;
    private File filesDir;
    private File cacheDir;
    private boolean initialized;
    private boolean isTablet;

    private AdsManager() {
        initialized = false;
    }

    public void initialize(Context context, boolean isLoggingEnabled, int logLevel) {
        if (initialized) {
            AdsLog.w("AdsManager.initialize(Context) is called but AdsManager is already initialized");
            return;
        }
        if (context == null) {
            throw new NullPointerException("Context cannot be null");
        }
        // Keeps the application context rather than the one passed in, so this long-lived
        // singleton does not hold an Activity.
        applicationContext = context.getApplicationContext();
        // init event tracker
        EventsTracker.getInstance().initialize(applicationContext);
        // init locator data
        Locator.getInstance();

        AdsLog.logEnabled = isLoggingEnabled;
        AdsLog.lowestLevel = logLevel;
        initialized = true;

        AdsLog.i("Initializing AdsManager\n" +
                "sdk version = " + getVersion() + "\n" +
                "logs level = " + AdsLog.lowestLevel);

        // Prefers the external cache and falls back to the internal one; if both are null,
        // cacheDir stays null and getCacheDir returns null.
        File tmpDir = applicationContext.getExternalCacheDir();
        if (tmpDir != null) {
            cacheDir = new File(tmpDir, "prinotix/");
        } else {
            // fall back to internal cache when external storage is unavailable
            tmpDir = applicationContext.getCacheDir();
            if (tmpDir != null) {
                cacheDir = new File(tmpDir, "prinotix/");
            }
        }

        filesDir = new File(applicationContext.getFilesDir(), "prinotix/files/");

        // Deleting and then recreating the directory empties the cache on each initialization.
        if (cacheDir != null) {
            if (cacheDir.exists()) {
                deleteRecursive(cacheDir);
            }
            cacheDir.mkdirs();
        }

        filesDir.mkdirs();


        Resources res = applicationContext.getResources();
        // Tablet only when both width and height reach 600 dp, e.g. 1200 px each at density 2.0;
        // requiring both sides makes the result independent of orientation.
        int sw600 = PrinoTixInternal.dpToPx(res, 600);
        if (res.getDisplayMetrics().widthPixels >= sw600
                && res.getDisplayMetrics().heightPixels >= sw600) {
            isTablet = true;
        }

        AdsLog.i("This device id is: " + UDID.id() + ".\n To enabled test mode, " );
    }

    Context getApplicationContext() {
        return applicationContext;
    }

    boolean isInitialized() {
        return initialized;
    }

    File getFilesDir() {
        return filesDir;
    }

    File getCacheDir() {
        return cacheDir;
    }

    boolean isLoggingEnabled() {
        return AdsLog.logEnabled;
    }

    public String getVersion() {
        return SDK_VERSION;
    }

    boolean isTablet() {
        return isTablet;
    }

    /**
     * Depth-first: children are removed before their directory, since a non-empty directory cannot
     * be deleted; listFiles returns null for a plain file, which ends the recursion. Delete
     * results are ignored.
     */
    private static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }
}
