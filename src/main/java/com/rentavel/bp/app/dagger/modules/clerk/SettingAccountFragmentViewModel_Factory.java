package com.rentavel.bp.app.dagger.modules.clerk;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.setup.detail.SettingAccountFragmentViewModel;

public final class SettingAccountFragmentViewModel_Factory implements Factory<SettingAccountFragmentViewModel> {
    private final SettingAccountFragmentModule module;

    private SettingAccountFragmentViewModel_Factory(SettingAccountFragmentModule module) {
        // The null check holds only with assertions enabled. Otherwise a null module throws a
        // NullPointerException when get() runs.
        assert module != null;
        this.module = module;
    }

    @Override
    public final SettingAccountFragmentViewModel get() {
        return module.provideSettingAccountFragmentViewModel();
    }

    public static Factory<SettingAccountFragmentViewModel> create(SettingAccountFragmentModule module) {
        return new SettingAccountFragmentViewModel_Factory(module);
    }
}
