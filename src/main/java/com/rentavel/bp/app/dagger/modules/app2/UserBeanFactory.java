/*
 * Factory that hands out the Customer stored in a UserBeanHolder, failing with
 * NullPointerException when the holder carries none.
 */
package com.rentavel.bp.app.dagger.modules.app2;

import dagger.internal.Factory;

import com.rentavel.bp.app.bean.Customer;

/**
 * Static factory without dynamic proxy or reflection.
 */
public final class UserBeanFactory
  implements Factory
{
    private final UserBeanHolder module;

    private UserBeanFactory(final UserBeanHolder module)
    {
        super();
        assert module != null;
        // Checked only when JVM assertions are enabled; a null holder otherwise fails on first
        // get().
        this.module = module;
    }

    public static Factory<Customer> create(UserBeanHolder module)
    {
        return new UserBeanFactory(module);
    }

    @Override
    public final Object get()
    {
        final Customer instance = module.getBean();

        if (instance == null) {
            // A holder built with null is accepted, so the failure surfaces here on every get()
            // call, not at construction.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
