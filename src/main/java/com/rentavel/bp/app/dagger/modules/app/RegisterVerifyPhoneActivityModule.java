/*
 * Keeps the Context it is given and passes it to a freshly built RegisterVerifyPhoneViewModel on
 * every provide call, so repeated calls yield distinct instances.
 */
package com.rentavel.bp.app.dagger.modules.app;

import android.content.Context;

import com.rentavel.bp.app.viewmodel.register.RegisterVerifyPhoneViewModel;

public class RegisterVerifyPhoneActivityModule {

    private final Context context;

    public RegisterVerifyPhoneActivityModule(Context context) {
        this.context = context;
    }

    final RegisterVerifyPhoneViewModel provideRegisterVerifyPhoneViewModel() {
        return new RegisterVerifyPhoneViewModel(context);
    }

}
