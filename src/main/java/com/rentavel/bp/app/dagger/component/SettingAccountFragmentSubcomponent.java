/*
 * Provides SettingAccountFragment's dependencies beneath ClerkComponentImpl. The constructor
 * insists on a non-null SettingAccountFragmentModule and caches its
 * SettingAccountFragmentViewModel factory in a ScopedProvider. It creates the fragment's members
 * injector from that provider plus the event-bus provider found on the clerk component's parent,
 * and inject() passes each fragment through that injector. The same constructor also assembles
 * members injectors for App, WebViewActivity, UpgradeAction, HomeFragment, both customer fragments
 * and CouponAliasActivity from parent-held providers.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.component.clerk.SetupDetailItemInjector;
import com.rentavel.bp.app.dagger.modules.clerk.SettingAccountFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.SettingAccountFragmentViewModel_Factory;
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
import com.rentavel.bp.app.view.setup.detail.SettingAccountFragment;
import com.rentavel.bp.app.view.setup.detail.SettingAccountFragment_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.setup.detail.SettingAccountFragmentViewModel;
import dagger.internal.ScopedProvider;

/**
 * Package-private and final; implements SetupDetailItemInjector for SettingAccountFragment and is
 * created through the byte-marker constructor.
 */
final class SettingAccountFragmentSubcomponent implements SetupDetailItemInjector {
  /**
   * ScopedProvider: the module factory runs on the first get() only, and each later call returns
   * that same SettingAccountFragmentViewModel.
   */
  private javax.inject.Provider<SettingAccountFragmentViewModel> viewModelProvider;

  /**
   * Combines noOp(), the scoped view model and the parent chain's event-bus provider, in that
   * positional order.
   */
  private dagger.MembersInjector<SettingAccountFragment> injectorProvider;

  /**
   * This injector and the six after it depend only on parentComponent.parent providers, never on
   * the module.
   */
  private dagger.MembersInjector<App> appProvider;

  private dagger.MembersInjector<WebViewActivity> webViewProvider;

  private dagger.MembersInjector<UpgradeAction> upgradeActionProvider;

  private dagger.MembersInjector<HomeFragment> homeFragmentProvider;

  private dagger.MembersInjector<CustomerRegisterFragment> customerRegisterProvider;

  private dagger.MembersInjector<CustomerLoggedInFragment> customerLoggedInProvider;

  private dagger.MembersInjector<CouponAliasActivity> couponAliasProvider;

  /**
   * Package-visible; providers are read through its parent field, which must be non-null or
   * construction throws a NullPointerException.
   */
  final ClerkComponentImpl parentComponent;

  /**
   * Stored after its null check and used to build the view-model factory.
   */
  private final SettingAccountFragmentModule module;

  private SettingAccountFragmentSubcomponent(
      ClerkComponentImpl parentComponent, SettingAccountFragmentModule module) {
    this.parentComponent = parentComponent;
    // Rejects a missing module before any provider is created; the exception carries no message.
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;
    this.viewModelProvider =
        ScopedProvider.create(SettingAccountFragmentViewModel_Factory.create(this.module));
    // Must follow the viewModelProvider assignment, because create() captures the reference
    // supplied at this moment; moving it up would pass null.
    this.injectorProvider =
        SettingAccountFragment_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            viewModelProvider,
            parentComponent.parent.eventBusProvider);
    this.appProvider =
        AppMembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            parentComponent.parent.appConfigProvider,
            parentComponent.parent.locationDelegateProvider);
    // Shares the event-bus provider given to the fragment injector above.
    this.webViewProvider =
        WebViewActivity_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(), parentComponent.parent.eventBusProvider);
    this.upgradeActionProvider =
        UpgradeActionMembersInjector.create(
            parentComponent.parent.versionInfoProvider, parentComponent.parent.jobManagerProvider);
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
  SettingAccountFragmentSubcomponent(
      ClerkComponentImpl parentComponent, SettingAccountFragmentModule module, byte accessMarker) {
    this(parentComponent, module);
  }

  /**
   * Delegates to injectorProvider; fragments injected through one subcomponent instance can
   * receive the same cached view model.
   */
  @Override
  public final void inject(SettingAccountFragment fragment) {
    injectorProvider.injectMembers(fragment);
  }
}
