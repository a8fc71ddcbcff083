/*
 * Injects a CheckClerkStateJob in two steps. The base ApiSessionJob<ClerkInfo> injector runs
 * first, then the job's eventBus and resources fields are assigned from their providers. The
 * fields are written directly, which works because the job is in the same package. The private
 * constructor keeps create as the only way to build one.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.user.ClerkInfo;
import com.rentavel.job.impl.ApiSessionJob;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckClerkStateJobMembersInjector implements MembersInjector<CheckClerkStateJob> {
  private final MembersInjector<ApiSessionJob<ClerkInfo>> superInjector;
  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private CheckClerkStateJobMembersInjector(
      MembersInjector<ApiSessionJob<ClerkInfo>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // These checks apply only with assertions enabled; without them nothing stops a null provider
    // from being kept.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(CheckClerkStateJob instance) {
    // Fails fast on a null job, so no provider is called for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class part is injected first, before this class's own fields are set.
    superInjector.injectMembers(instance);
    // Each injection fetches fresh values from the providers; whether these are shared depends on
    // the binding scope.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<CheckClerkStateJob> create(
      MembersInjector<ApiSessionJob<ClerkInfo>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new CheckClerkStateJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }
}
