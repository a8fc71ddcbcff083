/*
 * Injects a MarkFavoriteJob: the ApiSessionJob superclass injector runs first, then the job's
 * event bus and business API fields are filled from providers. Construction goes only through
 * create, and the injector keeps no state beyond its three final collaborators.
 */
package com.rentavel.job.impl.discover;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.job.impl.ApiSessionJob;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MarkFavoriteJobInjector
  implements MembersInjector<MarkFavoriteJob>
{
  private final MembersInjector<ApiSessionJob<SuccessResponse>> superInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  /**
   * Null checks here rely on assert, so they apply only when the JVM runs with assertions enabled.
   */
  private MarkFavoriteJobInjector(MembersInjector<ApiSessionJob<SuccessResponse>> superInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
  {
    assert (superInjector != null);
    this.superInjector = superInjector;
    assert (eventBusProvider != null);
    this.eventBusProvider = eventBusProvider;
    assert (resourcesProvider != null);
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<MarkFavoriteJob> create(MembersInjector<ApiSessionJob<SuccessResponse>> superInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
  {
    return new MarkFavoriteJobInjector(superInjector, eventBusProvider, resourcesProvider);
  }

  @Override
  public final void injectMembers(MarkFavoriteJob job)
  {
    // The explicit null check gives a clear message rather than letting the superclass injector
    // fail on a null job.
    if (job == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    this.superInjector.injectMembers(job);
    job.eventBus = this.eventBusProvider.get();
    job.resources = this.resourcesProvider.get();
  }
}
