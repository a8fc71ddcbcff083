/*
 * Child graph for the register screen. It wraps the module's view model factory in ScopedProvider
 * so each graph instance holds one RegisterViewModel, and hands that provider to the
 * RegisterActivity injector. The app-wide injectors are built from the parent's providers, just as
 * in the other child graphs. All wiring is done in the constructor; inject delegates.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.modules.app.RegisterActivityModule;
import com.rentavel.bp.app.dagger.modules.app.RegisterViewModelFactory;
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
import com.rentavel.bp.app.view.register.RegisterActivity;
import com.rentavel.bp.app.view.register.RegisterActivity_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.register.RegisterViewModel;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import dagger.internal.ScopedProvider;

final class RegisterComponentImpl implements RegisterSubcomponent {
  final AppComponentImpl appComponent;

  private final RegisterActivityModule module;

  /**
   * Only the module is null-checked; a null app throws NullPointerException when the parent's
   * providers are first read below.
   */
  private RegisterComponentImpl(AppComponentImpl app, RegisterActivityModule mod) {
    this.appComponent = app;
    if (mod == null) {
      throw new NullPointerException();
    }
    this.module = mod;

    // Wrapped by ScopedProvider.create, as in the hot-course component. It must be assigned before
    // registerActivityInjector below captures it.
    this.registerViewModelProvider = ScopedProvider.create(RegisterViewModelFactory.create(mod));

    // The activity injector takes only the view model provider; it gets no EventBus or job manager
    // from the parent.
    this.registerActivityInjector = RegisterActivity_MembersInjector.create(MembersInjectors.noOp(), this.registerViewModelProvider);

    this.appInjector = AppMembersInjector.create(MembersInjectors.noOp(), this.appComponent.appConfigProvider, this.appComponent.locationDelegateProvider);

    this.webViewActivityInjector = WebViewActivity_MembersInjector.create(MembersInjectors.noOp(), this.appComponent.eventBusProvider);

    // No supertype injector argument here, unlike the other injectors; its inputs are version info
    // and the job manager.
    this.upgradeActionInjector = UpgradeActionMembersInjector.create(this.appComponent.versionInfoProvider, this.appComponent.jobManagerProvider);

    this.homeFragmentInjector = HomeFragmentMembersInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.customerRegisterFragmentInjector = CustomerRegisterFragmentInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.customerLoggedInFragmentInjector = CustomerLoggedInFragmentInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.couponAliasActivityInjector = CouponAliasActivityMembersInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

  }

  // Package-level entry point used by AppComponentImpl.
  RegisterComponentImpl(AppComponentImpl app, RegisterActivityModule mod, byte accessMarker) {
    // The byte value is never read; it only gives this constructor a different signature from the
    // private one.
    this(app, mod);
  }

  /**
   * Because the provider is scoped, every RegisterActivity injected through the same graph
   * instance receives the same RegisterViewModel.
   */
  private Provider<RegisterViewModel> registerViewModelProvider;

  private MembersInjector<RegisterActivity> registerActivityInjector;

  @Override
  public final void inject(RegisterActivity activity) {
    // Fills the activity's view model field from the scoped provider captured in the constructor.
    this.registerActivityInjector.injectMembers(activity);
  }

  private MembersInjector<App> appInjector;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionInjector;

  private MembersInjector<HomeFragment> homeFragmentInjector;

  private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;

  private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;

  private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

}
