package com.rentavel.bp.app.view.customer;

import android.app.Fragment;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Dagger members injector: runs the Fragment supertype injection, then fills jobManager and
 * eventBus from their providers.
 */
public final class CustomerLoggedInFragmentInjector implements MembersInjector {
    private final MembersInjector<Fragment> supertypeInjector;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    private CustomerLoggedInFragmentInjector(MembersInjector<Fragment> paramMembersInjector,
            Provider<JobManager> paramProvider1,
            Provider<EventBus> paramProvider2) {
        // Asserts run only when assertions are enabled; otherwise a null provider surfaces later,
        // at injection.
        assert (paramMembersInjector != null);
        supertypeInjector = paramMembersInjector;
        assert (paramProvider1 != null);
        jobManagerProvider = paramProvider1;
        assert (paramProvider2 != null);
        eventBusProvider = paramProvider2;
    }

    public static MembersInjector<CustomerLoggedInFragment> create(
            MembersInjector<Fragment> paramMembersInjector, Provider<JobManager> paramProvider1,
            Provider<EventBus> paramProvider2) {
        return new CustomerLoggedInFragmentInjector(
                paramMembersInjector, paramProvider1, paramProvider2);
    }

    @Override
    public final void injectMembers(Object paramObject) {
        // A null reference casts without error, so the explicit check below still catches it.
        CustomerLoggedInFragment localCustomerLoggedInFragment =
                (CustomerLoggedInFragment) paramObject;
        if (localCustomerLoggedInFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype members are injected before this class's own fields.
        supertypeInjector.injectMembers(localCustomerLoggedInFragment);
        // Providers are queried on every injection, so their scoping decides whether instances are
        // shared.
        localCustomerLoggedInFragment.jobManager = jobManagerProvider.get();
        localCustomerLoggedInFragment.eventBus = eventBusProvider.get();
    }
}
