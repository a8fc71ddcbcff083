/*
 * Wires CourseDetailActivity's dependencies under the app-level AppComponentImpl. The constructor
 * rejects a null CourseDetailActivityModule. It then wraps the module-backed factories for the
 * CourseWithLessons bean and the CourseDetailViewModel in ScopedProviders and passes both
 * providers to the members injector that inject() uses. It also builds members injectors for App,
 * WebViewActivity, UpgradeAction, HomeFragment, both customer fragments and CouponAliasActivity,
 * using only providers held by the parent. Every field is assigned once in the constructor and
 * never reassigned, so one subcomponent instance keeps one bean and one view model for its whole
 * life.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.bean.learning.CourseWithLessons;
import com.rentavel.bp.app.dagger.component.cultivate.CourseDetailInjector;
import com.rentavel.bp.app.dagger.modules.cultivate.CourseDetailActivityModule;
import com.rentavel.bp.app.dagger.modules.cultivate.CourseDetailActivityModule_ProvideCourseDetailBeanFactory;
import com.rentavel.bp.app.dagger.modules.cultivate.CourseDetailViewModelFactory;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.cultivate.CourseDetailActivity;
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
import com.rentavel.bp.app.viewmodel.cultivate.CourseDetailViewModel;
import dagger.internal.ScopedProvider;

/**
 * Package-private and final; outside code creates it through the byte-marker constructor, because
 * the two-argument one is private.
 */
final class CourseDetailActivitySubcomponent implements CourseDetailInjector {
  /**
   * ScopedProvider cache: the first get() runs the module factory, and every later get() on this
   * subcomponent returns that same CourseWithLessons.
   */
  private javax.inject.Provider<CourseWithLessons> beanProvider;

  /**
   * Cached the same way, so every consumer inside this subcomponent shares one
   * CourseDetailViewModel.
   */
  private javax.inject.Provider<CourseDetailViewModel> viewModelProvider;

  /**
   * The MembersInjector that inject() delegates to; it holds the two scoped providers themselves,
   * not values already taken from them.
   */
  private dagger.MembersInjector<CourseDetailActivity> injectorProvider;

  /**
   * This injector and the next six take their providers from parentComponent; each gets
   * MembersInjectors.noOp() as its first argument except the UpgradeAction one.
   */
  private dagger.MembersInjector<App> appProvider;

  private dagger.MembersInjector<WebViewActivity> webViewProvider;

  private dagger.MembersInjector<UpgradeAction> upgradeActionProvider;

  private dagger.MembersInjector<HomeFragment> homeFragmentProvider;

  private dagger.MembersInjector<CustomerRegisterFragment> customerRegisterProvider;

  private dagger.MembersInjector<CustomerLoggedInFragment> customerLoggedInProvider;

  private dagger.MembersInjector<CouponAliasActivity> couponAliasProvider;

  /**
   * Package-visible, so classes in this package can reach the parent's providers through this
   * subcomponent; a null parent throws NullPointerException at the first provider read below.
   */
  final AppComponentImpl parentComponent;

  private final CourseDetailActivityModule module;

  private CourseDetailActivitySubcomponent(
      AppComponentImpl parentComponent, CourseDetailActivityModule module) {
    this.parentComponent = parentComponent;
    // Only the module is checked, and before any factory sees it; the thrown exception carries no
    // message.
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;
    this.beanProvider =
        ScopedProvider.create(CourseDetailActivityModule_ProvideCourseDetailBeanFactory.create(this.module));
    this.viewModelProvider =
        ScopedProvider.create(CourseDetailViewModelFactory.create(this.module));
    // Must come after both scoped assignments, because create() receives the field values as they
    // are now; moved any earlier, it would be handed null providers.
    this.injectorProvider =
        com.rentavel.bp.app.view.cultivate.CourseDetailInjector.create(
            dagger.internal.MembersInjectors.noOp(), beanProvider, viewModelProvider);
    this.appProvider =
        AppMembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            parentComponent.appConfigProvider,
            parentComponent.locationDelegateProvider);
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
  CourseDetailActivitySubcomponent(
      AppComponentImpl parentComponent, CourseDetailActivityModule module, byte accessMarker) {
    this(parentComponent, module);
  }

  /**
   * Delegates to injectorProvider; repeated calls on one subcomponent, for the same activity or
   * another, hand out the same scoped bean and view model objects whenever the injector draws from
   * them.
   */
  @Override
  public final void inject(CourseDetailActivity activity) {
    injectorProvider.injectMembers(activity);
  }
}
