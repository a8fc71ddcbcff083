/*
 * Sets up a SendMRSuccessMessageJob for Dagger. create wraps the parent-type injector and the
 * EventBus and BusinessApi providers in a new instance. On each injectMembers call it checks that
 * the job is not null, runs the ApiUserDelegateSessionJob<ClinicalBooking> injector, and then
 * writes the two transient fields from fresh provider calls.
 */
package com.rentavel.job.impl.medical;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.rentavel.job.impl.ApiUserDelegateSessionJob;

import dagger.MembersInjector;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

public final class SendMRSuccessMessageJobInjector implements MembersInjector<SendMRSuccessMessageJob> {
  private final MembersInjector<ApiUserDelegateSessionJob<ClinicalBooking>> supertypeInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private SendMRSuccessMessageJobInjector(
      MembersInjector<ApiUserDelegateSessionJob<ClinicalBooking>> supertypeInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // This check is active only when the JVM runs with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(SendMRSuccessMessageJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection happens before the subclass fields, matching the class hierarchy from
    // the top down.
    supertypeInjector.injectMembers(instance);
    // The package-private field is written directly, which works because this injector shares the
    // job's package.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<SendMRSuccessMessageJob> create(
      MembersInjector<ApiUserDelegateSessionJob<ClinicalBooking>> supertypeInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new SendMRSuccessMessageJobInjector(supertypeInjector, eventBusProvider, resourcesProvider);
  }
}
