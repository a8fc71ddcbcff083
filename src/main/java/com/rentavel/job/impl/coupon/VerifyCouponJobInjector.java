/*
 * Sets the dependencies of a VerifyCouponJob. It runs the superclass injector for the inherited
 * ApiSessionJob fields, then stores an EventBus and a BusinessApi from the providers into the job.
 * The private constructor means instances come only from create.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.coupon.CouponVerifyResponse;
import com.rentavel.job.impl.ApiSessionJob;
import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class VerifyCouponJobInjector implements MembersInjector<VerifyCouponJob> {
    private final MembersInjector<ApiSessionJob<CouponVerifyResponse>> superMembersInjector;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<BusinessApi> resourcesProvider;

    private VerifyCouponJobInjector(MembersInjector<ApiSessionJob<CouponVerifyResponse>> superMembersInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider) {
        // Checked only when assertions are enabled with -ea; otherwise a null provider gets
        // through and fails inside injectMembers.
        assert superMembersInjector != null;
        this.superMembersInjector = superMembersInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final void injectMembers(VerifyCouponJob instance) {
        // Fails fast on a null job, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited part is injected first, then this class's two fields, each from one get
        // call.
        superMembersInjector.injectMembers(instance);
        instance.eventBus = eventBusProvider.get();
        instance.resources = resourcesProvider.get();
    }

    public static MembersInjector<VerifyCouponJob> create(MembersInjector<ApiSessionJob<CouponVerifyResponse>> superMembersInjector, Provider<EventBus> eventBusProvider, Provider<BusinessApi> resourcesProvider) {
        return new VerifyCouponJobInjector(superMembersInjector, eventBusProvider, resourcesProvider);
    }
}
