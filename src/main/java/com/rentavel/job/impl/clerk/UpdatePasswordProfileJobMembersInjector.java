/*
 * Injects an UpdatePasswordProfileJob. The ApiSessionJob<SuccessResponse> injector runs first,
 * then the event bus and BusinessApi providers fill the job's transient eventBus and resources
 * fields. The job posts its result through that eventBus, so this injection has to happen before
 * the job completes. Since the fields are transient, a job restored by Java serialization needs to
 * be injected again.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.job.impl.ApiSessionJob;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdatePasswordProfileJobMembersInjector implements MembersInjector<UpdatePasswordProfileJob> {
  private final MembersInjector<ApiSessionJob<SuccessResponse>> superInjector;
  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private UpdatePasswordProfileJobMembersInjector(
      MembersInjector<ApiSessionJob<SuccessResponse>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // These checks only have an effect when the JVM runs with assertions enabled.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(UpdatePasswordProfileJob instance) {
    // Rejects a null job before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The session base is injected before the subclass fields are assigned.
    superInjector.injectMembers(instance);
    // The providers are read on each call; their binding scope decides whether the same instance
    // is shared.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<UpdatePasswordProfileJob> create(
      MembersInjector<ApiSessionJob<SuccessResponse>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new UpdatePasswordProfileJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }
}
