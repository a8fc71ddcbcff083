package com.rentavel.bp.app.dagger.modules.app;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.register.RegisterVerifyVendorPhoneViewModel;

public final class RegisterVerifyVendorPhoneViewModelFactory implements a_2<RegisterVerifyVendorPhoneViewModel> {
    private final RegisterVerifyVendorPhoneActivityModule module;

    private RegisterVerifyVendorPhoneViewModelFactory(RegisterVerifyVendorPhoneActivityModule module) {
        // Enforced only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public final RegisterVerifyVendorPhoneViewModel a() {
        return module.provideRegisterVerifyVendorPhoneViewModel();
    }

    public static a_2<RegisterVerifyVendorPhoneViewModel> create(RegisterVerifyVendorPhoneActivityModule module) {
        return new RegisterVerifyVendorPhoneViewModelFactory(module);
    }
}
