package com.rentavel.bp.app.view.resetpwd;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.viewmodel.resetpwd.ResetPwdViewModel;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Fills the package-private fields of ResetPasswdActivity, after the BaseActivity members.
 */
public final class ResetPasswdActivityMembersInjector implements MembersInjector<ResetPasswdActivity> {
  private final MembersInjector<BaseActivity> baseMembersInjector;
  private final Provider<ResetPwdViewModel> viewModelProvider;
  private final Provider<EventBus> eventBusProvider;

  private ResetPasswdActivityMembersInjector(
      MembersInjector<BaseActivity> baseMembersInjector,
      Provider<ResetPwdViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider) {  
    // These asserts only run when assertions are enabled. Otherwise a null provider fails later,
    // in injectMembers.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ResetPasswdActivity> create(
      MembersInjector<BaseActivity> baseMembersInjector,
      Provider<ResetPwdViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider) {  
    return new ResetPasswdActivityMembersInjector(baseMembersInjector, viewModelProvider, eventBusProvider);
  }

  @Override
  public final void injectMembers(ResetPasswdActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseMembersInjector.injectMembers(instance);
    // Each injection asks the providers again, so the component's scoping decides whether
    // instances are shared.
    instance.viewModel = viewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
