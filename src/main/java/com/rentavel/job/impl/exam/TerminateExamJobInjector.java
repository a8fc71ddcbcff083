/*
 * Fills the dependency fields of a TerminateExamJob: create wraps a parent injector for
 * ApiSessionJob members plus EventBus and BusinessApi providers, and injectMembers runs the parent
 * injector and then assigns the job's eventBus and resources fields from those providers.
 */
package com.rentavel.job.impl.exam;

import dagger.MembersInjector;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.job.impl.ApiSessionJob;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class TerminateExamJobInjector implements MembersInjector
{
    private final MembersInjector<ApiSessionJob<SuccessResponse>> baseInjector;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<BusinessApi> resourcesProvider;

    /**
     * The constructor is private, so create is the only way to build this injector.
     */
    private TerminateExamJobInjector(MembersInjector<ApiSessionJob<SuccessResponse>> baseInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
    {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<TerminateExamJob> create(MembersInjector<ApiSessionJob<SuccessResponse>> baseInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider)
    {
        return new TerminateExamJobInjector(baseInjector, eventBusProvider, resourcesProvider);
    }

    @Override
    public final void injectMembers(Object target)
    {
        TerminateExamJob job = (TerminateExamJob)target;
        // Casting null succeeds, so this check is what rejects a null target; a non-null object of
        // another class fails earlier with ClassCastException at the cast.
        if (job == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent injector runs before the job's own fields are assigned, so the superclass
        // members are in place first.
        this.baseInjector.injectMembers(job);
        job.eventBus = this.eventBusProvider.get();
        job.resources = this.resourcesProvider.get();
    }
}
