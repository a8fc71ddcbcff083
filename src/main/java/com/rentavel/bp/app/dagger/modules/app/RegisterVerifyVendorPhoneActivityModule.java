/*
 * Stores one Context and builds a new RegisterVerifyVendorPhoneViewModel from it on each call to
 * its provide method; no instance is kept, so two calls give two objects.
 */
package com.rentavel.bp.app.dagger.modules.app;

import android.content.Context;

import com.rentavel.bp.app.viewmodel.register.RegisterVerifyVendorPhoneViewModel;

public class RegisterVerifyVendorPhoneActivityModule {

    private final Context context;

    public RegisterVerifyVendorPhoneActivityModule(Context context) {
        this.context = context;
    }

    final RegisterVerifyVendorPhoneViewModel provideRegisterVerifyVendorPhoneViewModel() {
        return new RegisterVerifyVendorPhoneViewModel(context);
    }

}
