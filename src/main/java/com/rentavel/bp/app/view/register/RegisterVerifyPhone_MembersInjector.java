/*
 * Dagger members injector for RegisterVerifyPhoneActivity. It runs the BaseActivity injector on
 * the instance, then assigns the viewModel field from the provider. It can do this because that
 * field is package-private and this class shares its package.
 */
package com.rentavel.bp.app.view.register;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.viewmodel.register.RegisterVerifyPhoneViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * RegisterVerifyPhoneActivity 注入器
 */
public final class RegisterVerifyPhone_MembersInjector implements MembersInjector<RegisterVerifyPhoneActivity> {

    private final MembersInjector<BaseActivity> baseMembersInjector;
    private final Provider<RegisterVerifyPhoneViewModel> viewModelProvider;

    private RegisterVerifyPhone_MembersInjector(MembersInjector<BaseActivity> baseMembersInjector,
                                                Provider<RegisterVerifyPhoneViewModel> viewModelProvider) {
        // These asserts check the arguments only when Java assertions are enabled.
        assert baseMembersInjector != null;
        this.baseMembersInjector = baseMembersInjector;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RegisterVerifyPhoneActivity> create(MembersInjector<BaseActivity> baseMembersInjector,
                                                                      Provider<RegisterVerifyPhoneViewModel> viewModelProvider) {
        return new RegisterVerifyPhone_MembersInjector(baseMembersInjector, viewModelProvider);
    }

    @Override
    public final void injectMembers(RegisterVerifyPhoneActivity instance) {
        // Rejects a null activity before either injector touches it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members go in before the subclass view model.
        this.baseMembersInjector.injectMembers(instance);
        instance.viewModel = this.viewModelProvider.get();
    }
}
