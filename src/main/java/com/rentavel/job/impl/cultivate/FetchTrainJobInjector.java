/*
 * Performs member injection for a FetchTrainJob in two stages: inherited ApiSessionJob members
 * through the superclass injector, then this job's event bus and business API from their
 * providers. All three collaborators are stored in final fields and reused for every job passed
 * in.
 */
package com.rentavel.job.impl.cultivate;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.train.TrainEnrollment;
import com.rentavel.job.impl.ApiSessionJob;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FetchTrainJobInjector
  implements MembersInjector<FetchTrainJob>
{
  private final MembersInjector<ApiSessionJob<TrainEnrollment>> superInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private FetchTrainJobInjector(MembersInjector<ApiSessionJob<TrainEnrollment>> superInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
  {
    assert (superInjector != null);
    this.superInjector = superInjector;
    assert (eventBusProvider != null);
    this.eventBusProvider = eventBusProvider;
    assert (resourcesProvider != null);
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<FetchTrainJob> create(MembersInjector<ApiSessionJob<TrainEnrollment>> superInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
  {
    return new FetchTrainJobInjector(superInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public final void injectMembers(FetchTrainJob job)
  {
    // Rejecting null here gives a clear message instead of a failure deep inside the superclass
    // injector.
    if (job == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    this.superInjector.injectMembers(job);
    // Providers are called per injection, not cached, so each job receives whatever the providers
    // return at that time.
    job.eventBus = this.eventBusProvider.get();
    job.resources = this.resourcesProvider.get();
  }
}
