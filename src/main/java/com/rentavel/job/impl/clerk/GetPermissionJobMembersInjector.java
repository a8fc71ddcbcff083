/*
 * Completes a GetPermissionJob by chaining injectors. The ApiSessionJob<ScreeningSwitches>
 * injector covers the superclass, and this class then assigns the event bus and BusinessApi from
 * its providers to the job's eventBus and resources fields. The job is expected to post its
 * ScreeningSwitches result on that bus. create is the single entry point, and the injector holds
 * no state besides its three final references.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.screening.ScreeningSwitches;
import com.rentavel.job.impl.ApiSessionJob;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetPermissionJobMembersInjector implements MembersInjector<GetPermissionJob> {
  private final MembersInjector<ApiSessionJob<ScreeningSwitches>> superInjector;
  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private GetPermissionJobMembersInjector(
      MembersInjector<ApiSessionJob<ScreeningSwitches>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // Takes effect only when assertions are enabled; otherwise a null argument passes through
    // unchecked.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(GetPermissionJob instance) {
    // Rejects a null job up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are handled first, so the subclass fields are set on top of an already
    // injected base.
    superInjector.injectMembers(instance);
    // Values come from the providers at each call; their scope decides whether jobs share them.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<GetPermissionJob> create(
      MembersInjector<ApiSessionJob<ScreeningSwitches>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new GetPermissionJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }
}
