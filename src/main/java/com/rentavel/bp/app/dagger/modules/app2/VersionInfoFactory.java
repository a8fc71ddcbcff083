/*
 * Factory delegating to AppModule.provideVersionInfo, so each get() call yields a new VersionInfo.
 */
package com.rentavel.bp.app.dagger.modules.app2;

import dagger.internal.Factory;

import com.rentavel.bp.app.bean.VersionInfo;

/**
 * Static factory without dynamic proxy or reflection.
 */
public final class VersionInfoFactory
    implements Factory {
    private final AppModule module;

    private VersionInfoFactory(final AppModule module)
    {
        super();
        assert module != null;
        this.module = module;
    }

    public static Factory<VersionInfo> create(AppModule module)
    {
        return new VersionInfoFactory(module);
    }

    @Override
    public final Object get()
    {
        // Each call re-runs the analytics initialiser and reloads BuildInfo before building the
        // result.
        return module.provideVersionInfo();
    }
}
