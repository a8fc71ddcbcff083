/*
 * Holds Dagger wiring for EnrollActivity under the app-level AppComponentImpl. The constructor
 * demands a non-null EnrollActivityModule. It builds members injectors for App, WebViewActivity,
 * UpgradeAction, HomeFragment, both customer fragments and CouponAliasActivity from the parent's
 * providers. inject() passes the activity to MembersInjectors.noOp(), so an EnrollActivity gets no
 * fields set by this class.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.component.cultivate.EnrollInjector;
import com.rentavel.bp.app.dagger.modules.cultivate.EnrollActivityModule;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.cultivate.EnrollActivity;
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

/**
 * Holds no scoped providers of its own; its state is the members injectors below, the parent
 * reference and the module.
 */
final class EnrollActivitySubcomponent implements EnrollInjector {
  /**
   * Each members injector here draws on providers held by AppComponentImpl; all but the
   * UpgradeAction one receive MembersInjectors.noOp() as their first argument.
   */
  private dagger.MembersInjector<App> appProvider;

  private dagger.MembersInjector<WebViewActivity> webViewProvider;

  private dagger.MembersInjector<UpgradeAction> upgradeActionProvider;

  private dagger.MembersInjector<HomeFragment> homeFragmentProvider;

  private dagger.MembersInjector<CustomerRegisterFragment> customerRegisterProvider;

  private dagger.MembersInjector<CustomerLoggedInFragment> customerLoggedInProvider;

  private dagger.MembersInjector<CouponAliasActivity> couponAliasProvider;

  /**
   * Package-visible; a null value gets past the constructor's check but throws a
   * NullPointerException at the first provider read from it.
   */
  final AppComponentImpl parentComponent;

  /**
   * The constructor requires this to be non-null.
   */
  private final EnrollActivityModule module;

  private EnrollActivitySubcomponent(
      AppComponentImpl parentComponent, EnrollActivityModule module) {
    this.parentComponent = parentComponent;
    // Guards the module before any injector is built, and throws a NullPointerException with no
    // message.
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;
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
  EnrollActivitySubcomponent(
      AppComponentImpl parentComponent, EnrollActivityModule module, byte accessMarker) {
    this(parentComponent, module);
  }

  /**
   * Hands the activity to MembersInjectors.noOp() instead of any injector built above, so
   * injection leaves every field of the EnrollActivity as it was.
   */
  @Override
  public final void inject(EnrollActivity activity) {
    dagger.internal.MembersInjectors.noOp().injectMembers(activity);
  }
}
