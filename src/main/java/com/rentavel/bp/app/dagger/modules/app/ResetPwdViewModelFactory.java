package com.rentavel.bp.app.dagger.modules.app;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.resetpwd.ResetPwdViewModel;

public final class ResetPwdViewModelFactory implements a_2<ResetPwdViewModel> {
    private final ResetPwdActivityModule module;

    private ResetPwdViewModelFactory(ResetPwdActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final ResetPwdViewModel a() {
        return module.provideResetPwdViewModel();
    }

    public static a_2<ResetPwdViewModel> create(ResetPwdActivityModule module) {
        return new ResetPwdViewModelFactory(module);
    }
}
