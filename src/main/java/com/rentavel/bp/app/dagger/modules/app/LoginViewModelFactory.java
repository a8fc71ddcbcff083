/*
 * Wraps LoginModule as a Dagger Factory; each get() delegates to provideLoginViewModel, which
 * returns a new instance.
 */
package com.rentavel.bp.app.dagger.modules.app;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
    private final LoginModule module;

    private LoginViewModelFactory(LoginModule module) {
        // Checked only with assertions enabled; a null otherwise surfaces in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final LoginViewModel get() {
        return module.provideLoginViewModel();
    }

    public static Factory<LoginViewModel> create(LoginModule module) {
        return new LoginViewModelFactory(module);
    }
}
