/*
 * Child graph for the hot course screen. It wraps the module's course bean provider and course
 * view model provider so that each object is made once per graph instance, then hands both,
 * together with the parent's EventBus provider, to the HotCourseActivity injector. It keeps the
 * parent AppComponentImpl and reads that graph's providers instead of making its own. Every
 * injector is built in the constructor, so inject only delegates to one that is already prepared.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.bean.learning.AchievementWithCourses;
import com.rentavel.bp.app.dagger.component.cultivate.HotCourseInjector;
import com.rentavel.bp.app.dagger.modules.cultivate.HotCourseActivityModule;
import com.rentavel.bp.app.dagger.modules.cultivate.HotCourseActivityModule_ProvideCultivateCourseViewModelFactory;
import com.rentavel.bp.app.dagger.modules.cultivate.HotCourseActivityModule_ProvideHotCourseBeanFactory;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.cultivate.HotCourseActivity;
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

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import dagger.internal.ScopedProvider;

final class HotCourseComponentImpl implements HotCourseInjector {
  final AppComponentImpl appComponent;

  private final HotCourseActivityModule module;

  /**
   * The parent is not null-checked; a null app fails with NullPointerException further down, when
   * this.appComponent.eventBusProvider is read.
   */
  private HotCourseComponentImpl(AppComponentImpl app, HotCourseActivityModule mod) {
    this.appComponent = app;
    if (mod == null) {
      throw new NullPointerException();
    }
    this.module = mod;

    // Both module providers are wrapped by ScopedProvider.create. They must be assigned before hotCourseInjector
    // is created, which captures them; swapping the order would pass null.
    this.achievementWithCoursesProvider = ScopedProvider.create(HotCourseActivityModule_ProvideHotCourseBeanFactory.create(mod));

    this.cultivateCourseViewModelProvider = ScopedProvider.create(HotCourseActivityModule_ProvideCultivateCourseViewModelFactory.create(mod));

    // Passing noOp as the supertype injector means fields declared in the activity's superclasses
    // are not filled by this injector.
    this.hotCourseInjector = com.rentavel.bp.app.view.cultivate.HotCourseInjector.create(MembersInjectors.noOp(), this.achievementWithCoursesProvider, this.cultivateCourseViewModelProvider, this.appComponent.eventBusProvider);

    this.appInjector = AppMembersInjector.create(MembersInjectors.noOp(), this.appComponent.appConfigProvider, this.appComponent.locationDelegateProvider);

    this.webViewActivityInjector = WebViewActivity_MembersInjector.create(MembersInjectors.noOp(), this.appComponent.eventBusProvider);

    // This is the only injector here built without a supertype injector argument.
    this.upgradeActionInjector = UpgradeActionMembersInjector.create(this.appComponent.versionInfoProvider, this.appComponent.jobManagerProvider);

    this.homeFragmentInjector = HomeFragmentMembersInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.customerRegisterFragmentInjector = CustomerRegisterFragmentInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.customerLoggedInFragmentInjector = CustomerLoggedInFragmentInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

    this.couponAliasActivityInjector = CouponAliasActivityMembersInjector.create(MembersInjectors.noOp(), this.appComponent.jobManagerProvider, this.appComponent.eventBusProvider);

  }

  // Package-level entry point used by AppComponentImpl.
  HotCourseComponentImpl(AppComponentImpl app, HotCourseActivityModule mod, byte accessMarker) {
    this(app, mod);
  }

  /**
   * ScopedProvider keeps the first result and returns it on every later get, so one graph instance
   * always hands out the same AchievementWithCourses; a second graph instance makes its own.
   */
  private Provider<AchievementWithCourses> achievementWithCoursesProvider;

  /**
   * Scoped in the same way: each graph instance holds one CultivateCourseViewModel.
   */
  private Provider<CultivateCourseViewModel> cultivateCourseViewModelProvider;

  private MembersInjector<HotCourseActivity> hotCourseInjector;

  @Override
  public final void inject(HotCourseActivity instance) {
    // Because the providers are scoped, two activities injected through the same graph instance
    // receive the same bean and the same view model.
    this.hotCourseInjector.injectMembers(instance);
  }

  private MembersInjector<App> appInjector;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionInjector;

  private MembersInjector<HomeFragment> homeFragmentInjector;

  private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;

  private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;

  private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

}
