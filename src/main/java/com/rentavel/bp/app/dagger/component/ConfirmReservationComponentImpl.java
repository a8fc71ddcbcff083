/*
 * Injects ConfirmReservationFragment instances within a graph that sits under an
 * UpdateInfoComponentImpl. The constructor checks the module and wraps the view model factory in a
 * ScopedProvider. It then builds the fragment's members injector from that provider plus the job
 * manager and event bus providers, which are read three levels up at the application component.
 * inject hands each fragment to that injector, so every fragment injected through one instance
 * shares one view model.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.component.guahao.ConfirmReservationInjector;
import com.rentavel.bp.app.dagger.modules.screen.ConfirmReservationFragmentModule;
import com.rentavel.bp.app.dagger.modules.screen.ConfirmReservationFragmentViewModelFactory;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragment;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragmentInjector;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragmentInjector;
import com.rentavel.bp.app.view.guahao.doctor.ConfirmReservationFragment;
import com.rentavel.bp.app.view.guahao.doctor.ConfirmReservationFragment_MembersInjector;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.mytask.HomeFragmentMembersInjector;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.guahao.ConfirmReservationFragmentViewModel;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

/**
 * One instance serves one screen scope. Create a new instance through
 * UpdateInfoComponentImpl.withConfirmReservationFragmentModule to get a fresh view model.
 */
final class ConfirmReservationComponentImpl implements ConfirmReservationInjector {

    /**
     * Not private, which lets code here walk parent.parent.parent: first UpdateInfoComponentImpl,
     * then ClerkComponentImpl, then AppComponentImpl.
     */
    final UpdateInfoComponentImpl parent;
    private final ConfirmReservationFragmentModule module;
    /**
     * Caches the first view model it produces. For example, two fragments injected through the
     * same instance receive the same ConfirmReservationFragmentViewModel, while a second instance
     * gives its fragments a separate one.
     */
    private Provider<ConfirmReservationFragmentViewModel> viewModelProvider;
    private MembersInjector<ConfirmReservationFragment> injectorProvider;
    private MembersInjector<App> appInjector;
    private MembersInjector<WebViewActivity> webViewInjector;
    private MembersInjector<HomeFragment> homeInjector;
    private MembersInjector<UpgradeAction> upgradeInjector;
    private MembersInjector<CustomerRegisterFragment> registerInjector;
    private MembersInjector<CustomerLoggedInFragment> loggedInInjector;
    private MembersInjector<CouponAliasActivity> couponAliasInjector;

    /**
     * A null module is rejected before any provider is created, so the failure shows up at
     * construction and not at the first injection.
     */
    private ConfirmReservationComponentImpl(UpdateInfoComponentImpl parent, ConfirmReservationFragmentModule module) {
        this.parent = parent;
        if (null == module) {
            throw new NullPointerException();
        }
        this.module = module;

        // Must be created before the fragment injector below, because that injector captures
        // this.viewModelProvider when it is built. Swapping the two statements would hand it a
        // null provider.
        this.viewModelProvider = ScopedProvider.create(ConfirmReservationFragmentViewModelFactory.
                create(this.module));
        // The job manager and event bus come from the application component, three parents up. The
        // view model comes from this component's own scoped provider.
        this.injectorProvider = ConfirmReservationFragment_MembersInjector.create(
                MembersInjectors.noOp(),
                this.viewModelProvider,
                parent.parent.parent.jobManagerProvider,
                parent.parent.parent.eventBusProvider);
        this.appInjector = AppMembersInjector.create(MembersInjectors.noOp(), parent.parent.parent.appConfigProvider, parent.parent.parent.locationDelegateProvider);
        this.webViewInjector =
                WebViewActivity_MembersInjector.create(
                        MembersInjectors.noOp(),
                        parent.parent.parent.eventBusProvider);
        this.upgradeInjector = UpgradeActionMembersInjector.create(parent.parent.parent.versionInfoProvider, parent.parent.parent.jobManagerProvider);
        this.homeInjector = HomeFragmentMembersInjector.create(MembersInjectors.noOp(), parent.parent.parent.jobManagerProvider, parent.parent.parent.eventBusProvider);
        this.registerInjector = CustomerRegisterFragmentInjector.create(
                MembersInjectors.noOp(), parent.parent.parent.jobManagerProvider, parent.parent.parent.eventBusProvider);
        this.loggedInInjector = CustomerLoggedInFragmentInjector.create(
                MembersInjectors.noOp(), parent.parent.parent.jobManagerProvider, parent.parent.parent.eventBusProvider);
        this.couponAliasInjector = CouponAliasActivityMembersInjector.create(
                MembersInjectors.noOp(), parent.parent.parent.jobManagerProvider, parent.parent.parent.eventBusProvider);


    }

    // Package-private entry point for the parent component; the byte argument is unused.
    ConfirmReservationComponentImpl(UpdateInfoComponentImpl parent, ConfirmReservationFragmentModule module, byte unused) {
        this(parent, module);
    }

    @Override
    public void inject(ConfirmReservationFragment fragment) {
        injectorProvider.injectMembers(fragment);
    }

}
