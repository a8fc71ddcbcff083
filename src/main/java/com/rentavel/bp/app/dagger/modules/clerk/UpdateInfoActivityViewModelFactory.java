/*
 * Presents UpdateInfoActivityModule's provider as a Dagger Factory; create is the only way to
 * build one because the constructor is private, and each get() constructs a new view model.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.updateinfo.UpdateInfoActivityViewModel;

public final class UpdateInfoActivityViewModelFactory implements Factory<UpdateInfoActivityViewModel> {
    private final UpdateInfoActivityModule module;

    private UpdateInfoActivityViewModelFactory(UpdateInfoActivityModule module) {
        // Only checked when assertions are enabled. A null module otherwise surfaces as a
        // NullPointerException in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final UpdateInfoActivityViewModel get() {
        // No result is cached, so callers that need a single shared view model must keep the first
        // one themselves.
        return module.provideUpdateInfoActivityViewModel();
    }

    public static Factory<UpdateInfoActivityViewModel> create(UpdateInfoActivityModule module) {
        return new UpdateInfoActivityViewModelFactory(module);
    }
}
