/*
 * Dagger MembersInjector that fills FeatureMetroFragment's fields. injectMembers first runs the
 * injector for the Fragment superclass, then sets viewModel and eventBus from their providers.
 * Instances come from the static create factory. The constructor asserts that each dependency is
 * non-null, but those checks run only when assertions are enabled.
 */
package com.rentavel.bp.app.view.metro;

import android.app.Fragment;

import com.rentavel.bp.app.viewmodel.metro.FeatureMetroViewModel;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class FeatureMetroFragment_MembersInjector implements
MembersInjector<FeatureMetroFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<FeatureMetroViewModel> viewModelProvider;
  private final Provider<EventBus> eventBusProvider;

  private FeatureMetroFragment_MembersInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<FeatureMetroViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider) {  
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;  
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(FeatureMetroFragment instance) {
    // A null target fails with NullPointerException before any injector or provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // Each injection calls get on the provider, so whether a view model is shared or new depends
    // on the provider's binding.
    instance.viewModel = viewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<FeatureMetroFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<FeatureMetroViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider) {  
    return new FeatureMetroFragment_MembersInjector(fragmentInjector, viewModelProvider, eventBusProvider);
  }
}
