package com.rentavel.bp.app.dagger.modules;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.metro.FeatureMetroViewModel;

/**
 * Static factory without dynamic proxy or reflection.
 */
public final class MetroViewModelModuleFactory
    implements Factory
{
    private final MetroViewModelModule module;

    private MetroViewModelModuleFactory(final MetroViewModelModule module)
    {
        super();
        // Checked only when JVM assertions are enabled; otherwise a null module fails on the first
        // get() call.
        assert module != null;
        this.module = module;
    }

    public static Factory<FeatureMetroViewModel> create(MetroViewModelModule module)
    {
        return new MetroViewModelModuleFactory(module);
    }

    @Override
    public final Object get()
    {
        // No null check is needed, because the module always constructs a new view model.
        return module.createFeatureMetroViewModel();
    }
}
