/*
 * Supplies UpdateInfoActivity's dependencies under ClerkComponentImpl. The constructor requires a
 * non-null UpdateInfoActivityModule and caches the module's UpdateInfoActivityViewModel factory in
 * a ScopedProvider. It builds the activity's members injector from noOp() and that provider only,
 * with nothing from the parent chain, and inject() hands each activity to that injector. Members
 * injectors for App, WebViewActivity, UpgradeAction, HomeFragment, both customer fragments and
 * CouponAliasActivity are built alongside, from providers reached through parentComponent.parent.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.component.clerk.UpdateInfoInjector;
import com.rentavel.bp.app.dagger.modules.clerk.UpdateInfoActivityModule;
import com.rentavel.bp.app.dagger.modules.clerk.UpdateInfoActivityViewModelFactory;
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
import com.rentavel.bp.app.view.updateinfo.UpdateInfoActivity;
import com.rentavel.bp.app.view.updateinfo.UpdateInfoActivityInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.updateinfo.UpdateInfoActivityViewModel;
import dagger.internal.ScopedProvider;

/**
 * Final, package-private implementation of UpdateInfoInjector, created through the byte-marker
 * constructor.
 */
final class UpdateInfoActivitySubcomponent implements UpdateInfoInjector {
  /**
   * Cached: the first get() creates the UpdateInfoActivityViewModel through the module factory,
   * and later calls on this instance return it again.
   */
  private javax.inject.Provider<UpdateInfoActivityViewModel> viewModelProvider;

  /**
   * The only injector inject() uses; it gets the scoped provider, not an already-built view model.
   */
  private dagger.MembersInjector<UpdateInfoActivity> injectorProvider;

  /**
   * All seven injectors from here read providers through parentComponent.parent; only
   * UpgradeAction's omits the leading noOp() argument.
   */
  private dagger.MembersInjector<App> appProvider;

  private dagger.MembersInjector<WebViewActivity> webViewProvider;

  private dagger.MembersInjector<UpgradeAction> upgradeActionProvider;

  private dagger.MembersInjector<HomeFragment> homeFragmentProvider;

  private dagger.MembersInjector<CustomerRegisterFragment> customerRegisterProvider;

  private dagger.MembersInjector<CustomerLoggedInFragment> customerLoggedInProvider;

  private dagger.MembersInjector<CouponAliasActivity> couponAliasProvider;

  /**
   * Package-visible; a null value, or a clerk component whose parent is null, makes construction
   * throw a NullPointerException at the first provider read.
   */
  final ClerkComponentImpl parentComponent;

  /**
   * Kept after its null check, and the view-model factory is created from it.
   */
  private final UpdateInfoActivityModule module;

  private UpdateInfoActivitySubcomponent(
      ClerkComponentImpl parentComponent, UpdateInfoActivityModule module) {
    this.parentComponent = parentComponent;
    // Guards the module before the ScopedProvider is built; the exception carries no message.
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;
    this.viewModelProvider =
        ScopedProvider.create(UpdateInfoActivityViewModelFactory.create(this.module));
    // Has to come after viewModelProvider is assigned, because create() keeps the reference it is
    // handed; any earlier, it would receive null.
    this.injectorProvider =
        UpdateInfoActivityInjector.create(
            dagger.internal.MembersInjectors.noOp(), viewModelProvider);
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
  UpdateInfoActivitySubcomponent(
      ClerkComponentImpl parentComponent, UpdateInfoActivityModule module, byte accessMarker) {
    this(parentComponent, module);
  }

  /**
   * Delegates to injectorProvider, so activities injected from one subcomponent can share the one
   * cached view model.
   */
  @Override
  public final void inject(UpdateInfoActivity activity) {
    injectorProvider.injectMembers(activity);
  }
}
