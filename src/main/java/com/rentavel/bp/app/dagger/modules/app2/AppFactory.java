/*
 * Factory returning the App held by an AppModule, throwing NullPointerException if that module was
 * built with a null App.
 */
package com.rentavel.bp.app.dagger.modules.app2;

import dagger.internal.Factory;

import com.rentavel.bp.app.App;

/**
 * Static factory without dynamic proxy or reflection.
 */
public final class AppFactory
  implements Factory
{
    private final AppModule module;

    private AppFactory(final AppModule module)
    {
        super();
        assert module != null;
        this.module = module;
    }

    public static Factory<App> create(AppModule module)
    {
        return new AppFactory(module);
    }

    @Override
    public final Object get()
    {
        // Returns the same App on every call, because AppModule keeps it in a final field.
        final App instance = module.getApp();

        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
