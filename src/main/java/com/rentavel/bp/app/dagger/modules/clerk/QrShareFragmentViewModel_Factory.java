package com.rentavel.bp.app.dagger.modules.clerk;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.setup.detail.QrShareFragmentViewModel;

public final class QrShareFragmentViewModel_Factory implements a_2<QrShareFragmentViewModel> {
    private final QrShareFragmentModule module;

    private QrShareFragmentViewModel_Factory(QrShareFragmentModule module) {
        // Runs only with assertions enabled. Otherwise a null module passes here and fails when
        // a() is first called.
        assert module != null;
        this.module = module;
    }

    @Override
    public final QrShareFragmentViewModel a() {
        return module.provideQrShareFragmentViewModel();
    }

    public static a_2<QrShareFragmentViewModel> create(QrShareFragmentModule module) {
        return new QrShareFragmentViewModel_Factory(module);
    }
}
