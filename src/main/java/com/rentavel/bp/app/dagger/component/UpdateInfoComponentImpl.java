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

/**
 * Customer-level component nested under a clerk component. It builds the reservation, task,
 * doctor, hospital and order-list children.
 */
final class UpdateInfoComponentImpl implements GuahaoComponent {

    /**
     * App-level providers sit one level further up and are reached as parent.parent.
     */
    final ClerkComponentImpl parent;

    private final UserBeanHolder module;
    private javax.a.a_2<Customer> beanProvider;
    private a.a_2<App> appInjector;
    private a.a_2<WebViewActivity> webViewInjector;
    private a.a_2<HomeFragment> homeInjector;
    private a.a_2<UpgradeAction> upgradeInjector;
    private a.a_2<CustomerRegisterFragment> registerInjector;
    private a.a_2<CustomerLoggedInFragment> loggedInInjector;
    private a.a_2<CouponAliasActivity> couponAliasInjector;

    /**
     * A null module throws NullPointerException before any provider is built. A null parent also
     * fails in this constructor, on the first parent.parent read.
     */
    private UpdateInfoComponentImpl(ClerkComponentImpl parent, UserBeanHolder module) {
        this.parent = parent;
        if (module == null) {
            throw new NullPointerException();
        }
        this.module = module;
        // Reads this.module, so it has to stay after the assignment above.
        this.beanProvider = a.a.d.a(UserBeanFactory.create(
                this.module));
        this.appInjector = AppMembersInjector.create(a.a.b_2.a(), parent.parent.appConfigProvider, parent.parent.configProvider);
        this.webViewInjector =
                WebViewActivity_MembersInjector.create(
                        a.a.b_2.a(),
                        parent.parent.eventBusProvider);
        // parent.parent.beanProvider is the app component's provider. Neither the clerk's Clerk
        // bean nor this component's Customer bean is used here.
        this.upgradeInjector = UpgradeActionMembersInjector.create(parent.parent.beanProvider, parent.parent.jobManagerProvider);
        this.homeInjector = HomeFragmentMembersInjector.create(a.a.b_2.a(), parent.parent.jobManagerProvider, parent.parent.eventBusProvider);
        this.registerInjector = CustomerRegisterFragmentInjector.create(
                a.a.b_2.a(), parent.parent.jobManagerProvider, parent.parent.eventBusProvider);
        this.loggedInInjector = CustomerLoggedInFragmentInjector.create(
                a.a.b_2.a(), parent.parent.jobManagerProvider, parent.parent.eventBusProvider);
        this.couponAliasInjector = CouponAliasActivityMembersInjector.create(
                a.a.b_2.a(), parent.parent.jobManagerProvider, parent.parent.eventBusProvider);
    }

    // Package-private entry point for the parent component; the byte argument is unused.
    UpdateInfoComponentImpl(ClerkComponentImpl parent, UserBeanHolder module, byte unused) {
        this(parent, module);
    }

    @Override
    public Customer getAppBean() {
        // Always served by the Customer provider built from this component's own module, not by
        // the clerk's bean provider.
        return beanProvider.a();
    }

    @Override
    public ConfirmReservationInjector createConfirmReservationSubcomponent(ConfirmReservationFragmentModule module1) {
        // A new child is built on every call, and each child holds this instance as its parent. No
        // child is kept here.
        return new ConfirmReservationComponentImpl(this, module1, (byte) 0);
    }

    @Override
    public TaskInjector createTaskSubcomponent(TaskFragmentModule module1) {
        return new TaskComponentImpl(this, module1, (byte) 0);
    }

    @Override
    public DoctorInjector createDoctorSubcomponent(DoctorActivityModule module1) {
        return new DoctorComponentImpl(this, module1, (byte) 0);
    }

    @Override
    public GuahaoDetailInjector createHospitalSubcomponent(HospitalListFragmentModule module1) {
        return new HospitalComponentImpl(this, module1, (byte) 0);
    }

    @Override
    public GuahaoInjector createDoctorListSubcomponent(OrderListFragmentModule module1) {
        return new OrderListComponentImpl(this, module1, (byte) 0);
    }

}
