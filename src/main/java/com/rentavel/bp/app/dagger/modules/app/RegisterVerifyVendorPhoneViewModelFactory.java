/*
 * Exposes RegisterVerifyVendorPhoneActivityModule through Dagger's Factory interface: create wraps
 * a module, and get() forwards to the module's provide method, returning a new view model each
 * time.
 */
package com.rentavel.bp.app.dagger.modules.app;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.register.RegisterVerifyVendorPhoneViewModel;

public final class RegisterVerifyVendorPhoneViewModelFactory implements Factory<RegisterVerifyVendorPhoneViewModel> {
    private final RegisterVerifyVendorPhoneActivityModule module;

    /**
     * Private constructor; outside code obtains instances via create.
     */
    private RegisterVerifyVendorPhoneViewModelFactory(RegisterVerifyVendorPhoneActivityModule module) {
        // A null module passes unless assertions are on.
        assert module != null;
        this.module = module;
    }

    @Override
    public final RegisterVerifyVendorPhoneViewModel get() {
        return module.provideRegisterVerifyVendorPhoneViewModel();
    }

    public static Factory<RegisterVerifyVendorPhoneViewModel> create(RegisterVerifyVendorPhoneActivityModule module) {
        return new RegisterVerifyVendorPhoneViewModelFactory(module);
    }
}
