/*
 * Holds a Context and turns it into a new RegisterViewModel each time provideRegisterViewModel is
 * called; nothing is cached between calls.
 */
package com.rentavel.bp.app.dagger.modules.app;

import android.content.Context;

import com.rentavel.bp.app.viewmodel.register.RegisterViewModel;

public class RegisterActivityModule {

    private final Context context;

    public RegisterActivityModule(Context context) {
        this.context = context;
    }

    final RegisterViewModel provideRegisterViewModel() {
        return new RegisterViewModel(context);
    }

}
