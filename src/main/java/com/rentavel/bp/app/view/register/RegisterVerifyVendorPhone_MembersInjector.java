/*
 * Dagger members injector for RegisterVerifyVendorPhoneActivity, built through the static create
 * factory. Each injection runs the BaseActivity injector on the activity, then sets its
 * package-private viewModel field from the provider.
 */
package com.rentavel.bp.app.view.register;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.viewmodel.register.RegisterVerifyVendorPhoneViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * RegisterVerifyVendorPhoneActivity 注入器
 */
public final class RegisterVerifyVendorPhone_MembersInjector implements MembersInjector<RegisterVerifyVendorPhoneActivity> {
    private final MembersInjector<BaseActivity> baseMembersInjector;
    private final Provider<RegisterVerifyVendorPhoneViewModel> viewModelProvider;

    private RegisterVerifyVendorPhone_MembersInjector(MembersInjector<BaseActivity> baseMembersInjector,
                                                      Provider<RegisterVerifyVendorPhoneViewModel> viewModelProvider) {
        // These asserts are checked only when Java assertions are enabled; otherwise a null
        // argument is stored as is.
        assert baseMembersInjector != null;
        this.baseMembersInjector = baseMembersInjector;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RegisterVerifyVendorPhoneActivity> create(MembersInjector<BaseActivity> baseMembersInjector,
                                                                            Provider<RegisterVerifyVendorPhoneViewModel> viewModelProvider) {
        return new RegisterVerifyVendorPhone_MembersInjector(baseMembersInjector, viewModelProvider);
    }

    @Override
    public final void injectMembers(RegisterVerifyVendorPhoneActivity instance) {
        // A null activity is rejected with an explicit NullPointerException before any injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // BaseActivity members are injected first, then the subclass view model, so the whole
        // class hierarchy is filled before onCreate binds the view model to the layout.
        this.baseMembersInjector.injectMembers(instance);
        instance.viewModel = this.viewModelProvider.get();
    }
}
