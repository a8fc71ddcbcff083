/*
 * Fills the injectable fields of an AchievementFetchJob by delegating to the injector given for
 * its ApiJob superclass, then setting the job's event bus and business API fields from two
 * providers. Instances come only from the static create factory, and one injector can be applied
 * to any number of jobs.
 */
package com.rentavel.job.impl.cultivate;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.activity.AchievementListResponse;
import com.rentavel.job.impl.ApiJob;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AchievementFetchJobInjector
  implements MembersInjector<AchievementFetchJob>
{
  private final MembersInjector<ApiJob<AchievementListResponse>> superInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  /**
   * These checks run only when the JVM has assertions enabled; otherwise a null argument is kept
   * and fails later inside injectMembers.
   */
  private AchievementFetchJobInjector(MembersInjector<ApiJob<AchievementListResponse>> superInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
  {
    assert (superInjector != null);
    this.superInjector = superInjector;
    assert (eventBusProvider != null);
    this.eventBusProvider = eventBusProvider;
    assert (resourcesProvider != null);
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AchievementFetchJob> create(MembersInjector<ApiJob<AchievementListResponse>> superInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
  {
    return new AchievementFetchJobInjector(superInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public final void injectMembers(AchievementFetchJob job)
  {
    if (job == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    // Superclass members go in first so inherited state exists before this class's own fields are
    // set.
    this.superInjector.injectMembers(job);
    job.eventBus = this.eventBusProvider.get();
    job.resources = this.resourcesProvider.get();
  }
}
