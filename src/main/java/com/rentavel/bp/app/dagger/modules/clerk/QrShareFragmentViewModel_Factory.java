package com.rentavel.bp.app.dagger.modules.clerk;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.setup.detail.QrShareFragmentViewModel;

public final class QrShareFragmentViewModel_Factory implements Factory<QrShareFragmentViewModel> {
    private final QrShareFragmentModule module;

    private QrShareFragmentViewModel_Factory(QrShareFragmentModule module) {
        // Runs only with assertions enabled. Otherwise a null module passes here and fails when
        // get() is first called.
        assert module != null;
        this.module = module;
    }

    @Override
    public final QrShareFragmentViewModel get() {
        return module.provideQrShareFragmentViewModel();
    }

    public static Factory<QrShareFragmentViewModel> create(QrShareFragmentModule module) {
        return new QrShareFragmentViewModel_Factory(module);
    }
}
