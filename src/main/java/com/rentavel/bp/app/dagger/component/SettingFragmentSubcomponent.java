/*
 * Wires SettingFragment beneath ClerkComponentImpl. With a non-null SettingFragmentModule, the
 * constructor caches the module's SettingFragmentViewModel factory in a ScopedProvider. It builds
 * the fragment's members injector from that provider and the event-bus and job-manager providers
 * held by the clerk component's parent, and inject() delegates to that injector. Further members
 * injectors, for App, WebViewActivity, UpgradeAction, HomeFragment, both customer fragments and
 * CouponAliasActivity, are built from the same parent-held providers.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.component.clerk.SettingInjector;
import com.rentavel.bp.app.dagger.modules.clerk.SettingFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.SettingFragmentViewModel_Factory;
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
import com.rentavel.bp.app.view.setup.SettingFragment;
import com.rentavel.bp.app.view.setup.SettingFragmentMembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.setup.SettingFragmentViewModel;
import dagger.internal.ScopedProvider;

/**
 * Implements SettingInjector; the parent creates it through the byte-marker constructor, because
 * the two-argument one is private.
 */
final class SettingFragmentSubcomponent implements SettingInjector {
  /**
   * Holds one SettingFragmentViewModel per subcomponent, built on the first get() and returned
   * unchanged afterwards.
   */
  private javax.inject.Provider<SettingFragmentViewModel> viewModelProvider;

  /**
   * Its arguments are positional: noOp(), the scoped view model, then the event bus, then the job
   * manager.
   */
  private dagger.MembersInjector<SettingFragment> injectorProvider;

  /**
   * From here on each injector takes only parentComponent.parent providers; a null parent on the
   * clerk component makes construction throw a NullPointerException.
   */
  private dagger.MembersInjector<App> appProvider;

  private dagger.MembersInjector<WebViewActivity> webViewProvider;

  private dagger.MembersInjector<UpgradeAction> upgradeActionProvider;

  private dagger.MembersInjector<HomeFragment> homeFragmentProvider;

  private dagger.MembersInjector<CustomerRegisterFragment> customerRegisterProvider;

  private dagger.MembersInjector<CustomerLoggedInFragment> customerLoggedInProvider;

  private dagger.MembersInjector<CouponAliasActivity> couponAliasProvider;

  /**
   * Package-visible reference to the clerk component whose parent field holds the providers read
   * below.
   */
  final ClerkComponentImpl parentComponent;

  /**
   * Required, and the source of the view-model factory.
   */
  private final SettingFragmentModule module;

  private SettingFragmentSubcomponent(
      ClerkComponentImpl parentComponent, SettingFragmentModule module) {
    this.parentComponent = parentComponent;
    // Only the module is null-checked, and the resulting exception has no message.
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;
    this.viewModelProvider =
        ScopedProvider.create(SettingFragmentViewModel_Factory.create(this.module));
    // Requires viewModelProvider to be set already, because the injector keeps the reference it
    // receives now; reordering would leave it holding null.
    this.injectorProvider =
        SettingFragmentMembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            viewModelProvider,
            parentComponent.parent.eventBusProvider,
            parentComponent.parent.jobManagerProvider);
    this.appProvider =
        AppMembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            parentComponent.parent.appConfigProvider,
            parentComponent.parent.locationDelegateProvider);
    this.webViewProvider =
        WebViewActivity_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(), parentComponent.parent.eventBusProvider);
    this.upgradeActionProvider =
        UpgradeActionMembersInjector.create(
            parentComponent.parent.versionInfoProvider, parentComponent.parent.jobManagerProvider);
    // The job manager and event bus here are the same providers the SettingFragment injector
    // received, read from the same parent.
    this.homeFragmentProvider =
        HomeFragmentMembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            parentComponent.parent.jobManagerProvider,
            parentComponent.parent.eventBusProvider);
    this.customerRegisterProvider =
        CustomerRegisterFragmentInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            parentComponent.parent.jobManagerProvider,
            parentComponent.parent.eventBusProvider);
    this.customerLoggedInProvider =
        CustomerLoggedInFragmentInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            parentComponent.parent.jobManagerProvider,
            parentComponent.parent.eventBusProvider);
    this.couponAliasProvider =
        CouponAliasActivityMembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            parentComponent.parent.jobManagerProvider,
            parentComponent.parent.eventBusProvider);
  }

  // Package-visible entry point for the parent component; the byte argument is ignored.
  SettingFragmentSubcomponent(
      ClerkComponentImpl parentComponent, SettingFragmentModule module, byte accessMarker) {
    this(parentComponent, module);
  }

  /**
   * Delegates to injectorProvider; repeated injections from one subcomponent reuse the cached view
   * model.
   */
  @Override
  public final void inject(SettingFragment fragment) {
    injectorProvider.injectMembers(fragment);
  }
}
