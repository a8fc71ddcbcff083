package com.brinenix.social.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on a shared background pool or on the main thread.
 */
public final class ThreadUtils {

    private static final ExecutorService background = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void runInBackground(Runnable task) {
        background.execute(task);
    }

    /**
     * Posts the task to the main thread's queue, even when called on the main thread.
     */
    public static void runOnUiThread(Runnable task) {
        mainHandler.post(task);
    }
}
