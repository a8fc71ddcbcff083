/*
 * Dagger Factory over SettingFragmentModule: create wraps a module, and each get() runs its
 * provider, returning a distinct SettingFragmentViewModel every time.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.setup.SettingFragmentViewModel;

public final class SettingFragmentViewModel_Factory implements Factory<SettingFragmentViewModel> {
    private final SettingFragmentModule module;

    private SettingFragmentViewModel_Factory(SettingFragmentModule module) {
        // This is checked only with assertions enabled; otherwise a null module fails later in
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final SettingFragmentViewModel get() {
        return module.provideSettingFragmentViewModel();
    }

    public static Factory<SettingFragmentViewModel> create(SettingFragmentModule module) {
        return new SettingFragmentViewModel_Factory(module);
    }
}
