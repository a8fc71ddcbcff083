/*
 * Injects DoctorActivity instances within a graph that sits under an UpdateInfoComponentImpl. The
 * constructor rejects a null DoctorActivityModule, wraps the DoctorListViewModel factory in a
 * ScopedProvider, and builds the activity's members injector from that provider alone. inject
 * passes each activity to that injector, so every activity injected through one instance gets the
 * same view model. Other injectors are prepared from application providers reached through
 * parent.parent.parent.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.component.guahao.DoctorInjector;
import com.rentavel.bp.app.dagger.modules.screen.DoctorActivityModule;
import com.rentavel.bp.app.dagger.modules.screen.DoctorListViewModelFactory;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragment;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragmentInjector;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragmentInjector;
import com.rentavel.bp.app.view.guahao.doctor.DoctorActivity;
import com.rentavel.bp.app.view.guahao.doctor.DoctorActivity_MembersInjector;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.mytask.HomeFragmentMembersInjector;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.guahao.DoctorListViewModel;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

/**
 * Created by UpdateInfoComponentImpl.withDoctorActivityModule, which builds a new instance on
 * every call. Each instance therefore carries its own cached view model.
 */
final class DoctorComponentImpl implements DoctorInjector {

    /**
     * Package-visible so code here can reach the application component as parent.parent.parent,
     * passing through ClerkComponentImpl on the way.
     */
    final UpdateInfoComponentImpl parent;

    private final DoctorActivityModule module;
    /**
     * The ScopedProvider returns the first DoctorListViewModel it builds on every later get. One
     * instance lives per component, not per activity.
     */
    private Provider<DoctorListViewModel> viewModelProvider;
    private MembersInjector<DoctorActivity> injectorProvider;
    private MembersInjector<App> appInjector;
    private MembersInjector<WebViewActivity> webViewInjector;
    private MembersInjector<HomeFragment> homeInjector;
    private MembersInjector<UpgradeAction> upgradeInjector;
    private MembersInjector<CustomerRegisterFragment> registerInjector;
    private MembersInjector<CustomerLoggedInFragment> loggedInInjector;
    private MembersInjector<CouponAliasActivity> couponAliasInjector;

    /**
     * The null check comes first because the view model factory below reads this.module. Building
     * the factory from a null module is never attempted.
     */
    private DoctorComponentImpl(UpdateInfoComponentImpl parent, DoctorActivityModule module) {
        this.parent = parent;
        if (null == module) {
            throw new NullPointerException();
        }
        this.module = module;

        // Assigned before the activity injector, which takes this.viewModelProvider as an
        // argument. With the order reversed it would receive null.
        this.viewModelProvider = ScopedProvider.create(DoctorListViewModelFactory.
                create(this.module));
        // Unlike the injectors for the other screen components, this one is given only the view
        // model provider, with no job manager or event bus provider.
        this.injectorProvider = DoctorActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            this.viewModelProvider);

        // From here on the providers are read from the application component, two levels above the
        // UpdateInfoComponentImpl parent.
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
    DoctorComponentImpl(UpdateInfoComponentImpl parent, DoctorActivityModule module, byte unused) {
        this(parent, module);
    }

    @Override
    public void inject(DoctorActivity activity) {
        injectorProvider.injectMembers(activity);
    }

}
