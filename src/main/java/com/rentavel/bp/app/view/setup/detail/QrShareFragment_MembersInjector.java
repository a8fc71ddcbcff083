/*
 * Fills the injected field of a QrShareFragment. injectMembers first runs the BaseFragment
 * injector on the instance, then sets the view model from its provider. Instances are built only
 * through create, which keeps both dependencies for every later call.
 */
package com.rentavel.bp.app.view.setup.detail;

import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.viewmodel.setup.detail.QrShareFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrShareFragment_MembersInjector implements MembersInjector<QrShareFragment> {
  private final MembersInjector<BaseFragment> membersInjector;
  private final Provider<QrShareFragmentViewModel> viewModelProvider;

  private QrShareFragment_MembersInjector(
      MembersInjector<BaseFragment> membersInjector,
      Provider<QrShareFragmentViewModel> viewModelProvider) {
    // These checks run only when Java assertions are enabled; with them off, a null argument is
    // stored and throws when injectMembers first uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QrShareFragment> create(
      MembersInjector<BaseFragment> membersInjector,
      Provider<QrShareFragmentViewModel> viewModelProvider) {
    return new QrShareFragment_MembersInjector(membersInjector, viewModelProvider);
  }

  @Override
  public final void injectMembers(QrShareFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first, so the subclass field is set last.
    membersInjector.injectMembers(instance);
    instance.viewModel = viewModelProvider.get();
  }
}
