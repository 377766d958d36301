package com.zaldanix.sportexpress.tools;

import android.content.Context;
import android.util.Log;

/**
 * The handler for uncaught exceptions (gen-2 application): logs the crash with its stack trace,
 * then hands it on to the handler that was installed before, so the app still stops as usual.
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    public ExceptionHandler(Context context) {
        this.context = context;
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Logger.e("LOG_TAG", "Uncaught exception in " + thread.getName() + " (" + context.getPackageName() + "): "
                + Log.getStackTraceString(throwable));
        if (previous != null) previous.uncaughtException(thread, throwable);
    }
}
