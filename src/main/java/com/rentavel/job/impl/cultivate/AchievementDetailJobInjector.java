/*
 * Injects an AchievementDetailJob. The ApiJob superclass injector runs first, then an EventBus and
 * a BusinessApi are taken from their providers and assigned to the job's package-private fields.
 * The private constructor leaves the static create method as the only way to build one.
 */
package com.rentavel.job.impl.cultivate;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.activity.ActivityResponse;
import com.rentavel.job.impl.ApiJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class AchievementDetailJobInjector implements MembersInjector<AchievementDetailJob> {
    private final MembersInjector<ApiJob<ActivityResponse>> superMembersInjector;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<BusinessApi> resourcesProvider;

    private AchievementDetailJobInjector(MembersInjector<ApiJob<ActivityResponse>> superMembersInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider) {
        // These asserts run only with -ea; without it a null provider is stored and fails later
        // inside injectMembers.
        assert superMembersInjector != null;
        this.superMembersInjector = superMembersInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final void injectMembers(AchievementDetailJob instance) {
        // A null job is rejected before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited ApiJob fields are set before this class's own, and each provider's get is
        // called once per injection.
        superMembersInjector.injectMembers(instance);
        instance.eventBus = eventBusProvider.get();
        instance.resources = resourcesProvider.get();
    }

    public static MembersInjector<AchievementDetailJob> create(MembersInjector<ApiJob<ActivityResponse>> superMembersInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider) {
        return new AchievementDetailJobInjector(superMembersInjector, eventBusProvider, resourcesProvider);
    }
}
