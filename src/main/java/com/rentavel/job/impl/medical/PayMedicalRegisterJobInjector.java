/*
 * Fills a PayMedicalRegisterJob's transient collaborators, which Java serialization leaves out.
 * The static create factory is the only entry point. Each injectMembers call delegates to the
 * ApiUserDelegateSessionJob<ClinicalBooking> injector before it assigns the event bus and
 * BusinessApi, each taken from its provider. A null job throws a NullPointerException before any
 * field is touched.
 */
package com.rentavel.job.impl.medical;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.rentavel.job.impl.ApiUserDelegateSessionJob;

import dagger.MembersInjector;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

public final class PayMedicalRegisterJobInjector implements MembersInjector<PayMedicalRegisterJob> {
    private final MembersInjector<ApiUserDelegateSessionJob<ClinicalBooking>> supertypeInjector;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<BusinessApi> resourcesProvider;

    private PayMedicalRegisterJobInjector(
            MembersInjector<ApiUserDelegateSessionJob<ClinicalBooking>> supertypeInjector,
            Provider<EventBus> eventBusProvider,
            Provider<BusinessApi> resourcesProvider) {
        // These null checks run only when assertions are enabled; otherwise a null provider is
        // stored as is.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final void injectMembers(PayMedicalRegisterJob instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent injector runs first so the inherited fields are set before the subclass
        // fields.
        supertypeInjector.injectMembers(instance);
        // Each injection calls get() again rather than caching one value in this injector.
        instance.eventBus = eventBusProvider.get();
        instance.resources = resourcesProvider.get();
    }

    public static MembersInjector<PayMedicalRegisterJob> create(
            MembersInjector<ApiUserDelegateSessionJob<ClinicalBooking>> supertypeInjector,
            Provider<EventBus> eventBusProvider,
            Provider<BusinessApi> resourcesProvider) {
        return new PayMedicalRegisterJobInjector(supertypeInjector, eventBusProvider, resourcesProvider);
    }
}
