/*
 * Child graph for the login screen. It turns the module's login view model, toast and upgrade
 * action factories into the LoginActivity injector, and builds the same set of app-wide injectors
 * from the parent's providers that the other child graphs build. All wiring happens in the
 * constructor; inject only delegates.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.dagger.modules.app.LoginModule;
import com.rentavel.bp.app.dagger.modules.app.LoginViewModelFactory;
import com.rentavel.bp.app.dagger.modules.app.ToastActionFactory;
import com.rentavel.bp.app.dagger.modules.app.UpgradeActionFactory;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragment;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragmentInjector;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragmentInjector;
import com.rentavel.bp.app.view.login.LoginActivity;
import com.rentavel.bp.app.view.login.LoginActivity_MembersInjector;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.mytask.HomeFragmentMembersInjector;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

final class LoginComponentImpl implements LoginSubcomponent {
  final AppComponentImpl appComponent;

  private final LoginModule module;

  /**
   * Only the module is checked here; a null app fails with NullPointerException once the parent's
   * provider fields are read below.
   */
  private LoginComponentImpl(AppComponentImpl app, LoginModule mod) {
    this.appComponent = app;
    if (mod == null) {
      throw new NullPointerException();
    }
    this.module = mod;

    // Unlike the hot-course and register components, these module factories are used without the
    // ScopedProvider.create wrapper.
    this.loginViewModelProvider = LoginViewModelFactory.create(mod);

    // These factories are unscoped, so each get goes back to the module's provide method, and two
    // injections do not share an instance unless the module itself returns the same one.
    this.toastActionProvider = ToastActionFactory.create(mod);

    this.upgradeActionProvider = UpgradeActionFactory.create(mod);

    // The arguments follow the injector's create signature in order: view model, toast, then
    // upgrade action. noOp leaves superclass fields unfilled.
    this.loginActivityInjector = LoginActivity_MembersInjector.create(MembersInjectors.noOp(), this.loginViewModelProvider, this.toastActionProvider, this.upgradeActionProvider);

    this.appInjector = AppMembersInjector.create(MembersInjectors.noOp(), this.appComponent.appConfigProvider, this.appComponent.locationDelegateProvider);

    this.webViewActivityInjector = WebViewActivity_MembersInjector.create(MembersInjectors.noOp(), this.appComponent.eventBusProvider);

    // Unlike the injectors around it, this one has no supertype injector argument; it takes
    // version info and the job manager from the parent.
    this.upgradeActionInjector = UpgradeActionMembersInjector.create(this.appComponent.versionInfoProvider, this.appComponent.jobManagerProvider);

    this.homeFragmentInjector = HomeFragmentMembersInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.customerRegisterFragmentInjector = CustomerRegisterFragmentInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.customerLoggedInFragmentInjector = CustomerLoggedInFragmentInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.couponAliasActivityInjector = CouponAliasActivityMembersInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

  }

  // Package-level entry point used by AppComponentImpl.
  LoginComponentImpl(AppComponentImpl app, LoginModule mod, byte accessMarker) {
    this(app, mod);
  }

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ToastAction> toastActionProvider;

  /**
   * UpgradeAction reaches LoginActivity from the module through this provider, while
   * upgradeActionInjector fills an UpgradeAction from the parent's providers; the two are separate
   * paths.
   */
  private Provider<UpgradeAction> upgradeActionProvider;

  private MembersInjector<LoginActivity> loginActivityInjector;

  @Override
  public final void inject(LoginActivity activity) {
    // Each call fetches new values through the unscoped providers captured in the constructor.
    this.loginActivityInjector.injectMembers(activity);
  }

  private MembersInjector<App> appInjector;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionInjector;

  private MembersInjector<HomeFragment> homeFragmentInjector;

  private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;

  private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;

  private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

}
