/*
 * Holds app-wide constants: the log file name, an app folder on external storage, and the Flurry
 * key.
 */
package com.zaldanix.sportexpress;

import android.os.Environment;

public class Constants {
	public static final String LOG_FILE = "sport_express.log";
    public static final String PATH_TO_CARD = Environment.getExternalStorageDirectory() + "/SportExpress";
 
    public static final String FLURRY_ANALYTICS_TOKEN = "YOUR_FLURRY_API_KEY";
}
