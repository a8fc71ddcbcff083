/*
 * Injects a MainActivity's fields. It first runs the BaseActivity injector on the instance, then
 * fills the view model, upgrade action, location helper and event bus from their providers.
 * Instances come only from the static factory, which hands the five dependencies to the private
 * constructor. Each provider's get() is called once per injection, so whether two activities share
 * a value depends on how each provider is scoped.
 */
package com.rentavel.bp.app.view.dispatch;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.viewmodel.dispatch.MainActivityViewModel;
import com.rentavel.bp.libs.location.LocationDelegate;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

    private final MembersInjector<BaseActivity> baseMembersInjector;

    private final Provider<MainActivityViewModel> viewModelProvider;

    private final Provider<UpgradeAction> upgradeActionProvider;

    private final Provider<LocationDelegate> permissionHelperProvider;

    private final Provider<EventBus> eventBusProvider;

    private MainActivity_MembersInjector(MembersInjector<BaseActivity> baseMembersInjector,
                                         Provider<MainActivityViewModel> viewModelProvider,
                                         Provider<UpgradeAction> upgradeActionProvider,
                                         Provider<LocationDelegate> permissionHelperProvider,
                                         Provider<EventBus> eventBusProvider) {
        // These checks run only when assertions are enabled. With them off, a null dependency is
        // stored and throws a NullPointerException once injectMembers calls it.
        assert baseMembersInjector != null;
        this.baseMembersInjector = baseMembersInjector;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert upgradeActionProvider != null;
        this.upgradeActionProvider = upgradeActionProvider;
        assert permissionHelperProvider != null;
        this.permissionHelperProvider = permissionHelperProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<MainActivity> create(MembersInjector<BaseActivity> baseMembersInjector,
                                                       Provider<MainActivityViewModel> viewModelProvider,
                                                       Provider<UpgradeAction> upgradeActionProvider,
                                                       Provider<LocationDelegate> permissionHelperProvider,
                                                       Provider<EventBus> eventBusProvider) {
        return new MainActivity_MembersInjector(baseMembersInjector, viewModelProvider, upgradeActionProvider, permissionHelperProvider, eventBusProvider);
    }

    @Override
    public final void injectMembers(MainActivity instance) {
        // A null activity is rejected before any provider is touched, so no dependency is created
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass members are injected first, so BaseActivity's fields are set before the
        // subclass fields below are assigned.
        baseMembersInjector.injectMembers(instance);
        instance.viewModel = viewModelProvider.get();
        instance.upgradeAction = upgradeActionProvider.get();
        // The LocationDelegate provider fills the field named helper, which PermissionCallback
        // uses to start location.
        instance.helper = permissionHelperProvider.get();
        instance.eventBus = eventBusProvider.get();
    }
}
