/*
 * Factory that hands out the Clerk stored in an AppBeanHolder, failing with NullPointerException
 * when the holder carries none.
 */
package com.rentavel.bp.app.dagger.modules.app2;

import dagger.internal.Factory;

import com.rentavel.bp.app.bean.Clerk;

/**
 * Static factory without dynamic proxy or reflection.
 */
public final class AppBeanFactory
    implements Factory {
    private final AppBeanHolder module;

    private AppBeanFactory(final AppBeanHolder module)
    {
        super();
        // Checked only when JVM assertions are enabled; a null holder otherwise passes and fails
        // on the first get() call.
        assert module != null;
        this.module = module;
    }

    public static Factory<Clerk> create(AppBeanHolder module)
    {
        return new AppBeanFactory(module);
    }

    @Override
    public final Object get()
    {
        final Clerk instance = module.getBean();

        // A holder built with null is accepted, so the failure surfaces here on every get() call
        // rather than at construction.
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
