/*
 * Keeps a Context and, on each provideResetPwdViewModel call, constructs a new ResetPwdViewModel
 * with it; no instance is reused.
 */
package com.rentavel.bp.app.dagger.modules.app;

import android.content.Context;

import com.rentavel.bp.app.viewmodel.resetpwd.ResetPwdViewModel;

public class ResetPwdActivityModule {

    private final Context context;

    public ResetPwdActivityModule(Context context) {
        this.context = context;
    }

    final ResetPwdViewModel provideResetPwdViewModel() {
        return new ResetPwdViewModel(context);
    }

}
