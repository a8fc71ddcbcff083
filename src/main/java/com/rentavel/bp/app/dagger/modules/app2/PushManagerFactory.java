/*
 * Factory that ignores its AppModule and returns the push SDK's PushManager from getInstance.
 */
package com.rentavel.bp.app.dagger.modules.app2;

import dagger.internal.Factory;

import com.igexin.sdk.PushManager;

/**
 * Static factory without dynamic proxy or reflection.
 */
public final class PushManagerFactory
  implements Factory
{
    private final AppModule module;

    private PushManagerFactory(final AppModule module)
    {
        super();
        assert module != null;
        // Only enforced with JVM assertions on; the module is never read by get(), so a null one
        // goes unnoticed.
        this.module = module;
    }

    public static Factory<PushManager> create(AppModule module)
    {
        return new PushManagerFactory(module);
    }

    @Override
    public final Object get()
    {
        final PushManager instance = PushManager.getInstance();

        // Turns a null PushManager into NullPointerException with the same provider message the
        // other factories use.
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
