/*
 * Injects a RegisterJob. Because registration runs without a session, the job's base is
 * ApiJob<SuccessResponse>, and its injector runs first. The job's eventBus and resources fields
 * are then assigned from the event bus and BusinessApi providers. The only way to build an
 * instance is through create, and the stored references never change afterwards.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.job.impl.ApiJob;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterJobMembersInjector implements MembersInjector<RegisterJob> {
  private final MembersInjector<ApiJob<SuccessResponse>> superInjector;
  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private RegisterJobMembersInjector(
      MembersInjector<ApiJob<SuccessResponse>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // These lines only check anything when assertions are turned on.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(RegisterJob instance) {
    // Refuses a null job before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ApiJob base part is injected before this subclass's fields.
    superInjector.injectMembers(instance);
    // Fresh provider lookups happen per call; their scope decides whether instances are shared.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<RegisterJob> create(
      MembersInjector<ApiJob<SuccessResponse>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new RegisterJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }
}
