/*
 * Child component for the phone-verification step of registration, created by
 * AppComponentImpl.createRegisterVerifyPhoneComponent with the parent and a module. Its
 * constructor wraps the module's view-model factory in a caching provider, so one subcomponent
 * yields one view model however many activities it injects. It builds further injectors from the
 * parent's package-visible providers, which gives them the parent's JobManager, EventBus and other
 * app-level objects. inject fills an activity's fields through the view-model injector, and a new
 * subcomponent means a new view model.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.modules.app.RegisterVerifyPhoneActivityModule;
import com.rentavel.bp.app.dagger.modules.app.RegisterVerifyPhoneViewModelFactory;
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
import com.rentavel.bp.app.view.register.RegisterVerifyPhoneActivity;
import com.rentavel.bp.app.view.register.RegisterVerifyPhone_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.register.RegisterVerifyPhoneViewModel;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import dagger.internal.ScopedProvider;

final class RegisterVerifyPhoneSubcomponentImpl implements RegisterVerifyPhoneSubcomponent {
  private final RegisterVerifyPhoneActivityModule module;

  private Provider<RegisterVerifyPhoneViewModel> viewModelProvider;

  /**
   * Parent whose scoped providers the injectors below read. It is not null-checked, so a null
   * parent fails only at the first read of one of its providers, after the view-model injector is
   * already built.
   */
  final AppComponentImpl appComponent;

  private MembersInjector<RegisterVerifyPhoneActivity> activityInjector;

  private MembersInjector<App> appInjector;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionInjector;

  private MembersInjector<HomeFragment> homeFragmentInjector;

  private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;

  private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;

  private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

  private RegisterVerifyPhoneSubcomponentImpl(
      AppComponentImpl appComponent, RegisterVerifyPhoneActivityModule module) {
    this.appComponent = appComponent;

    // A null module throws here, before any provider or injector exists.
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;

    // Must be assigned before activityInjector, which takes this provider. Because it is scoped,
    // two activities injected by this subcomponent share one view model, while a second
    // subcomponent from the parent makes its own.
    this.viewModelProvider = ScopedProvider.create(RegisterVerifyPhoneViewModelFactory.create(module));

    // Besides the no-op supertype injector, the activity injector takes only the scoped view
    // model. Nothing from the parent reaches the activity through it.
    this.activityInjector =
        RegisterVerifyPhone_MembersInjector.create(MembersInjectors.noOp(), viewModelProvider);

    // These injectors repeat the parent's wiring but take the parent's providers instead of new
    // ones, so any object they fill gets the same cached instances that the parent's injectors
    // would supply.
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
  RegisterVerifyPhoneSubcomponentImpl(
      AppComponentImpl appComponent, RegisterVerifyPhoneActivityModule module, byte unused) {
    this(appComponent, module);
  }

  @Override
  public void inject(RegisterVerifyPhoneActivity activity) {
    activityInjector.injectMembers(activity);
  }
}
