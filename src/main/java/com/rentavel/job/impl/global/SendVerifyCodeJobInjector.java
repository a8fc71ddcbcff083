/*
 * Fills a SendVerifyCodeJob's dependencies: create stores the ApiJob parent injector and the
 * EventBus and BusinessApi providers, and each injectMembers call runs the parent injector, then
 * sets eventBus and resources from fresh provider calls.
 */
package com.rentavel.job.impl.global;

import dagger.MembersInjector;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.job.impl.ApiJob;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class SendVerifyCodeJobInjector implements MembersInjector
{
    private final MembersInjector<ApiJob<SuccessResponse>> baseInjector;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<BusinessApi> resourcesProvider;

    private SendVerifyCodeJobInjector(MembersInjector<ApiJob<SuccessResponse>> baseInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
    {
        // With assertions disabled these lines do nothing, and a null argument fails only when
        // injectMembers dereferences it.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<SendVerifyCodeJob> create(MembersInjector<ApiJob<SuccessResponse>> baseInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
    {
        return new SendVerifyCodeJobInjector(baseInjector, eventBusProvider, resourcesProvider);
    }

    @Override
    public final void injectMembers(Object target)
    {
        SendVerifyCodeJob job = (SendVerifyCodeJob)target;
        // Casting null succeeds, so null is rejected by this check; a non-null object of another
        // class throws ClassCastException at the cast.
        if (job == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited ApiJob members are injected before the subclass fields.
        this.baseInjector.injectMembers(job);
        job.eventBus = this.eventBusProvider.get();
        job.resources = this.resourcesProvider.get();
    }
}
