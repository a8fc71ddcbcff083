package com.rentavel.bp.app.dagger.modules.app2;

import a.a.a_2;

import com.rentavel.bp.app.AppConfiguration;

/**
 * Static factory without dynamic proxy or reflection.
 */
public final class AppDelegateFactory
    implements a_2 {
    private final AppModule module;

    private AppDelegateFactory(final AppModule module)
    {
        super();
        assert module != null;
        this.module = module;
    }

    public static a_2<AppConfiguration> create(AppModule module)
    {
        return new AppDelegateFactory(module);
    }

    @Override
    public final Object a()
    {
        // Each call builds a new AppConfiguration and, through provideAppBean, reinitialises
        // analytics.
        return module.provideAppDelegate();
    }
}
