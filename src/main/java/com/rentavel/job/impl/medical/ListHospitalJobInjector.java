/*
 * Sets the dependencies of a ListHospitalJob through Dagger's MembersInjector contract. create is
 * the only way to get an instance, and it stores the parent-type injector and two providers.
 * injectMembers then fills the job in a fixed order: first the fields of
 * ApiUserDelegateSessionJob, then the event bus, then the API resources. A null job is rejected
 * with a NullPointerException before any provider is used.
 */
package com.rentavel.job.impl.medical;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.rentavel.job.impl.ApiUserDelegateSessionJob;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

public final class ListHospitalJobInjector implements MembersInjector<ListHospitalJob> {
  private final MembersInjector<ApiUserDelegateSessionJob<List<HospitalInfo>>> supertypeInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private ListHospitalJobInjector(
      MembersInjector<ApiUserDelegateSessionJob<List<HospitalInfo>>> supertypeInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // The constructor checks these values for null only when the JVM runs with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(ListHospitalJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled before this class's own fields, so the inherited state is
    // in place first.
    supertypeInjector.injectMembers(instance);
    // The value comes from get() on each injection, so whether jobs share one bus depends on how
    // the provider is bound.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<ListHospitalJob> create(
      MembersInjector<ApiUserDelegateSessionJob<List<HospitalInfo>>> supertypeInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new ListHospitalJobInjector(supertypeInjector, eventBusProvider, resourcesProvider);
  }
}
