/*
 * Opens the app database through BaseDatabase under the name pd_android and gives it entity and
 * adapter class maps, both left empty.
 */
package com.rentavel.bp.app.base;

import android.content.Context;

import com.rentavel.core.db.base.BaseDatabase;

import java.util.HashMap;
import java.util.Map;

public class AppDatabase extends BaseDatabase {

    private final HashMap<Class<?>, Class<?>> classAdapters = new HashMap<>();
    private final HashMap<Class<?>, Class<?>> entityClasses = new HashMap<>();

    public AppDatabase(Context context) {
        super(context, "pd_android");
        String.format("+ Constructor(databaseName:%s,version:%d)", "pd_android", 1);
    }

    @Override
    protected final Map entityClassMap() {
        // Because the map is cleared on every call, each caller gets the same instance with
        // anything put there earlier removed.
        entityClasses.clear();
        return entityClasses;
    }

    @Override
    protected final Map classAdapterMap() {
        classAdapters.clear();
        return classAdapters;
    }
}
