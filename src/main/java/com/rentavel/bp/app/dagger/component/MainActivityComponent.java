/*
 * Sets up field injection for MainActivity under a ClerkComponentImpl parent. The module supplies
 * two providers, one for the activity's view model and one for an UpgradeAction. The activity
 * injector combines them with the location delegate and event bus taken from the parent's parent.
 * The constructor also builds the same set of other screen injectors as its sibling components.
 * inject is the only public method and uses only the activity injector.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.component.clerk.MainActivityInjector;
import com.rentavel.bp.app.dagger.modules.clerk.MainActivityModule;
import com.rentavel.bp.app.dagger.modules.clerk.MainActivityModule_ProvideMainActivityViewModelFactory;
import com.rentavel.bp.app.dagger.modules.clerk.MainActivityModule_ProvideUpgradeActionFactory;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragment;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragmentInjector;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragmentInjector;
import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.app.view.dispatch.MainActivity_MembersInjector;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.mytask.HomeFragmentMembersInjector;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.dispatch.MainActivityViewModel;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Implements MainActivityInjector. It is the only component here whose target injector receives
 * two providers from its own module.
 */
final class MainActivityComponent implements MainActivityInjector {

    /**
     * The wider providers are reached as parent.parent; a null parent is not checked and throws a
     * NullPointerException during construction.
     */
    final ClerkComponentImpl parent;
    //目标页面注入器
    private MembersInjector<MainActivity> mainActivityInjector;
    //子model
    private final MainActivityModule module;
    //作为依赖提供类被使用
    private Provider<MainActivityViewModel> mainActivityViewModel;
    //UpgradeAction提供者
    private Provider<UpgradeAction> upgradeActionProvider;
    //App注入器
    private MembersInjector<App> appInjector;
    //webView容器注入器
    private MembersInjector<WebViewActivity> webViewInjector;
    //更新注入器
    private MembersInjector<UpgradeAction> upgradeActionInjector;
    //homeFrament注入器
    private MembersInjector<HomeFragment> homeFragmentInjector;
    //顾客注册页面注入器
    private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;
    //顾客详情注入器
    private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;
    //优惠券别名
    private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

    /**
     * Assigns every field once here, the module providers first, because the activity injector
     * captures them.
     */
    private MainActivityComponent(ClerkComponentImpl parent, MainActivityModule module) {
        this.parent = parent;
        // A null module throws before either module provider exists.
        if (module == null) {
            throw new NullPointerException();
        }
        this.module = module;
        // Unlike the sibling components, this view model factory is stored as is, without being
        // passed through ScopedProvider.create.
        this.mainActivityViewModel = MainActivityModule_ProvideMainActivityViewModelFactory.create(this.module);
        // Like the view model provider, this is stored without caching, so each get() is passed to
        // the module's provide method; whether callers share an UpgradeAction depends on that
        // method.
        this.upgradeActionProvider = MainActivityModule_ProvideUpgradeActionFactory.create(this.module);

        // This must come after both module providers are assigned, or it would capture nulls. It
        // is the only target injector here that also receives the location delegate.
        this.mainActivityInjector = MainActivity_MembersInjector.create(MembersInjectors.noOp(),
                mainActivityViewModel, upgradeActionProvider, this.parent.parent.locationDelegateProvider, this.parent.parent.eventBusProvider);

        appInjector = AppMembersInjector.create(MembersInjectors.noOp(), this.parent.parent.appConfigProvider, this.parent.parent.locationDelegateProvider);

        webViewInjector = WebViewActivity_MembersInjector.create(MembersInjectors.noOp(), this.parent.parent.eventBusProvider);

        // Takes no supertype injector, only the version info and job manager providers. It is
        // distinct from upgradeActionProvider, which supplies UpgradeAction objects rather than
        // filling them.
        upgradeActionInjector = UpgradeActionMembersInjector.create(this.parent.parent.versionInfoProvider, this.parent.parent.jobManagerProvider);

        homeFragmentInjector =
                HomeFragmentMembersInjector.create(MembersInjectors.noOp(), this.parent.parent.jobManagerProvider, this.parent.parent.eventBusProvider);

        customerRegisterFragmentInjector =
                CustomerRegisterFragmentInjector.create(MembersInjectors.noOp(), this.parent.parent.jobManagerProvider, this.parent.parent.eventBusProvider);

        customerLoggedInFragmentInjector =
                CustomerLoggedInFragmentInjector.create(
                        MembersInjectors.noOp(), this.parent.parent.jobManagerProvider, this.parent.parent.eventBusProvider);

        couponAliasActivityInjector =
                CouponAliasActivityMembersInjector.create(MembersInjectors.noOp(), this.parent.parent.jobManagerProvider, this.parent.parent.eventBusProvider);
    }

    //供父组件创建实例
    MainActivityComponent(ClerkComponentImpl parent, MainActivityModule module, byte marker) {
        // The byte value is never read; it only keeps this package-private signature apart from
        // the private constructor.
        this(parent, module);
    }

    /**
     * Fills the activity through the activity injector with the view model, the upgrade action,
     * the location delegate and the event bus, each read from its provider.
     */
    @Override
    public final void inject(MainActivity activity) {
        mainActivityInjector.injectMembers(activity);
    }
}
