/*
 * Bridges ResetPwdActivityModule to Dagger's Factory: create wraps a module and get() asks it for
 * a new ResetPwdViewModel on every call.
 */
package com.rentavel.bp.app.dagger.modules.app;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.resetpwd.ResetPwdViewModel;

public final class ResetPwdViewModelFactory implements Factory<ResetPwdViewModel> {
    private final ResetPwdActivityModule module;

    private ResetPwdViewModelFactory(ResetPwdActivityModule module) {
        // Without assertions enabled, a null module is accepted and get() throws
        // NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public final ResetPwdViewModel get() {
        return module.provideResetPwdViewModel();
    }

    public static Factory<ResetPwdViewModel> create(ResetPwdActivityModule module) {
        return new ResetPwdViewModelFactory(module);
    }
}
