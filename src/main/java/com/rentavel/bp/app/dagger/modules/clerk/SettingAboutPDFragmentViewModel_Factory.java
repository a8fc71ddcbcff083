package com.rentavel.bp.app.dagger.modules.clerk;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.setup.detail.SettingAboutPDFragmentViewModel;

public final class SettingAboutPDFragmentViewModel_Factory implements a_2<SettingAboutPDFragmentViewModel> {
    private final SettingAboutPDFragmentModule module;

    private SettingAboutPDFragmentViewModel_Factory(SettingAboutPDFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final SettingAboutPDFragmentViewModel a() {
        // Not cached: every call asks the module again, and the module constructs a new view model
        // each time.
        return module.provideSettingAboutPDFragmentViewModel();
    }

    public static a_2<SettingAboutPDFragmentViewModel> create(SettingAboutPDFragmentModule module) {
        return new SettingAboutPDFragmentViewModel_Factory(module);
    }
}
