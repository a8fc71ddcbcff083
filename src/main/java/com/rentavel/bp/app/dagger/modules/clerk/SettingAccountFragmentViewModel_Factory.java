package com.rentavel.bp.app.dagger.modules.clerk;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.setup.detail.SettingAccountFragmentViewModel;

public final class SettingAccountFragmentViewModel_Factory implements a_2<SettingAccountFragmentViewModel> {
    private final SettingAccountFragmentModule module;

    private SettingAccountFragmentViewModel_Factory(SettingAccountFragmentModule module) {
        // The null check holds only with assertions enabled. Otherwise a null module throws a
        // NullPointerException when a() runs.
        assert module != null;
        this.module = module;
    }

    @Override
    public final SettingAccountFragmentViewModel a() {
        return module.provideSettingAccountFragmentViewModel();
    }

    public static a_2<SettingAccountFragmentViewModel> create(SettingAccountFragmentModule module) {
        return new SettingAccountFragmentViewModel_Factory(module);
    }
}
