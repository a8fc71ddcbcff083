/*
 * Child graph for the feature metro screen. It takes the view model factory straight from the
 * module, unscoped, and gives it together with the parent's EventBus provider to the
 * FeatureMetroFragment injector. It also builds, from the parent's providers, the app-wide
 * injectors that every child graph builds. All wiring happens in the constructor, and inject
 * delegates to the fragment injector.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.members.FeatureMetroInjector;
import com.rentavel.bp.app.dagger.modules.MetroViewModelModule;
import com.rentavel.bp.app.dagger.modules.MetroViewModelModuleFactory;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragment;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragmentInjector;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragmentInjector;
import com.rentavel.bp.app.view.metro.FeatureMetroFragment;
import com.rentavel.bp.app.view.metro.FeatureMetroFragment_MembersInjector;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.mytask.HomeFragmentMembersInjector;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.metro.FeatureMetroViewModel;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

final class MetroViewModelComponentImpl implements FeatureMetroInjector {
  final AppComponentImpl appComponent;

  private final MetroViewModelModule module;

  /**
   * Only the module is checked; a null app fails with NullPointerException as soon as
   * eventBusProvider is read for the fragment injector.
   */
  private MetroViewModelComponentImpl(AppComponentImpl app, MetroViewModelModule mod) {
    this.appComponent = app;
    if (mod == null) {
      throw new NullPointerException();
    }
    this.module = mod;

    // Used directly from the module factory, without the ScopedProvider.create wrapper applied in the hot-course
    // and register components.
    this.metroViewModelProvider = MetroViewModelModuleFactory.create(mod);

    // metroViewModelProvider must be assigned first, because this injector captures the field's
    // value at the time of this call.
    this.featureMetroFragmentInjector = FeatureMetroFragment_MembersInjector.create(MembersInjectors.noOp(), this.metroViewModelProvider, this.appComponent.eventBusProvider);

    this.appInjector = AppMembersInjector.create(MembersInjectors.noOp(), this.appComponent.appConfigProvider, this.appComponent.locationDelegateProvider);

    this.webViewActivityInjector = WebViewActivity_MembersInjector.create(MembersInjectors.noOp(), this.appComponent.eventBusProvider);

    // No supertype injector argument here; it takes version info and the job manager from the
    // parent.
    this.upgradeActionInjector = UpgradeActionMembersInjector.create(this.appComponent.versionInfoProvider, this.appComponent.jobManagerProvider);

    this.homeFragmentInjector = HomeFragmentMembersInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.customerRegisterFragmentInjector = CustomerRegisterFragmentInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.customerLoggedInFragmentInjector = CustomerLoggedInFragmentInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.couponAliasActivityInjector = CouponAliasActivityMembersInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

  }

  // Package-level entry point used by AppComponentImpl.
  MetroViewModelComponentImpl(AppComponentImpl app, MetroViewModelModule mod, byte accessMarker) {
    // The byte value is never read; it only separates this constructor from the private one.
    this(app, mod);
  }

  /**
   * Unscoped, so each get calls the module's provide method again; two fragments injected by one
   * graph share a view model only if the module returns the same object.
   */
  private Provider<FeatureMetroViewModel> metroViewModelProvider;

  private MembersInjector<FeatureMetroFragment> featureMetroFragmentInjector;

  @Override
  public final void inject(FeatureMetroFragment fragment) {
    // Each call fills the fragment with a view model fetched through the unscoped provider and the
    // parent's EventBus.
    this.featureMetroFragmentInjector.injectMembers(fragment);
  }

  private MembersInjector<App> appInjector;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionInjector;

  private MembersInjector<HomeFragment> homeFragmentInjector;

  private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;

  private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;

  private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

}
