/*
 * Writes one debug log line per track call, naming the activity by its simple class name and hash
 * code joined by '#'.
 */
package com.rentavel.bp.base.tracker;

import android.app.Activity;
import android.util.Log;

/**
 * Logs each page as it goes through its lifecycle steps.
 */
public final class ActivityPageTracker {

    /**
     * Created eagerly when the class loads; the private constructor stops outside code from making
     * another.
     */
    private static final ActivityPageTracker instance = new ActivityPageTracker();

    private ActivityPageTracker() {
    }

    public static ActivityPageTracker getInstance() {
        return instance;
    }

    public void track(Activity activity) {
        Log.d("ActivityPageTracker", activity.getClass().getSimpleName() + "#" + activity.hashCode());
    }
}
