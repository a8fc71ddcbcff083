/*
 * Contract for injecting a LoginViewModel; the implementation shown sets nothing.
 */
package com.rentavel.bp.app.dagger.members;

import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

/**
 * @see LoginViewModel
 */
public interface LoginViewModelInjector {
    void inject(LoginViewModel loginViewModel);
}
