/*
 * Dagger members injector for FetchQuestionJob. injectMembers first lets the ApiSessionJob
 * injector fill the inherited members, then assigns the job's package-private eventBus and
 * resources from their providers. Instances come only from create, because the constructor is
 * private.
 */
package com.rentavel.job.impl.question;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.exam.ExamChoice;
import com.rentavel.job.impl.ApiSessionJob;

import dagger.MembersInjector;
import javax.inject.Provider;

import de.greenrobot.event.EventBus;

public final class FetchQuestionJobFactory implements MembersInjector<FetchQuestionJob> {
  private final MembersInjector<ApiSessionJob<ExamChoice>> membersInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;
  private FetchQuestionJobFactory(
      MembersInjector<ApiSessionJob<ExamChoice>> membersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are stored
    // without a check.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(FetchQuestionJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected first, so the base class is ready before this class's own
    // fields are set.
    membersInjector.injectMembers(instance);
    // get is called again on every injection, so whether jobs share one EventBus depends on the
    // provider's scope.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<FetchQuestionJob> create(
      MembersInjector<ApiSessionJob<ExamChoice>> membersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {
    return new FetchQuestionJobFactory(membersInjector, eventBusProvider, resourcesProvider);
  }
}
