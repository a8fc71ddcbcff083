/*
 * Child component for the vendor phone-verification screen, created by
 * AppComponentImpl.createRegisterVerifyVendorPhoneComponent from the parent and a module. The
 * constructor makes one caching view-model provider from the module and gives it to the activity
 * injector. That makes the view model live exactly as long as this subcomponent: every activity it
 * injects gets the same view model. The remaining injectors are assembled from the parent's
 * package-visible providers, so they hand out the parent's single JobManager, EventBus,
 * configuration and version info.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.modules.app.RegisterVerifyVendorPhoneActivityModule;
import com.rentavel.bp.app.dagger.modules.app.RegisterVerifyVendorPhoneViewModelFactory;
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
import com.rentavel.bp.app.view.register.RegisterVerifyVendorPhoneActivity;
import com.rentavel.bp.app.view.register.RegisterVerifyVendorPhone_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.register.RegisterVerifyVendorPhoneViewModel;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import dagger.internal.ScopedProvider;

final class RegisterVerifyVendorPhoneSubcomponentImpl implements RegisterVerifyVendorPhoneSubcomponent {
  private final RegisterVerifyVendorPhoneActivityModule module;

  private Provider<RegisterVerifyVendorPhoneViewModel> viewModelProvider;

  /**
   * Only its providers are used, and only inside the constructor. It is not checked for null, so a
   * null parent first throws when appInjector reads appConfigProvider.
   */
  final AppComponentImpl appComponent;

  private MembersInjector<RegisterVerifyVendorPhoneActivity> activityInjector;

  private MembersInjector<App> appInjector;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionInjector;

  private MembersInjector<HomeFragment> homeFragmentInjector;

  private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;

  private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;

  private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

  private RegisterVerifyVendorPhoneSubcomponentImpl(
      AppComponentImpl appComponent, RegisterVerifyVendorPhoneActivityModule module) {
    this.appComponent = appComponent;

    // Rejects a null module before any factory is asked to wrap it.
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;

    // Set ahead of activityInjector, which takes this provider; swapping the two would pass that
    // injector null. ScopedProvider makes the first get() create the view model and every later
    // get() return it.
    this.viewModelProvider = ScopedProvider.create(RegisterVerifyVendorPhoneViewModelFactory.create(module));

    // This injector's only dependency is this subcomponent's view model, so the activity gets no
    // parent object through it.
    this.activityInjector =
        RegisterVerifyVendorPhone_MembersInjector.create(MembersInjectors.noOp(), viewModelProvider);

    // Built from the parent's providers, not new ones, so these injectors supply the same cached
    // objects as the parent's matching injectors.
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
  RegisterVerifyVendorPhoneSubcomponentImpl(
      AppComponentImpl appComponent, RegisterVerifyVendorPhoneActivityModule module, byte unused) {
    this(appComponent, module);
  }

  @Override
  public void inject(RegisterVerifyVendorPhoneActivity activity) {
    activityInjector.injectMembers(activity);
  }
}
