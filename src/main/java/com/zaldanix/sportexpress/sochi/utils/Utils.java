package com.zaldanix.sportexpress.sochi.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date strings of the Sochi section. */
public class Utils {

    /** A feed timestamp (seconds) as "d MMMM, HH:mm". */
    public static String getNormalDateString(long timeStamp) {
        return new SimpleDateFormat("d MMMM, HH:mm", Locale.getDefault()).format(new Date(timeStamp * 1000));
    }

    /** The time of day of an event start, "HH:mm". */
    public static String getTodayDateString(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }
}
