/*
 * Mirrors android.util.Log. Every d, e, i and w overload passes the message and its LogLevel to
 * saveLog, then calls the matching Log method and returns its result. saveLog's body is empty, so
 * messages reach only the system log.
 */
package com.zaldanix.sportexpress.tools;

import android.util.Log;

import java.io.BufferedWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class LogCollector {

    //Отключаем логирование
    public static final boolean disableLogging = true;

    private static final String LOG_TAG = "LogCollector";
    private static BufferedWriter logFileWriter;

    public static void initialize() {
    }

    private static void saveLog(final String tag, final String text,
                                final LogLevel type, final Throwable tr) {
    }

    public static int d(String tag, String msg) {
        saveLog(tag, msg, LogLevel.DEBUG, null);
        return Log.d(tag, msg);
    }

    public static int d(String tag, String msg, Throwable tr) {
        saveLog(tag, msg, LogLevel.DEBUG, tr);
        return Log.d(tag, msg, tr);
    }

    public static int e(String tag, String msg) {
        saveLog(tag, msg, LogLevel.ERROR, null);
        return Log.e(tag, msg);
    }

    public static int e(String tag, String msg, Throwable tr) {
        saveLog(tag, msg, LogLevel.ERROR, tr);
        return Log.e(tag, msg, tr);
    }

    /**
     * The boolean argument is not read; this logs exactly like the three-argument e.
     */
    public static int e(String tag, String msg, Throwable tr, boolean b) {
        saveLog(tag, msg, LogLevel.ERROR, tr);
        return Log.e(tag, msg, tr);
    }

    public static int i(String tag, String msg) {
        saveLog(tag, msg, LogLevel.INFO, null);
        return Log.i(tag, msg);
    }

    public static int i(String tag, String msg, Throwable tr) {
        saveLog(tag, msg, LogLevel.INFO, tr);
        return Log.i(tag, msg, tr);
    }

    public static int w(String tag, String msg, Throwable tr) {
        saveLog(tag, msg, LogLevel.WARNING, tr);
        return Log.w(tag, msg, tr);
    }

    public static int w(String tag, String msg) {
        saveLog(tag, msg, LogLevel.WARNING, null);
        return Log.w(tag, msg);
    }

    /**
     * Writes its own debug message before closing. Any exception from closing, including the
     * NullPointerException when no writer is set, is caught and sent to Log.e instead of being
     * thrown.
     */
    public static void close() {
        d(LOG_TAG, "Closing log file");
        try {
            logFileWriter.close();
            logFileWriter = null;
        } catch (Exception e) {
            Log.e(LOG_TAG, "Error while closing log file", e);
        }
    }

    /**
     * Full ISO 8601 timestamp pattern ending in a numeric zone offset such as +0300.
     */
    protected static final DateFormat DATE_ISO8601_FORMAT_FULL = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZ");

    /**
     * Severity passed to saveLog; getName returns a capitalised label that differs from the
     * constant's name().
     */
    public enum LogLevel {
        DEBUG("Debug"), INFO("Info"), ERROR("Error"), WARNING("Warning");

        public String getName() {
            return name;
        }

        private String name;

        LogLevel(final String name) {
            this.name = name;
        }
    }
}
