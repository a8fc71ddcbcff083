/*
 * Holds a Context passed at construction and offers no provider methods.
 */
package com.rentavel.bp.app.dagger.modules;

import android.content.Context;

public class LoginViewModelModule {

    private final Context context;

    public LoginViewModelModule(final Context context) {
        super();
        this.context = context;
    }

}
