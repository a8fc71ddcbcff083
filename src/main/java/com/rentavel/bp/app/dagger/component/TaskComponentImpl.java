/*
 * Injects TaskFragment instances within a graph that sits under an UpdateInfoComponentImpl. The
 * constructor checks the TaskFragmentModule and caches its view model factory behind a
 * ScopedProvider. It then builds the fragment injector from that provider and the application
 * component's event bus provider. inject hands each fragment to that injector, so all fragments
 * injected through one instance share the same TaskFragmentViewModel.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.component.guahao.TaskInjector;
import com.rentavel.bp.app.dagger.modules.screen.TaskFragmentModule;
import com.rentavel.bp.app.dagger.modules.screen.TaskFragmentViewModelFactory;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragment;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragmentInjector;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragmentInjector;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.mytask.HomeFragmentMembersInjector;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity_MembersInjector;
import com.rentavel.bp.app.view.task.TaskFragment;
import com.rentavel.bp.app.view.task.TaskFragmentInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.task.TaskFragmentViewModel;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

/**
 * Made by UpdateInfoComponentImpl.withTaskFragmentModule, which creates a new instance, and so a
 * new view model scope, on every call.
 */
final class TaskComponentImpl implements TaskInjector {

    /**
     * Package-visible. The event bus and other application providers are reached as
     * parent.parent.parent.
     */
    final UpdateInfoComponentImpl parent;

    private final TaskFragmentModule module;
    /**
     * The ScopedProvider keeps the first TaskFragmentViewModel built by the factory and returns it
     * for the life of this component.
     */
    private Provider<TaskFragmentViewModel> viewModelProvider;
    private MembersInjector<TaskFragment> injectorProvider;
    private MembersInjector<App> appInjector;
    private MembersInjector<WebViewActivity> webViewInjector;
    private MembersInjector<HomeFragment> homeInjector;
    private MembersInjector<UpgradeAction> upgradeInjector;
    private MembersInjector<CustomerRegisterFragment> registerInjector;
    private MembersInjector<CustomerLoggedInFragment> loggedInInjector;
    private MembersInjector<CouponAliasActivity> couponAliasInjector;

    /**
     * The module is checked first because the view model factory is created from this.module two
     * statements later.
     */
    private TaskComponentImpl(UpdateInfoComponentImpl parent, TaskFragmentModule module) {
        this.parent = parent;
        if (null == module) {
            throw new NullPointerException();
        }
        this.module = module;

        // Has to come before the fragment injector, which takes this.viewModelProvider as an
        // argument when it is built.
        this.viewModelProvider = ScopedProvider.create(TaskFragmentViewModelFactory.
                create(this.module));
        // Combines the screen-local view model provider with the event bus provider from the
        // application component. No job manager provider is passed to this injector.
        this.injectorProvider = TaskFragmentInjector.create(
                MembersInjectors.noOp(),
                this.viewModelProvider,
                parent.parent.parent.eventBusProvider);

        // These remaining injectors draw only on application-level providers, three parents up.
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
    TaskComponentImpl(UpdateInfoComponentImpl parent, TaskFragmentModule module, byte unused) {
        this(parent, module);
    }

    @Override
    public void inject(TaskFragment fragment) {
        injectorProvider.injectMembers(fragment);
    }

}
