/*
 * Fills a QueryClerkProfileJob. The shared ApiSessionJob<ClerkInfo> injector handles the
 * superclass, which is the same base type the CheckClerkStateJob injector works with. The event
 * bus and BusinessApi providers are then read into the job's eventBus and resources fields.
 * Everything needed is handed to create once, and injectMembers can then be called for each new
 * job without further setup.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.user.ClerkInfo;
import com.rentavel.job.impl.ApiSessionJob;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QueryClerkProfileJobMembersInjector implements MembersInjector<QueryClerkProfileJob> {
  private final MembersInjector<ApiSessionJob<ClerkInfo>> superInjector;
  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private QueryClerkProfileJobMembersInjector(
      MembersInjector<ApiSessionJob<ClerkInfo>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // Asserted only with assertions enabled; a null argument is otherwise kept as given.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(QueryClerkProfileJob instance) {
    // A null target is rejected before any provider or base injector is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members go first, so the job's inherited state is ready before its own fields are
    // set.
    superInjector.injectMembers(instance);
    // Values are read from the providers per call, and their scoping decides whether they are
    // shared.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<QueryClerkProfileJob> create(
      MembersInjector<ApiSessionJob<ClerkInfo>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new QueryClerkProfileJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }
}
