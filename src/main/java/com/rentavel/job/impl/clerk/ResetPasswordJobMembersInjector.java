/*
 * Injects a ResetPasswordJob. Its base is ApiSessionJob<SuccessResponse>, the same base type that
 * BindVendorJob and UpdatePasswordProfileJob use. The superclass injector runs first, and the
 * job's eventBus and resources fields are then taken from their providers. All three dependencies
 * are passed to create and kept final, so the same injector is applied unchanged to each job.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.job.impl.ApiSessionJob;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResetPasswordJobMembersInjector implements MembersInjector<ResetPasswordJob> {
  private final MembersInjector<ApiSessionJob<SuccessResponse>> superInjector;
  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private ResetPasswordJobMembersInjector(
      MembersInjector<ApiSessionJob<SuccessResponse>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // Enforced only with assertions enabled; normal runs store whatever they are given.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(ResetPasswordJob instance) {
    // A null job is stopped here with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first, followed by this class's own fields.
    superInjector.injectMembers(instance);
    // The providers are read each time, so reuse depends on their binding scope.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<ResetPasswordJob> create(
      MembersInjector<ApiSessionJob<SuccessResponse>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new ResetPasswordJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }
}
