/*
 * Sends library messages to the Android log under one tag, choosing the level from the message
 * text.
 */
package com.rentavel.measure.util;

import android.util.Log;

public final class PdLog {
    public static void log(Class<?> tag, String message) {
        // The checks are case-sensitive and run in order. A message containing both "warn" and
        // "error" logs as a warning, and one containing only "Error" logs as debug.
        if (message.contains("warn")) {
            Log.w("PD_MEASURE_LIB", tag.getSimpleName() + "/" + message);
        } else if (message.contains("error")) {
            Log.e("PD_MEASURE_LIB", tag.getSimpleName() + "/" + message);
        } else {
            Log.d("PD_MEASURE_LIB", tag.getSimpleName() + "/" + message);
        }

    }

}
