/*
 * Gives a FetchSystemMessageDetailJob its collaborators through Dagger's MembersInjector contract.
 * The private constructor is reached only through create. injectMembers throws on a null job,
 * delegates to the ApiSessionJob<MessageItem> injector, and then sets the EventBus and BusinessApi
 * fields from their providers, in that order.
 */
package com.rentavel.job.impl.message;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.message.MessageItem;
import com.rentavel.job.impl.ApiSessionJob;

import dagger.MembersInjector;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

public final class FetchSystemMessageDetailJobInjector implements MembersInjector<FetchSystemMessageDetailJob> {
  private final MembersInjector<ApiSessionJob<MessageItem>> supertypeInjector;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BusinessApi> resourcesProvider;

  private FetchSystemMessageDetailJobInjector(
      MembersInjector<ApiSessionJob<MessageItem>> supertypeInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    // This assertion is evaluated only when the JVM runs with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final void injectMembers(FetchSystemMessageDetailJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent-type injection must come first so the inherited fields are ready before the
    // subclass fields.
    supertypeInjector.injectMembers(instance);
    // A fresh get() is made for each job instead of reusing a value kept in this injector.
    instance.eventBus = eventBusProvider.get();
    instance.resources = resourcesProvider.get();
  }

  public static MembersInjector<FetchSystemMessageDetailJob> create(
      MembersInjector<ApiSessionJob<MessageItem>> supertypeInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BusinessApi> resourcesProvider) {  
    return new FetchSystemMessageDetailJobInjector(supertypeInjector, eventBusProvider, resourcesProvider);
  }
}
