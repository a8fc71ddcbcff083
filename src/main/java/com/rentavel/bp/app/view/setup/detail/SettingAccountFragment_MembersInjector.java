/*
 * Fills the injected view model and event bus of a SettingAccountFragment, after first running the
 * BaseFragment injector on the same instance. create keeps the three dependencies for every later
 * injectMembers call, and a null instance is refused with a NullPointerException.
 */
package com.rentavel.bp.app.view.setup.detail;

import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.viewmodel.setup.detail.SettingAccountFragmentViewModel;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SettingAccountFragment_MembersInjector implements MembersInjector<SettingAccountFragment> {
  private final MembersInjector<BaseFragment> membersInjector;
  private final Provider<SettingAccountFragmentViewModel> viewModelProvider;
  private final Provider<EventBus> eventBusProvider;

  private SettingAccountFragment_MembersInjector(
      MembersInjector<BaseFragment> membersInjector,
      Provider<SettingAccountFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider) {
    // Checked only when Java assertions are enabled; with them off, a null provider is stored and
    // throws when injectMembers first calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SettingAccountFragment> create(
      MembersInjector<BaseFragment> membersInjector,
      Provider<SettingAccountFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider) {
    return new SettingAccountFragment_MembersInjector(
        membersInjector, viewModelProvider, eventBusProvider);
  }

  @Override
  public final void injectMembers(SettingAccountFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(instance);
    instance.viewModel = viewModelProvider.get();
    // Has to be set here because onCreate registers on this bus right after injection.
    instance.eventBus = eventBusProvider.get();
  }
}
