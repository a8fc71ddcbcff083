/*
 * Static logging helpers that all use one fixed tag, plus a shared CustomLogger that sends the job
 * queue's log calls back into these helpers.
 */
package com.rentavel.job;

import android.util.Log;

import com.birbit.android.jobqueue.log.CustomLogger;

public final class JobLog {
    private static final String TAG = "[_JOB_MANAGER_]";

    private static final CustomLogger LOGGER = new JobCustomLogger();

    public static CustomLogger getLogger() {
        return LOGGER;
    }

    public static void debug(String content, Object... args) {
        // String.format uses the default locale. A format specifier with no matching argument
        // throws, and that exception reaches the caller instead of being logged.
        String message = String.format(content, args);
        Log.d(TAG, message);
    }

    public static void error(Throwable throwable, String content, Object... args) {
        String message = String.format(content, args);
        Log.e(TAG, message, throwable);
    }

    public static void verbose(String content, Object... args) {
        String message = String.format(content, args);
        Log.v(TAG, message);
    }
}
