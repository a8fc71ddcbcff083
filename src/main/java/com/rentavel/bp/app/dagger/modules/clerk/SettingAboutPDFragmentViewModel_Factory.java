/*
 * Wraps SettingAboutPDFragmentModule as a Dagger Factory; get() delegates straight to the module's
 * provider, so each call yields a newly constructed view model rather than a shared one.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.setup.detail.SettingAboutPDFragmentViewModel;

public final class SettingAboutPDFragmentViewModel_Factory implements Factory<SettingAboutPDFragmentViewModel> {
    private final SettingAboutPDFragmentModule module;

    private SettingAboutPDFragmentViewModel_Factory(SettingAboutPDFragmentModule module) {
        // The check is active only with assertions enabled; otherwise a null module shows up in
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final SettingAboutPDFragmentViewModel get() {
        return module.provideSettingAboutPDFragmentViewModel();
    }

    public static Factory<SettingAboutPDFragmentViewModel> create(SettingAboutPDFragmentModule module) {
        return new SettingAboutPDFragmentViewModel_Factory(module);
    }
}
