/*
 * Fills the injected fields of LoginActivity. injectMembers first runs the base activity injector,
 * then takes one instance from each provider for the view model, toast and upgrade fields.
 * Instances are built only through create, which passes every argument to the private constructor.
 */
package com.rentavel.bp.app.view.login;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final MembersInjector<BaseActivity> baseMembersInjector;
    private final Provider<LoginViewModel> viewModelProvider;

    private final Provider<ToastAction> toastActionProvider;
    private final Provider<UpgradeAction> upgradeActionProvider;
    private LoginActivity_MembersInjector(MembersInjector<BaseActivity> baseMembersInjector,
                                          Provider<LoginViewModel> viewModelProvider,

                                          Provider<ToastAction> toastActionProvider,
                                          Provider<UpgradeAction> upgradeActionProvider) {
        // These asserts check for null only when Java assertions are enabled; otherwise a null
        // provider fails later, when injection calls it.
        assert baseMembersInjector != null;
        this.baseMembersInjector = baseMembersInjector;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;

        assert toastActionProvider != null;
        this.toastActionProvider = toastActionProvider;
        assert upgradeActionProvider != null;
        this.upgradeActionProvider = upgradeActionProvider;
    }

    public static MembersInjector<LoginActivity> create(MembersInjector<BaseActivity> baseMembersInjector,
                                              Provider<LoginViewModel> viewModelProvider,

                                              Provider<ToastAction> toastActionProvider,
                                              Provider<UpgradeAction> upgradeActionProvider) {
        return new LoginActivity_MembersInjector(baseMembersInjector, viewModelProvider,
                toastActionProvider, upgradeActionProvider);
    }

    /**
     * A null target throws NullPointerException before any provider is used. Each call asks the
     * providers again, so whether instances are shared depends on their bindings.
     */
    @Override
    public final void injectMembers(LoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseMembersInjector.injectMembers(instance);
        // The fields are package-private and this class is in their package, which is why it can
        // assign them directly.
        instance.viewModel = viewModelProvider.get();

        instance.toastAction = toastActionProvider.get();
        instance.upgradeAction = upgradeActionProvider.get();
    }
}
