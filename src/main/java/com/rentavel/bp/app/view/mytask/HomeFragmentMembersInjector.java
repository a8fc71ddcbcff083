/*
 * Dagger members injector for HomeFragment: it first runs the Fragment supertype injector, then
 * sets jobManager and eventBus from their providers, calling get on each at injection time.
 * Instances come only from the static create factory.
 */
package com.rentavel.bp.app.view.mytask;

import android.app.Fragment;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<EventBus> eventBusProvider;
  
  private HomeFragmentMembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {  
    // assert checks only when assertions are enabled; otherwise a null provider passes and fails
    // later at get.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null target fails at once with a message, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Supertype first, so Fragment's members are filled before this class's own.
      supertypeInjector.injectMembers(instance);
      instance.jobManager = jobManagerProvider.get();
      instance.eventBus = eventBusProvider.get();
    }
  }

  public static MembersInjector<HomeFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    return new HomeFragmentMembersInjector(supertypeInjector, jobManagerProvider, eventBusProvider);
  }
}
