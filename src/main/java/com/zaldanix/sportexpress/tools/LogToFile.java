/*
 * Appends timestamped entries to one log file at the root of external storage. Constructing an
 * instance writes one entry, and createNewLogFile deletes and recreates the file so logging starts
 * empty.
 */
package com.zaldanix.sportexpress.tools;

import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogToFile {

    public static final String FILE = "SE_log.file";

    /**
     * Each entry is the time as dd.MM.yyyy HH:mm:ss, the class name of object, then the text,
     * followed by a blank line, so object must not be null. Write errors are printed, not thrown.
     */
    public LogToFile(Object object, String textForLog) {
        File logFile = new File(Environment.getExternalStorageDirectory() + "/" + FILE);
        BufferedWriter buf = null;
        try {
            buf = new BufferedWriter(new FileWriter(logFile, true));

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
            buf.append(dateFormat.format(new Date()));
            buf.append(" ");
            buf.append(object.getClass().getName());
            buf.append(" ");
            buf.append(textForLog);


            buf.newLine();
            buf.newLine();

            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (buf != null) {
                try {
                    buf.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static void createNewLogFile() {
        File logFile = new File(Environment.getExternalStorageDirectory() + "/" + FILE);

        // The delete result is ignored; createNewFile returns false when the file still exists.
        if (logFile.exists()) logFile.delete();

        try {
            logFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
