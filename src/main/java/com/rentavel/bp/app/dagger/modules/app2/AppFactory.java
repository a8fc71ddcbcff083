package com.rentavel.bp.app.dagger.modules.app2;

import a.a.a_2;

import com.rentavel.bp.app.App;

/**
 * Static factory without dynamic proxy or reflection.
 */
public final class AppFactory
  implements a_2
{
    private final AppModule module;

    private AppFactory(final AppModule module)
    {
        super();
        assert module != null;
        this.module = module;
    }

    public static a_2<App> create(AppModule module)
    {
        return new AppFactory(module);
    }

    @Override
    public final Object a()
    {
        // The same App on every call, the one passed to AppModule's constructor. A null App throws
        // below.
        final App instance = module.getApp();

        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
