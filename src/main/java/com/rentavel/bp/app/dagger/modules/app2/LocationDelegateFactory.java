/*
 * Factory delegating to AppModule.provideLocationDelegate, so each get() call creates a new
 * delegate with its own location client.
 */
package com.rentavel.bp.app.dagger.modules.app2;

import dagger.internal.Factory;

import com.rentavel.bp.libs.location.LocationDelegate;

/**
 * Static factory without dynamic proxy or reflection.
 */
public final class LocationDelegateFactory
    implements Factory {
    private final AppModule module;

    private LocationDelegateFactory(final AppModule module)
    {
        super();
        assert module != null;
        // Checked only with JVM assertions enabled; otherwise a null module fails on first get().
        this.module = module;
    }

    public static Factory<LocationDelegate> create(AppModule module)
    {
        return new LocationDelegateFactory(module);
    }

    @Override
    public final Object get()
    {
        return module.provideLocationDelegate();
    }
}
