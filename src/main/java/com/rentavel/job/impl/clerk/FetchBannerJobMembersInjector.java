/*
 * Sets up a FetchBannerJob after it is built. The ApiSessionJob<BannerListResponse> injector fills
 * the inherited state, then the event bus and BusinessApi are read from their providers into the
 * job's eventBus and resources fields. The three dependencies are fixed when create is called, and
 * every later injectMembers call reuses them for whichever job it is given.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.BannerListResponse;
import com.rentavel.job.impl.ApiSessionJob;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FetchBannerJobMembersInjector implements MembersInjector<FetchBannerJob> {
  private final MembersInjector<ApiSessionJob<BannerListResponse>> superInjector;
  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private FetchBannerJobMembersInjector(
      MembersInjector<ApiSessionJob<BannerListResponse>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // Checked only when assertions are on; in normal runs these lines do not guard against null.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(FetchBannerJob instance) {
    // A null job stops the injection here, before the superclass injector or any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection comes first, so the inherited fields are in place before the subclass
    // fields are assigned.
    superInjector.injectMembers(instance);
    // The providers are queried per job, so how many instances exist depends on their scope.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<FetchBannerJob> create(
      MembersInjector<ApiSessionJob<BannerListResponse>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new FetchBannerJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }
}
