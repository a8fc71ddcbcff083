/*
 * Sits between ClerkComponentImpl and the screen components. It holds a Customer built once from
 * its UserBeanHolder and hands out child components for the reservation, task, doctor, hospital
 * list and order list screens. Each child gets this object as its parent and reaches the
 * application providers through parent.parent.parent, while this class reaches them through
 * parent.parent. The constructor checks the module first, then builds the scoped Customer provider
 * and injectors fed by the application component's providers.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.dagger.component.guahao.ConfirmReservationInjector;
import com.rentavel.bp.app.dagger.component.guahao.DoctorInjector;
import com.rentavel.bp.app.dagger.component.guahao.GuahaoComponent;
import com.rentavel.bp.app.dagger.component.guahao.GuahaoDetailInjector;
import com.rentavel.bp.app.dagger.component.guahao.GuahaoInjector;
import com.rentavel.bp.app.dagger.component.guahao.TaskInjector;
import com.rentavel.bp.app.dagger.modules.app2.UserBeanFactory;
import com.rentavel.bp.app.dagger.modules.app2.UserBeanHolder;
import com.rentavel.bp.app.dagger.modules.screen.ConfirmReservationFragmentModule;
import com.rentavel.bp.app.dagger.modules.screen.DoctorActivityModule;
import com.rentavel.bp.app.dagger.modules.screen.HospitalListFragmentModule;
import com.rentavel.bp.app.dagger.modules.screen.OrderListFragmentModule;
import com.rentavel.bp.app.dagger.modules.screen.TaskFragmentModule;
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
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

/**
 * Created by ClerkComponentImpl.withTaskModule. Each call there produces a new instance with its
 * own Customer.
 */
final class UpdateInfoComponentImpl implements GuahaoComponent {

    /**
     * Package-visible so the screen components can walk parent.parent.parent. Here parent.parent
     * already is the AppComponentImpl.
     */
    final ClerkComponentImpl parent;

    private final UserBeanHolder module;
    /**
     * ScopedProvider caches the first Customer the factory returns, giving one Customer for each
     * UpdateInfoComponentImpl.
     */
    private Provider<Customer> beanProvider;
    private MembersInjector<App> appInjector;
    private MembersInjector<WebViewActivity> webViewInjector;
    private MembersInjector<HomeFragment> homeInjector;
    private MembersInjector<UpgradeAction> upgradeInjector;
    private MembersInjector<CustomerRegisterFragment> registerInjector;
    private MembersInjector<CustomerLoggedInFragment> loggedInInjector;
    private MembersInjector<CouponAliasActivity> couponAliasInjector;

    /**
     * Throws NullPointerException on a null module before any provider is created. A null parent
     * fails as well, when the constructor first reads parent.parent.
     */
    private UpdateInfoComponentImpl(ClerkComponentImpl parent, UserBeanHolder module) {
        this.parent = parent;
        if (module == null) {
            throw new NullPointerException();
        }
        this.module = module;
        // Built from this.module, so the field assignment above must happen first.
        this.beanProvider = ScopedProvider.create(UserBeanFactory.create(
                this.module));
        // The ClerkComponentImpl parent only passes these through. Every provider used below is
        // read from the application component at parent.parent.
        this.appInjector = AppMembersInjector.create(MembersInjectors.noOp(), parent.parent.appConfigProvider, parent.parent.locationDelegateProvider);
        this.webViewInjector =
                WebViewActivity_MembersInjector.create(
                        MembersInjectors.noOp(),
                        parent.parent.eventBusProvider);
        this.upgradeInjector = UpgradeActionMembersInjector.create(parent.parent.versionInfoProvider, parent.parent.jobManagerProvider);
        this.homeInjector = HomeFragmentMembersInjector.create(MembersInjectors.noOp(), parent.parent.jobManagerProvider, parent.parent.eventBusProvider);
        this.registerInjector = CustomerRegisterFragmentInjector.create(
                MembersInjectors.noOp(), parent.parent.jobManagerProvider, parent.parent.eventBusProvider);
        this.loggedInInjector = CustomerLoggedInFragmentInjector.create(
                MembersInjectors.noOp(), parent.parent.jobManagerProvider, parent.parent.eventBusProvider);
        this.couponAliasInjector = CouponAliasActivityMembersInjector.create(
                MembersInjectors.noOp(), parent.parent.jobManagerProvider, parent.parent.eventBusProvider);
    }

    // Package-private entry point for the parent component; the byte argument is unused.
    UpdateInfoComponentImpl(ClerkComponentImpl parent, UserBeanHolder module, byte unused) {
        this(parent, module);
    }

    @Override
    public Customer getAppBean() {
        return beanProvider.get();
    }

    @Override
    public ConfirmReservationInjector withConfirmReservationFragmentModule(ConfirmReservationFragmentModule module1) {
        return new ConfirmReservationComponentImpl(this, module1, (byte) 0);
    }

    @Override
    public TaskInjector withTaskFragmentModule(TaskFragmentModule module1) {
        return new TaskComponentImpl(this, module1, (byte) 0);
    }

    @Override
    public DoctorInjector withDoctorActivityModule(DoctorActivityModule module1) {
        return new DoctorComponentImpl(this, module1, (byte) 0);
    }

    @Override
    public GuahaoDetailInjector withHospitalListFragmentModule(HospitalListFragmentModule module1) {
        return new HospitalComponentImpl(this, module1, (byte) 0);
    }

    @Override
    public GuahaoInjector withOrderListFragmentModule(OrderListFragmentModule module1) {
        return new OrderListComponentImpl(this, module1, (byte) 0);
    }

}
