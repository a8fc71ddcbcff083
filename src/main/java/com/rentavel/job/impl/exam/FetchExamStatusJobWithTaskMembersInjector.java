/*
 * Injects a FetchExamStatusJobWithTask. The ApiSessionJob fields are set through the parent
 * injector first, then the event bus and business API are assigned from their providers. The
 * constructor is private, so instances come from create, which hands back the raw injector typed
 * as MembersInjector<FetchExamStatusJobWithTask>.
 */
package com.rentavel.job.impl.exam;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.job.impl.ApiSessionJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class FetchExamStatusJobWithTaskMembersInjector implements
        MembersInjector {
  private final MembersInjector<ApiSessionJob<ExamRecord>> parentInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private FetchExamStatusJobWithTaskMembersInjector(
      MembersInjector<ApiSessionJob<ExamRecord>> parentInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // Enforced only when assertions are enabled; otherwise null providers are accepted and fail
    // later, inside injectMembers.
    assert parentInjector != null;
    this.parentInjector = parentInjector;  
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;  
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(Object instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are injected first. A wrong instance type throws ClassCastException
    // on this cast, and a null one is rejected just above.
    parentInjector.injectMembers((FetchExamStatusJobWithTask) instance);
    ((FetchExamStatusJobWithTask) instance).eventBus = eventBusProvider.get();
    ((FetchExamStatusJobWithTask) instance).resources = resourcesProvider.get();
  }

  public static MembersInjector<FetchExamStatusJobWithTask> create(
      MembersInjector<ApiSessionJob<ExamRecord>> parentInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {
    return new FetchExamStatusJobWithTaskMembersInjector(
        parentInjector, eventBusProvider, resourcesProvider);
  }
}
