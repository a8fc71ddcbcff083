package com.rentavel.bp.app.dagger.modules.clerk;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.updateinfo.UpdateInfoActivityViewModel;

public final class UpdateInfoActivityViewModelFactory implements a_2<UpdateInfoActivityViewModel> {
    private final UpdateInfoActivityModule module;

    private UpdateInfoActivityViewModelFactory(UpdateInfoActivityModule module) {
        // Only checked when assertions are enabled. A null module otherwise surfaces as a
        // NullPointerException in a().
        assert module != null;
        this.module = module;
    }

    @Override
    public final UpdateInfoActivityViewModel a() {
        return module.provideUpdateInfoActivityViewModel();
    }

    public static a_2<UpdateInfoActivityViewModel> create(UpdateInfoActivityModule module) {
        return new UpdateInfoActivityViewModelFactory(module);
    }
}
