/*
 * Wires the dependencies for AchievementActivity as a child of AppComponentImpl. The constructor
 * wraps the AchievementActivityModule's three factories in cached providers, then builds members
 * injectors from those and from the parent's providers, and inject() hands an activity to the
 * achievement injector. The achievement list, view model and toast action are each made once per
 * component instance and then shared by every activity injected through it. The parent's provider
 * fields are read during construction, so the parent must have assigned them before this component
 * is built.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.learning.AchievementList;
import com.rentavel.bp.app.dagger.component.cultivate.AchievementInjector;
import com.rentavel.bp.app.dagger.modules.cultivate.AchievementActivityModule;
import com.rentavel.bp.app.dagger.modules.cultivate.AchievementActivityModule_ProvideAchievementBeanFactory;
import com.rentavel.bp.app.dagger.modules.cultivate.AchievementActivityModule_ProvideAchievementViewModelFactory;
import com.rentavel.bp.app.dagger.modules.cultivate.AchievementActivityModule_ProvideToastActionFactory;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.cultivate.AchievementActivity;
import com.rentavel.bp.app.view.cultivate.AchievementActivityMembersInjector;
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
import com.rentavel.bp.app.viewmodel.cultivate.AchievementViewModel;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

final class AchievementComponentImpl implements AchievementInjector {
  /**
   * Cached by ScopedProvider, so the first AchievementList the module returns reaches every
   * activity this component injects.
   */
  private Provider<AchievementList> achievementDataProvider;

  private Provider<AchievementViewModel> achievementViewModelProvider;

  private Provider<ToastAction> toastActionProvider;

  private MembersInjector<AchievementActivity> achievementActivityInjector;

  /**
   * Parent component, whose event bus, job manager, config, location and version providers feed
   * every injector here except the achievement one.
   */
  final AppComponentImpl appComponent;

  private MembersInjector<App> appInjector;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionInjector;

  private MembersInjector<HomeFragment> homeFragmentInjector;

  private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;

  private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;

  private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

  private final AchievementActivityModule achievementModule;

  private AchievementComponentImpl(
      AppComponentImpl appComponent, AchievementActivityModule achievementModule) {
    this.appComponent = appComponent;

    // Throws NullPointerException before any provider is built; appComponent gets no such check,
    // and a null one fails later at the first read of its provider fields.
    if (achievementModule == null) {
      throw new NullPointerException();
    }
    this.achievementModule = achievementModule;
    // ScopedProvider keeps the first value the module factory returns, so each of these three
    // module methods runs at most once per component.
    this.achievementDataProvider =
        ScopedProvider.create(
            AchievementActivityModule_ProvideAchievementBeanFactory.create(achievementModule));
    this.achievementViewModelProvider =
        ScopedProvider.create(
            AchievementActivityModule_ProvideAchievementViewModelFactory.create(achievementModule));
    this.toastActionProvider =
        ScopedProvider.create(
            AchievementActivityModule_ProvideToastActionFactory.create(achievementModule));
    // The three providers must be assigned before this line, because the injector keeps the
    // references it receives; noOp() means this injector injects nothing for the activity's
    // supertype.
    this.achievementActivityInjector =
        AchievementActivityMembersInjector.create(
            MembersInjectors.noOp(),
            achievementDataProvider,
            achievementViewModelProvider,
            toastActionProvider);
    this.appInjector =
        AppMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.appConfigProvider,
            appComponent.locationDelegateProvider);
    this.webViewActivityInjector =
        WebViewActivity_MembersInjector.create(
            MembersInjectors.noOp(), appComponent.eventBusProvider);
    // Unlike its neighbours, this injector takes no supertype injector, only the parent's
    // version-info and job-manager providers.
    this.upgradeActionInjector =
        UpgradeActionMembersInjector.create(
            appComponent.versionInfoProvider, appComponent.jobManagerProvider);
    this.homeFragmentInjector =
        HomeFragmentMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider);
    this.customerRegisterFragmentInjector =
        CustomerRegisterFragmentInjector.create(
            MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider);
    this.customerLoggedInFragmentInjector =
        CustomerLoggedInFragmentInjector.create(
            MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider);
    this.couponAliasActivityInjector =
        CouponAliasActivityMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider);
  }

  // Package-level entry point used by AppComponentImpl.
  AchievementComponentImpl(
      AppComponentImpl appComponent, AchievementActivityModule achievementModule, byte unused) {
    this(appComponent, achievementModule);
  }

  /**
   * Uses the injector built in the constructor, so repeated calls hand each activity the same
   * cached list, view model and toast action.
   */
  @Override
  public void inject(AchievementActivity activity) {
    achievementActivityInjector.injectMembers(activity);
  }
}
