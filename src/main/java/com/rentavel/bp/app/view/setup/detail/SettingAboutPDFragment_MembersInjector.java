/*
 * Fills the three injected fields of a SettingAboutPDFragment. injectMembers runs the BaseFragment
 * injector on the instance, then pulls the view model, version info and event bus from their
 * providers in that order. create is the only way to build one and fixes the four dependencies for
 * every later call. A null instance is rejected with a NullPointerException before any field is
 * touched.
 */
package com.rentavel.bp.app.view.setup.detail;

import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.bean.VersionInfo;
import com.rentavel.bp.app.viewmodel.setup.detail.SettingAboutPDFragmentViewModel;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SettingAboutPDFragment_MembersInjector implements MembersInjector<SettingAboutPDFragment> {
  private final MembersInjector<BaseFragment> membersInjector;
  private final Provider<SettingAboutPDFragmentViewModel> viewModelProvider;
  private final Provider<VersionInfo> aboutBeanProvider;
  private final Provider<EventBus> eventBusProvider;

  private SettingAboutPDFragment_MembersInjector(
      MembersInjector<BaseFragment> membersInjector,
      Provider<SettingAboutPDFragmentViewModel> viewModelProvider,
      Provider<VersionInfo> aboutBeanProvider,
      Provider<EventBus> eventBusProvider) {
    // These checks run only when Java assertions are enabled; with them off, a null provider is
    // stored and throws only when injectMembers calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert aboutBeanProvider != null;
    this.aboutBeanProvider = aboutBeanProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SettingAboutPDFragment> create(
      MembersInjector<BaseFragment> membersInjector,
      Provider<SettingAboutPDFragmentViewModel> viewModelProvider,
      Provider<VersionInfo> aboutBeanProvider,
      Provider<EventBus> eventBusProvider) {
    return new SettingAboutPDFragment_MembersInjector(
        membersInjector, viewModelProvider, aboutBeanProvider, eventBusProvider);
  }

  @Override
  public final void injectMembers(SettingAboutPDFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(instance);
    instance.viewModel = viewModelProvider.get();
    instance.aboutBean = aboutBeanProvider.get();
    // The fragment registers on this bus in onCreate right after injection, so it has to be set
    // here.
    instance.eventBus = eventBusProvider.get();
  }
}
