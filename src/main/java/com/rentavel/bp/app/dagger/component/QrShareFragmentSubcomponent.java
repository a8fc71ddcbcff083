/*
 * Wires QrShareFragment's dependencies under the clerk-level ClerkComponentImpl. Once a non-null
 * QrShareFragmentModule is confirmed, the constructor caches the module's QrShareFragmentViewModel
 * factory in a ScopedProvider. It builds the fragment's members injector from that provider alone,
 * and inject() forwards the fragment to that injector. The other members injectors take their
 * providers from the clerk component's own parent field, reached as parentComponent.parent.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.dagger.component.clerk.SetupDetailInjector;
import com.rentavel.bp.app.dagger.modules.clerk.QrShareFragmentModule;
import com.rentavel.bp.app.dagger.modules.clerk.QrShareFragmentViewModel_Factory;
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
import com.rentavel.bp.app.view.setup.detail.QrShareFragment;
import com.rentavel.bp.app.view.setup.detail.QrShareFragment_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.bp.app.viewmodel.setup.detail.QrShareFragmentViewModel;
import dagger.internal.ScopedProvider;

/**
 * Implements SetupDetailInjector for QrShareFragment; instances come from the byte-marker
 * constructor.
 */
final class QrShareFragmentSubcomponent implements SetupDetailInjector {
  /**
   * Cached per subcomponent: the first get() runs the module factory, and later calls return the
   * same QrShareFragmentViewModel.
   */
  private javax.inject.Provider<QrShareFragmentViewModel> viewModelProvider;

  /**
   * Receives only noOp() and the scoped view-model provider, with nothing from the parent chain.
   */
  private dagger.MembersInjector<QrShareFragment> injectorProvider;

  /**
   * Every provider for this injector and the ones after it is read as parentComponent.parent.x, so
   * that parent field must be non-null when this constructor runs, or construction throws a
   * NullPointerException.
   */
  private dagger.MembersInjector<App> appProvider;

  private dagger.MembersInjector<WebViewActivity> webViewProvider;

  private dagger.MembersInjector<UpgradeAction> upgradeActionProvider;

  private dagger.MembersInjector<HomeFragment> homeFragmentProvider;

  private dagger.MembersInjector<CustomerRegisterFragment> customerRegisterProvider;

  private dagger.MembersInjector<CustomerLoggedInFragment> customerLoggedInProvider;

  private dagger.MembersInjector<CouponAliasActivity> couponAliasProvider;

  /**
   * Package-visible link to the clerk component; its parent field supplies the providers used
   * below.
   */
  final ClerkComponentImpl parentComponent;

  private final QrShareFragmentModule module;

  private QrShareFragmentSubcomponent(
      ClerkComponentImpl parentComponent, QrShareFragmentModule module) {
    this.parentComponent = parentComponent;
    // Only the module is validated, and the check runs before the scoped provider is created.
    if (module == null) {
      throw new NullPointerException();
    }
    this.module = module;
    this.viewModelProvider =
        ScopedProvider.create(QrShareFragmentViewModel_Factory.create(this.module));
    // Placed after the viewModelProvider assignment because create() stores the reference passed
    // now; swapping the two would give the injector null.
    this.injectorProvider =
        QrShareFragment_MembersInjector.create(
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
  QrShareFragmentSubcomponent(
      ClerkComponentImpl parentComponent, QrShareFragmentModule module, byte accessMarker) {
    this(parentComponent, module);
  }

  /**
   * Delegates to injectorProvider, so within one subcomponent every injected QrShareFragment can
   * be given the same cached view model.
   */
  @Override
  public final void inject(QrShareFragment fragment) {
    injectorProvider.injectMembers(fragment);
  }
}
