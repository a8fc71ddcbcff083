/*
 * Wires a FetchSplashScreenJob's fields: create takes the ApiSessionJob parent injector and
 * providers for EventBus and BusinessApi, and injectMembers runs the parent injector on the job
 * before assigning eventBus and resources from the providers, so inherited members are set first.
 */
package com.rentavel.job.impl.global;

import dagger.MembersInjector;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.campaign.CampaignAction;
import com.rentavel.job.impl.ApiSessionJob;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class FetchSplashScreenJobInjector implements MembersInjector
{
    private final MembersInjector<ApiSessionJob<CampaignAction>> baseInjector;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<BusinessApi> resourcesProvider;

    private FetchSplashScreenJobInjector(MembersInjector<ApiSessionJob<CampaignAction>> baseInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
    {
        // These asserts check arguments only when assertions are enabled; otherwise a null reaches
        // the fields and fails at its first use in injectMembers.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<FetchSplashScreenJob> create(MembersInjector<ApiSessionJob<CampaignAction>> baseInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
    {
        return new FetchSplashScreenJobInjector(baseInjector, eventBusProvider, resourcesProvider);
    }

    @Override
    public final void injectMembers(Object target)
    {
        FetchSplashScreenJob job = (FetchSplashScreenJob)target;
        // Null survives the cast, so it is rejected here with a NullPointerException; a target of
        // another class throws ClassCastException at the cast.
        if (job == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.baseInjector.injectMembers(job);
        // The providers are asked on every call, not once at construction.
        job.eventBus = this.eventBusProvider.get();
        job.resources = this.resourcesProvider.get();
    }
}
