/*
 * Keeps the tournament start and end times as millisecond longs in the app's default
 * SharedPreferences, behind a process-wide instance that SochiDatesLoader writes through.
 */
package com.zaldanix.sportexpress.sochi.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SochiPreferencesStorage {
    /**
     * Static and reassigned by every constructor call, so the last Context given to the
     * constructor decides which preferences all instances use.
     */
    private static SharedPreferences pref;
    private static SochiPreferencesStorage mInstance;

    private static final String SOCHI_DATE_FROM = "SOCHI_DATE_FROM";
    private static final String SOCHI_DATE_TO = "SOCHI_DATE_TO";

    public SochiPreferencesStorage(Context context) {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SochiPreferencesStorage getInstance(Context context) {
        // Only the first caller's Context is used, and later contexts are ignored.
        if (mInstance == null) mInstance = new SochiPreferencesStorage(context);
        return mInstance;
    }

    public void setSochiDateTo(long mills) {
        SharedPreferences.Editor e = pref.edit();
        e.putLong(SOCHI_DATE_TO, mills);
        // commit writes synchronously, so the value is saved before the caller continues.
        e.commit();
    }

    public long getSochiDateTo() {
        // Returns 0 when the date was never stored.
        return pref.getLong(SOCHI_DATE_TO, 0);
    }

    public void setSochiDateFrom(long mills) {
        SharedPreferences.Editor e = pref.edit();
        e.putLong(SOCHI_DATE_FROM, mills);
        e.commit();
    }

    public long getSochiDateFrom() {
        return pref.getLong(SOCHI_DATE_FROM, 0);
    }

    public boolean isSochiTime() {
        return false;
    }
}
