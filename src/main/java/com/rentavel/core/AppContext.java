/*
 * Keeps the application's getApplicationContext() in a static field; getInstance returns null
 * before init, and a second init overwrites the stored value.
 */
package com.rentavel.core;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context, set once at start-up.
 */
public final class AppContext {

    private static Context instance;

    private AppContext() {
    }

    public static void init(Application application) {
        instance = application.getApplicationContext();
    }

    public static Context getInstance() {
        return instance;
    }
}
