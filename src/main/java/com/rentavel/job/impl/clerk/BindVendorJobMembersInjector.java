/*
 * Fills the injected fields of a BindVendorJob. The superclass injector first handles the
 * ApiSessionJob<SuccessResponse> part of the job. The event bus and the BusinessApi from the two
 * providers are then written directly into the job's package-private eventBus and resources
 * fields. Instances are built only through create, and one injector can serve many jobs.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.job.impl.ApiSessionJob;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BindVendorJobMembersInjector implements MembersInjector<BindVendorJob> {
  private final MembersInjector<ApiSessionJob<SuccessResponse>> superInjector;
  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private BindVendorJobMembersInjector(
      MembersInjector<ApiSessionJob<SuccessResponse>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as given.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(BindVendorJob instance) {
    // A null job is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own, following the class hierarchy from base
    // to subclass.
    superInjector.injectMembers(instance);
    // The providers are asked again on every call, so whether jobs share an instance depends on
    // how each binding is scoped.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<BindVendorJob> create(
      MembersInjector<ApiSessionJob<SuccessResponse>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new BindVendorJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }
}
