package com.rentavel.bp.app.view.setup;

import android.app.Fragment;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.bp.app.viewmodel.setup.SettingFragmentViewModel;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Sets the fragment's package-private viewModel, eventBus and jobManager. The click listeners in
 * this package reach jobManager through the fragment.
 */
public final class SettingFragmentMembersInjector implements MembersInjector<SettingFragment> {
  private final MembersInjector<Fragment> baseMembersInjector;
  private final Provider<SettingFragmentViewModel> viewModelProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobManager> jobManagerProvider;

  private SettingFragmentMembersInjector(
      MembersInjector<Fragment> baseMembersInjector,
      Provider<SettingFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider) {  
    // These asserts only run when assertions are enabled. Otherwise a null provider fails later,
    // in injectMembers.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<SettingFragment> create(
      MembersInjector<Fragment> baseMembersInjector,
      Provider<SettingFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider) {  
    return new SettingFragmentMembersInjector(baseMembersInjector, viewModelProvider, eventBusProvider, jobManagerProvider);
  }

  @Override
  public final void injectMembers(SettingFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base Fragment members are injected before this class's own fields.
    baseMembersInjector.injectMembers(instance);
    instance.viewModel = viewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
    // jobManager has to be set before onStop or a terminate click, since both use it without a
    // null check.
    instance.jobManager = jobManagerProvider.get();
  }
}
