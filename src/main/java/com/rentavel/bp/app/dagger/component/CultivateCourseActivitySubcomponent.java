/*
 * Supplies CultivateCourseActivity's dependencies beneath AppComponentImpl. After refusing a null
 * CultivateCourseActivityModule, the constructor caches the module's AchievementWithEvents bean
 * factory and CultivateCourseViewModel factory in ScopedProviders. It then builds the activity's
 * members injector from those two providers plus the parent's event-bus provider, and inject()
 * forwards the activity to that injector. The remaining members injectors, for App,
 * WebViewActivity, UpgradeAction, HomeFragment, both customer fragments and CouponAliasActivity,
 * are assembled from the parent's providers alone.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.bean.learning.AchievementWithEvents;
import com.rentavel.bp.app.dagger.component.cultivate.CultivateCourseInjector;
import com.rentavel.bp.app.dagger.modules.cultivate.CultivateCourseActivityModule;
import com.rentavel.bp.app.dagger.modules.cultivate.CultivateCourseBeanFactory;
import com.rentavel.bp.app.dagger.modules.cultivate.CultivateCourseViewModelFactory;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.cultivate.CultivateCourseActivity;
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
import com.rentavel.bp.app.viewmodel.cultivate.CultivateCourseViewModel;
import dagger.internal.ScopedProvider;

/**
 * The two-argument constructor is private, so the parent creates instances through the overload
 * that takes a byte.
 */
final class CultivateCourseActivitySubcomponent implements CultivateCourseInjector {
  /**
   * The first get() builds the AchievementWithEvents through the module factory; each later get()
   * on this instance returns that same object.
   */
  private javax.inject.Provider<AchievementWithEvents> beanProvider;

  /**
   * One CultivateCourseViewModel per subcomponent, held the same way.
   */
  private javax.inject.Provider<CultivateCourseViewModel> viewModelProvider;

  /**
   * Target of inject(); it combines the two local scoped providers with the parent's event-bus
   * provider, passed positionally in that order.
   */
  private dagger.MembersInjector<CultivateCourseActivity> injectorProvider;

  private dagger.MembersInjector<App> appProvider;

  private dagger.MembersInjector<WebViewActivity> webViewProvider;

  private dagger.MembersInjector<UpgradeAction> upgradeActionProvider;

  private dagger.MembersInjector<HomeFragment> homeFragmentProvider;

  private dagger.MembersInjector<CustomerRegisterFragment> customerRegisterProvider;

  private dagger.MembersInjector<CustomerLoggedInFragment> customerLoggedInProvider;

  private dagger.MembersInjector<CouponAliasActivity> couponAliasProvider;

  /**
   * Package-visible reference to AppComponentImpl; every parent provider below is read through it,
   * so a null parent ends construction with a NullPointerException.
   */
  final AppComponentImpl parentComponent;

  /**
   * Holds the module that the bean and view-model factories are built from.
   */
  private final CultivateCourseActivityModule module;

  private CultivateCourseActivitySubcomponent(
      AppComponentImpl parentComponent, CultivateCourseActivityModule module) {
    this.parentComponent = parentComponent;
    // Only the module is checked, and a null one stops construction before any provider exists.
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;
    this.beanProvider =
        ScopedProvider.create(CultivateCourseBeanFactory.create(this.module));
    this.viewModelProvider =
        ScopedProvider.create(CultivateCourseViewModelFactory.create(this.module));
    // Ordering rule: beanProvider and viewModelProvider must already be set, because create()
    // takes the references it is given now, and reordering would pass nulls.
    this.injectorProvider =
        com.rentavel.bp.app.view.cultivate.CultivateCourseInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            beanProvider,
            viewModelProvider,
            parentComponent.eventBusProvider);
    this.appProvider =
        AppMembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            parentComponent.appConfigProvider,
            parentComponent.locationDelegateProvider);
    // Gets the same parent event-bus provider as the activity injector above, so both read from
    // one provider.
    this.webViewProvider =
        WebViewActivity_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(), parentComponent.eventBusProvider);
    this.upgradeActionProvider =
        UpgradeActionMembersInjector.create(
            parentComponent.versionInfoProvider, parentComponent.jobManagerProvider);
    this.homeFragmentProvider =
        HomeFragmentMembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            parentComponent.jobManagerProvider,
            parentComponent.eventBusProvider);
    this.customerRegisterProvider =
        CustomerRegisterFragmentInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            parentComponent.jobManagerProvider,
            parentComponent.eventBusProvider);
    this.customerLoggedInProvider =
        CustomerLoggedInFragmentInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            parentComponent.jobManagerProvider,
            parentComponent.eventBusProvider);
    this.couponAliasProvider =
        CouponAliasActivityMembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            parentComponent.jobManagerProvider,
            parentComponent.eventBusProvider);
  }

  // Package-visible entry point for the parent component; the byte argument is ignored.
  CultivateCourseActivitySubcomponent(
      AppComponentImpl parentComponent, CultivateCourseActivityModule module, byte accessMarker) {
    this(parentComponent, module);
  }

  /**
   * Delegates entirely to injectorProvider; repeated calls within one subcomponent reuse the
   * cached bean and view model whenever the injector asks for them.
   */
  @Override
  public final void inject(CultivateCourseActivity activity) {
    injectorProvider.injectMembers(activity);
  }
}
