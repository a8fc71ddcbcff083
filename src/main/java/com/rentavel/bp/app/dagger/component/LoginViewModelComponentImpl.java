/*
 * Child graph whose own inject target, LoginViewModel, receives nothing, because inject runs the
 * no-op members injector. The constructor still requires a non-null module and builds the app-wide
 * injectors from the parent's providers, but it creates no provider from the module.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.members.LoginViewModelInjector;
import com.rentavel.bp.app.dagger.modules.LoginViewModelModule;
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
import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

final class LoginViewModelComponentImpl implements LoginViewModelInjector {
  final AppComponentImpl appComponent;

  private final LoginViewModelModule module;

  /**
   * A null app is not rejected here; it throws NullPointerException on the first read of a parent
   * provider below.
   */
  private LoginViewModelComponentImpl(AppComponentImpl app, LoginViewModelModule mod) {
    this.appComponent = app;
    if (mod == null) {
      throw new NullPointerException();
    }
    // The module is only kept after the null check; nothing in this graph reads from it.
    this.module = mod;

    this.appInjector = AppMembersInjector.create(MembersInjectors.noOp(), this.appComponent.appConfigProvider, this.appComponent.locationDelegateProvider);

    this.webViewActivityInjector = WebViewActivity_MembersInjector.create(MembersInjectors.noOp(), this.appComponent.eventBusProvider);

    // Built from version info and the job manager, with no supertype injector argument, unlike the
    // other injectors here.
    this.upgradeActionInjector = UpgradeActionMembersInjector.create(this.appComponent.versionInfoProvider, this.appComponent.jobManagerProvider);

    this.homeFragmentInjector = HomeFragmentMembersInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.customerRegisterFragmentInjector = CustomerRegisterFragmentInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.customerLoggedInFragmentInjector = CustomerLoggedInFragmentInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.couponAliasActivityInjector = CouponAliasActivityMembersInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

  }

  // Package-level entry point used by AppComponentImpl.
  LoginViewModelComponentImpl(AppComponentImpl app, LoginViewModelModule mod, byte accessMarker) {
    // The byte value is never read; it only gives this constructor a signature distinct from the
    // private one.
    this(app, mod);
  }

  /**
   * The model's fields are left exactly as they were, because noOp sets nothing.
   */
  @Override
  public final void inject(LoginViewModel model) {
    MembersInjectors.noOp().injectMembers(model);
  }

  private MembersInjector<App> appInjector;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionInjector;

  private MembersInjector<HomeFragment> homeFragmentInjector;

  private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;

  private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;

  private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

}
