/*
 * Injects a LogoutJob, whose base class is ApiJob<SuccessResponse> rather than a session job. The
 * base injector runs first. The job's eventBus and resources fields then receive the current
 * values of the event bus and BusinessApi providers. The private constructor together with create
 * keeps all three dependencies final, so one injector can be applied to any number of LogoutJob
 * instances.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.job.impl.ApiJob;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogoutJobMembersInjector implements MembersInjector<LogoutJob> {
  private final MembersInjector<ApiJob<SuccessResponse>> superInjector;
  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private LogoutJobMembersInjector(
      MembersInjector<ApiJob<SuccessResponse>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // These checks only apply when assertions are enabled at runtime.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(LogoutJob instance) {
    // A null job fails here, before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ApiJob part is filled first, ahead of the subclass fields below.
    superInjector.injectMembers(instance);
    // Providers are queried on every injection; the scope of each binding decides reuse.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<LogoutJob> create(
      MembersInjector<ApiJob<SuccessResponse>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new LogoutJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }
}
