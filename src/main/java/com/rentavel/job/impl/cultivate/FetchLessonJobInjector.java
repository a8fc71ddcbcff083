/*
 * Injects a FetchLessonJob by running the supplied ApiSessionJob superclass injector and then
 * filling the job's package-visible eventBus and resources fields from providers. The job must be
 * non-null, and the superclass step always precedes the two field assignments.
 */
package com.rentavel.job.impl.cultivate;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.train.CourseLessons;
import com.rentavel.job.impl.ApiSessionJob;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FetchLessonJobInjector
  implements MembersInjector<FetchLessonJob>
{
  private final MembersInjector<ApiSessionJob<CourseLessons>> superInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private FetchLessonJobInjector(MembersInjector<ApiSessionJob<CourseLessons>> superInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
  {
    // The asserts do nothing unless assertions are enabled, so in normal runs a null collaborator
    // is only noticed on first use.
    assert (superInjector != null);
    this.superInjector = superInjector;
    assert (eventBusProvider != null);
    this.eventBusProvider = eventBusProvider;
    assert (resourcesProvider != null);
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to obtain an instance.
   */
  public static MembersInjector<FetchLessonJob> create(MembersInjector<ApiSessionJob<CourseLessons>> superInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
  {
    return new FetchLessonJobInjector(superInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public final void injectMembers(FetchLessonJob job)
  {
    if (job == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    this.superInjector.injectMembers(job);
    job.eventBus = this.eventBusProvider.get();
    job.resources = this.resourcesProvider.get();
  }
}
