/*
 * Injects a FetchRoleJob: create pairs the ApiJob parent injector with EventBus and BusinessApi
 * providers, and injectMembers first lets the parent injector fill inherited members, then writes
 * eventBus and resources from the providers.
 */
package com.rentavel.job.impl.global;

import dagger.MembersInjector;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.campaign.RoleResponse;
import com.rentavel.job.impl.ApiJob;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class FetchRoleJobInjector implements MembersInjector
{
    private final MembersInjector<ApiJob<RoleResponse>> baseInjector;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<BusinessApi> resourcesProvider;

    private FetchRoleJobInjector(MembersInjector<ApiJob<RoleResponse>> baseInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
    {
        // Null arguments are caught here only with assertions enabled; otherwise they are stored
        // and fail when injectMembers calls them.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<FetchRoleJob> create(MembersInjector<ApiJob<RoleResponse>> baseInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
    {
        return new FetchRoleJobInjector(baseInjector, eventBusProvider, resourcesProvider);
    }

    @Override
    public final void injectMembers(Object target)
    {
        FetchRoleJob job = (FetchRoleJob)target;
        // Casting null does not throw, so a null target reaches this check; a wrong class throws
        // ClassCastException before it.
        if (job == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent injector goes first so inherited members are filled before the job's own
        // fields.
        this.baseInjector.injectMembers(job);
        job.eventBus = this.eventBusProvider.get();
        job.resources = this.resourcesProvider.get();
    }
}
