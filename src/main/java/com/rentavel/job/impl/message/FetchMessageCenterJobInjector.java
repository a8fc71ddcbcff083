/*
 * Fills a FetchMessageCenterJob's transient fields. create builds an instance from the
 * ApiSessionJob<IdResponse> injector and two providers. injectMembers rejects a null job, runs the
 * parent injector, and then assigns the event bus and the resources. The job needs that bus before
 * either of its result hooks can post.
 */
package com.rentavel.job.impl.message;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.IdResponse;
import com.rentavel.job.impl.ApiSessionJob;

import dagger.MembersInjector;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

public final class FetchMessageCenterJobInjector implements MembersInjector<FetchMessageCenterJob> {
  private final MembersInjector<ApiSessionJob<IdResponse>> supertypeInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private FetchMessageCenterJobInjector(
      MembersInjector<ApiSessionJob<IdResponse>> supertypeInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // Null checks on the collaborators run only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(FetchMessageCenterJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent fields are injected before this class's own, following the class hierarchy.
    supertypeInjector.injectMembers(instance);
    // get() is called for each job, so how often the bus is shared depends on the provider's
    // binding.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<FetchMessageCenterJob> create(
      MembersInjector<ApiSessionJob<IdResponse>> supertypeInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new FetchMessageCenterJobInjector(supertypeInjector, eventBusProvider, resourcesProvider);
  }
}
