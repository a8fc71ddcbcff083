/*
 * Supplies member injection for OrderListFragment. The constructor builds a scoped
 * OrderListViewModel provider from the fragment module and wires it into the fragment's injector.
 * The other injectors are also built at construction, from providers reached three parents up the
 * component chain. The parent creates it through the package-private constructor, and inject then
 * fills a fragment.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.component.guahao.GuahaoInjector;
import com.rentavel.bp.app.dagger.modules.screen.OrderListFragmentModule;
import com.rentavel.bp.app.dagger.modules.screen.OrderListViewModelFactory;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragment;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragmentInjector;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragmentInjector;
import com.rentavel.bp.app.view.guahao.OrderListFragment;
import com.rentavel.bp.app.view.guahao.OrderListMembersInjector;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.mytask.HomeFragmentMembersInjector;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.guahao.OrderListViewModel;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import dagger.internal.ScopedProvider;

final class OrderListComponentImpl implements GuahaoInjector {

    /**
     * Enclosing component; parent.parent.parent reaches the object that holds the app-wide
     * providers, such as jobManagerProvider and eventBusProvider.
     */
    final UpdateInfoComponentImpl parent;
    //目标页面注入器
    private MembersInjector<OrderListFragment> guahaoFragmentInjector;
    //子model
    private final OrderListFragmentModule module;
    //作为依赖提供类被使用
    private Provider<OrderListViewModel> orderListViewModel;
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

    private OrderListComponentImpl(UpdateInfoComponentImpl parent, OrderListFragmentModule module) {
        this.parent = parent;
        // A null module is refused here, before any provider is built; a null parent only fails
        // later, at the first parent.parent dereference.
        if (module == null) {
            throw new NullPointerException();
        }
        this.module = module;
        // ScopedProvider keeps the first view model it creates, so every fragment injected by this
        // component gets the same instance.
        this.orderListViewModel = ScopedProvider.create(OrderListViewModelFactory.create(this.module));

        // noOp() goes in the first slot and injects nothing itself; the view model provider is
        // what this fragment's injector supplies.
        guahaoFragmentInjector = OrderListMembersInjector.create(MembersInjectors.noOp(), orderListViewModel);

        appInjector = AppMembersInjector.create(MembersInjectors.noOp(), this.parent.parent.parent.appConfigProvider, this.parent.parent.parent.locationDelegateProvider);

        webViewInjector = WebViewActivity_MembersInjector.create(MembersInjectors.noOp(), this.parent.parent.parent.eventBusProvider);

        // Unlike its neighbours, this injector is given no no-op injector, only the version info
        // and job manager providers.
        upgradeActionInjector = UpgradeActionMembersInjector.create(this.parent.parent.parent.versionInfoProvider, this.parent.parent.parent.jobManagerProvider);

        // The home, customer and coupon injectors each get the same job manager and event bus
        // providers.
        homeFragmentInjector =
                HomeFragmentMembersInjector.create(MembersInjectors.noOp(), this.parent.parent.parent.jobManagerProvider, this.parent.parent.parent.eventBusProvider);

        customerRegisterFragmentInjector =
                CustomerRegisterFragmentInjector.create(MembersInjectors.noOp(), this.parent.parent.parent.jobManagerProvider, this.parent.parent.parent.eventBusProvider);

        customerLoggedInFragmentInjector =
                CustomerLoggedInFragmentInjector.create(
                        MembersInjectors.noOp(), this.parent.parent.parent.jobManagerProvider, this.parent.parent.parent.eventBusProvider);

        couponAliasActivityInjector =
                CouponAliasActivityMembersInjector.create(
                        MembersInjectors.noOp(), this.parent.parent.parent.jobManagerProvider, this.parent.parent.parent.eventBusProvider);
    }

    //供父组件创建实例
    OrderListComponentImpl(UpdateInfoComponentImpl parent, OrderListFragmentModule module, byte marker) {
        // The byte marker is ignored; it only gives the parent a non-private constructor to call.
        this(parent, module);
    }

    /**
     * Fills the fragment's members through guahaoFragmentInjector, so its view model comes from
     * the scoped provider above.
     */
    @Override
    public final void inject(OrderListFragment fragment) {
        guahaoFragmentInjector.injectMembers(fragment);
    }
}
