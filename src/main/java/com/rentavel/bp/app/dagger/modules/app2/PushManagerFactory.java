package com.rentavel.bp.app.dagger.modules.app2;

import a.a.a_2;

import com.igexin.sdk.PushManager;

/**
 * Static factory without dynamic proxy or reflection.
 */
public final class PushManagerFactory
  implements a_2
{
    private final AppModule module;

    private PushManagerFactory(final AppModule module)
    {
        super();
        assert module != null;
        this.module = module;
    }

    public static a_2<PushManager> create(AppModule module)
    {
        return new PushManagerFactory(module);
    }

    @Override
    public final Object a()
    {
        // The shared instance from PushManager.getInstance(). A null result becomes a
        // NullPointerException here instead of reaching the injected class.
        final PushManager instance = PushManager.getInstance();

        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
