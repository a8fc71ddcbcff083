package com.rentavel.bp.app.dagger.modules.app2;

import dagger.internal.Factory;

import com.rentavel.bp.app.AppConfiguration;

/**
 * Static factory without dynamic proxy or reflection.
 */
public final class AppConfigurationFactory
    implements Factory {
    private final AppModule module;

    private AppConfigurationFactory(final AppModule module)
    {
        super();
        assert module != null;
        this.module = module;
    }

    public static Factory<AppConfiguration> create(AppModule module)
    {
        return new AppConfigurationFactory(module);
    }

    @Override
    public final Object get()
    {
        // Each call builds a new AppConfiguration and, through provideVersionInfo, reinitialises
        // analytics.
        return module.provideAppConfiguration();
    }
}
