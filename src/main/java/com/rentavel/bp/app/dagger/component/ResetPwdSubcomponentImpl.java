/*
 * Child component for the password-reset screen, created by
 * AppComponentImpl.createResetPwdComponent. The constructor rejects a null module, caches one view
 * model per subcomponent through ScopedProvider, and gives the activity injector both that view
 * model and the parent's shared EventBus. The other injectors reuse the parent's package-visible
 * providers, so the app-level objects they supply are the parent's cached ones. inject only passes
 * the activity to the activity injector.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.modules.app.ResetPwdActivityModule;
import com.rentavel.bp.app.dagger.modules.app.ResetPwdViewModelFactory;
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
import com.rentavel.bp.app.view.resetpwd.ResetPasswdActivity;
import com.rentavel.bp.app.view.resetpwd.ResetPasswdActivityMembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.resetpwd.ResetPwdViewModel;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import dagger.internal.ScopedProvider;

final class ResetPwdSubcomponentImpl implements ResetPwdSubcomponent {
  private final ResetPwdActivityModule module;

  private Provider<ResetPwdViewModel> viewModelProvider;

  /**
   * Its providers are shared by every injector built below. The reference itself is not
   * null-checked.
   */
  final AppComponentImpl appComponent;

  private MembersInjector<ResetPasswdActivity> activityInjector;

  private MembersInjector<App> appInjector;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionInjector;

  private MembersInjector<HomeFragment> homeFragmentInjector;

  private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;

  private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;

  private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

  private ResetPwdSubcomponentImpl(
      AppComponentImpl appComponent, ResetPwdActivityModule module) {
    this.appComponent = appComponent;

    // A null module stops construction here, so no factory is ever built around it.
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;

    // Assigned before activityInjector because that injector takes this provider. With caching,
    // repeated injections through one subcomponent reuse one view model.
    this.viewModelProvider = ScopedProvider.create(ResetPwdViewModelFactory.create(module));

    // This screen's injector mixes scopes. The view model belongs to this subcomponent, while the
    // EventBus is the parent's single instance, shared with every other screen injected with it.
    this.activityInjector =
            ResetPasswdActivityMembersInjector.create(MembersInjectors.noOp(), viewModelProvider, appComponent.eventBusProvider);

    // The same wiring as the parent's injectors, fed by the parent's providers, so the objects
    // supplied match what the parent gives out.
    this.appInjector =
            AppMembersInjector.create(
                    MembersInjectors.noOp(), appComponent.appConfigProvider, appComponent.locationDelegateProvider);

    this.webViewActivityInjector = WebViewActivity_MembersInjector.create(MembersInjectors.noOp(), appComponent.eventBusProvider);

    this.upgradeActionInjector = UpgradeActionMembersInjector.create(
            appComponent.versionInfoProvider, appComponent.jobManagerProvider
    );

    this.homeFragmentInjector = HomeFragmentMembersInjector.create(MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider
    );

    this.customerRegisterFragmentInjector = CustomerRegisterFragmentInjector.create(MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider
    );

    this.customerLoggedInFragmentInjector = CustomerLoggedInFragmentInjector.create(MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider
    );

    this.couponAliasActivityInjector = CouponAliasActivityMembersInjector.create(MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider
    );

  }

  // The byte parameter only tells this constructor apart from the private one.
  ResetPwdSubcomponentImpl(
      AppComponentImpl appComponent, ResetPwdActivityModule module, byte unused) {
    this(appComponent, module);
  }

  @Override
  public void inject(ResetPasswdActivity activity) {
    activityInjector.injectMembers(activity);
  }
}
