/*
 * Injects HospitalListFragment instances within a graph that sits under an
 * UpdateInfoComponentImpl. The constructor checks the HospitalListFragmentModule, turns its view
 * model factory into a ScopedProvider, and builds the fragment injector from that provider only.
 * inject then fills each fragment from it, so fragments injected through one instance share one
 * HospitalListViewModel. Injectors for other types are prepared from the application providers
 * found at parent.parent.parent.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.component.guahao.GuahaoDetailInjector;
import com.rentavel.bp.app.dagger.modules.screen.HospitalListFragmentModule;
import com.rentavel.bp.app.dagger.modules.screen.HospitalListViewModelFactory;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragment;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragmentInjector;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragmentInjector;
import com.rentavel.bp.app.view.guahao.HospitalListFragment;
import com.rentavel.bp.app.view.guahao.HospitalListMembersInjector;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.mytask.HomeFragmentMembersInjector;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.guahao.HospitalListViewModel;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

/**
 * A new instance comes from each call to UpdateInfoComponentImpl.withHospitalListFragmentModule.
 * The cached view model is therefore tied to that call, not to the fragment.
 */
final class HospitalComponentImpl implements GuahaoDetailInjector {

    /**
     * Package-visible link upward; parent.parent.parent resolves to the AppComponentImpl whose
     * providers feed the injectors below.
     */
    final UpdateInfoComponentImpl parent;

    private final HospitalListFragmentModule module;
    /**
     * ScopedProvider caches the first HospitalListViewModel from the factory. For example,
     * injecting two fragments through one instance gives both the same view model.
     */
    private Provider<HospitalListViewModel> viewModelProvider;
    private MembersInjector<HospitalListFragment> injectorProvider;
    private MembersInjector<App> appInjector;
    private MembersInjector<WebViewActivity> webViewInjector;
    private MembersInjector<HomeFragment> homeInjector;
    private MembersInjector<UpgradeAction> upgradeInjector;
    private MembersInjector<CustomerRegisterFragment> registerInjector;
    private MembersInjector<CustomerLoggedInFragment> loggedInInjector;
    private MembersInjector<CouponAliasActivity> couponAliasInjector;

    /**
     * Rejects a null module with NullPointerException before the factory is built from it.
     */
    private HospitalComponentImpl(UpdateInfoComponentImpl parent, HospitalListFragmentModule module) {
        this.parent = parent;
        if (null == module) {
            throw new NullPointerException();
        }
        this.module = module;

        // Built before the fragment injector on purpose, because the injector receives
        // this.viewModelProvider at creation and would otherwise capture null.
        this.viewModelProvider = ScopedProvider.create(HospitalListViewModelFactory.
                create(this.module));
        // The fragment injector is given only the view model provider. No application-level
        // provider is passed to it.
        this.injectorProvider = HospitalListMembersInjector.create(
            MembersInjectors.noOp(), this.viewModelProvider);

        // The application-level providers are reached by walking through UpdateInfoComponentImpl
        // and ClerkComponentImpl to the AppComponentImpl.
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
    HospitalComponentImpl(UpdateInfoComponentImpl parent, HospitalListFragmentModule module, byte unused) {
        this(parent, module);
    }

    @Override
    public void inject(HospitalListFragment fragment) {
        injectorProvider.injectMembers(fragment);
    }
}
