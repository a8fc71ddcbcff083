/*
 * Injects a LoginJob. Unlike the session-based jobs here, its superclass part is an
 * ApiJob<Credential>, which fits a login job that runs before a session exists. After that base
 * injector runs, the event bus and BusinessApi are copied from their providers into the job's
 * eventBus and resources fields. Construction goes only through create.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.user.Credential;
import com.rentavel.job.impl.ApiJob;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginJobMembersInjector implements MembersInjector<LoginJob> {
  private final MembersInjector<ApiJob<Credential>> superInjector;
  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private LoginJobMembersInjector(
      MembersInjector<ApiJob<Credential>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // These asserts are skipped unless the JVM runs with assertions on.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(LoginJob instance) {
    // A null job is refused before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ApiJob base is injected before this class's own fields are set.
    superInjector.injectMembers(instance);
    // Each call reads the providers again, so sharing depends on the binding scope.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<LoginJob> create(
      MembersInjector<ApiJob<Credential>> superInjector,
      Provider<de.greenrobot.event.EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new LoginJobMembersInjector(superInjector, eventBusProvider, resourcesProvider);
  }
}
