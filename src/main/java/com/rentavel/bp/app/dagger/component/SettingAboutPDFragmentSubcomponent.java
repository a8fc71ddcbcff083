/*
 * Wires SettingAboutPDFragment under ClerkComponentImpl. A non-null SettingAboutPDFragmentModule
 * is required, and its SettingAboutPDFragmentViewModel factory is wrapped in a ScopedProvider. The
 * fragment's members injector combines that provider with the version-info and event-bus providers
 * held by the clerk component's parent, and inject() hands the fragment to that injector. Members
 * injectors for App, WebViewActivity, UpgradeAction, HomeFragment, both customer fragments and
 * CouponAliasActivity are also built, all from providers reached through parentComponent.parent.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.component.clerk.SetupDetailFragmentInjector;
import com.rentavel.bp.app.dagger.modules.clerk.SettingAboutPDFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.SettingAboutPDFragmentViewModel_Factory;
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
import com.rentavel.bp.app.view.setup.detail.SettingAboutPDFragment;
import com.rentavel.bp.app.view.setup.detail.SettingAboutPDFragment_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.setup.detail.SettingAboutPDFragmentViewModel;
import dagger.internal.ScopedProvider;

/**
 * Final and package-private; creation goes through the byte-marker constructor, because the plain
 * one is private.
 */
final class SettingAboutPDFragmentSubcomponent implements SetupDetailFragmentInjector {
  /**
   * The first get() builds the view model from the module, and the same
   * SettingAboutPDFragmentViewModel is returned for the rest of this subcomponent's lifetime.
   */
  private javax.inject.Provider<SettingAboutPDFragmentViewModel> viewModelProvider;

  /**
   * Built from noOp(), the scoped view model, and the parent chain's version-info and event-bus
   * providers, passed positionally in that order.
   */
  private dagger.MembersInjector<SettingAboutPDFragment> injectorProvider;

  /**
   * The seven members injectors from here down rely on parentComponent.parent; if the clerk
   * component's parent is null, the constructor throws a NullPointerException on the first read.
   */
  private dagger.MembersInjector<App> appProvider;

  private dagger.MembersInjector<WebViewActivity> webViewProvider;

  private dagger.MembersInjector<UpgradeAction> upgradeActionProvider;

  private dagger.MembersInjector<HomeFragment> homeFragmentProvider;

  private dagger.MembersInjector<CustomerRegisterFragment> customerRegisterProvider;

  private dagger.MembersInjector<CustomerLoggedInFragment> customerLoggedInProvider;

  private dagger.MembersInjector<CouponAliasActivity> couponAliasProvider;

  /**
   * Package-visible; its parent field is the source of every provider in this class that does not
   * come from the module.
   */
  final ClerkComponentImpl parentComponent;

  /**
   * Source of the view-model factory; it must be non-null.
   */
  private final SettingAboutPDFragmentModule module;

  private SettingAboutPDFragmentSubcomponent(
      ClerkComponentImpl parentComponent, SettingAboutPDFragmentModule module) {
    this.parentComponent = parentComponent;
    // Checked before ScopedProvider.create so the factory never sees a null module; the exception
    // has no message.
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;
    this.viewModelProvider =
        ScopedProvider.create(SettingAboutPDFragmentViewModel_Factory.create(this.module));
    // Needs viewModelProvider assigned first, because create() takes the field's present value;
    // running it earlier would pass null.
    this.injectorProvider =
        SettingAboutPDFragment_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            viewModelProvider,
            parentComponent.parent.versionInfoProvider,
            parentComponent.parent.eventBusProvider);
    this.appProvider =
        AppMembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            parentComponent.parent.appConfigProvider,
            parentComponent.parent.locationDelegateProvider);
    this.webViewProvider =
        WebViewActivity_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(), parentComponent.parent.eventBusProvider);
    // Uses the same versionInfoProvider as the fragment injector above, so both read from one
    // parent-held provider.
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
  SettingAboutPDFragmentSubcomponent(
      ClerkComponentImpl parentComponent, SettingAboutPDFragmentModule module, byte accessMarker) {
    this(parentComponent, module);
  }

  /**
   * Delegates to injectorProvider; the view model handed out through it stays the cached one
   * across repeated calls on this subcomponent.
   */
  @Override
  public final void inject(SettingAboutPDFragment fragment) {
    injectorProvider.injectMembers(fragment);
  }
}
