/*
 * Child component for the splash screen, created by AppComponentImpl.createSplashScreenComponent.
 * From its module it builds two caching providers, one for the view model and one for the display
 * action, and gives both to the activity injector. Each subcomponent therefore makes at most one
 * of each, shared by every activity it injects. The other injectors reuse the parent's
 * package-visible providers and so supply the parent's cached app-level objects. inject passes the
 * activity to the activity injector.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.action.SplashScreenDisplayAction;
import com.rentavel.bp.app.dagger.modules.app.SplashScreenDisplayActionFactory;
import com.rentavel.bp.app.dagger.modules.app.SplashScreenModule;
import com.rentavel.bp.app.dagger.modules.app.SplashScreenViewModelFactory;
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
import com.rentavel.bp.app.view.spashscreen.SplashScreenActivity;
import com.rentavel.bp.app.view.spashscreen.SplashScreenActivityInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.splashscreen.SplashScreenViewModel;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import dagger.internal.ScopedProvider;

final class SplashScreenSubcomponentImpl implements SplashScreenSubcomponent {
  private final SplashScreenModule module;

  private Provider<SplashScreenViewModel> viewModelProvider;

  private Provider<SplashScreenDisplayAction> displayActionProvider;

  /**
   * Source of the shared providers read by the injectors below. The constructor stores it without
   * a null check.
   */
  final AppComponentImpl appComponent;

  private MembersInjector<SplashScreenActivity> activityInjector;

  private MembersInjector<App> appInjector;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionInjector;

  private MembersInjector<HomeFragment> homeFragmentInjector;

  private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;

  private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;

  private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

  private SplashScreenSubcomponentImpl(
      AppComponentImpl appComponent, SplashScreenModule module) {
    this.appComponent = appComponent;

    // A null module is rejected before either factory is created.
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;

    // Both scoped providers must exist before activityInjector takes them. Each creates its object
    // on the first get() and then returns that same object.
    this.viewModelProvider = ScopedProvider.create(SplashScreenViewModelFactory.create(module));

    // Comes from the same module as the view model but is cached separately, so the view model and
    // the display action each exist once per subcomponent.
    this.displayActionProvider = ScopedProvider.create(SplashScreenDisplayActionFactory.create(module));

    // The activity injector takes only the two module-backed providers, so nothing from the parent
    // reaches the activity through it.
    this.activityInjector =
        SplashScreenActivityInjector.create(MembersInjectors.noOp(), viewModelProvider, displayActionProvider);

    // Built from the parent's providers, so these injectors supply the parent's cached objects
    // rather than new ones.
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
  SplashScreenSubcomponentImpl(
      AppComponentImpl appComponent, SplashScreenModule module, byte unused) {
    this(appComponent, module);
  }

  @Override
  public void inject(SplashScreenActivity activity) {
    activityInjector.injectMembers(activity);
  }
}
