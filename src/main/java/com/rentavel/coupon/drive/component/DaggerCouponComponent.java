/*
 * Builds the root graph from one DriveModule and serves its objects through cached providers. The
 * constructor runs initialize, which wraps the App, JobManager and EventBus providers in
 * ScopedProvider, so the first get() creates each object and later calls return that same
 * instance. createJobComponent builds a JobComponentImpl child per ApiModule; every child shares
 * this graph's event-bus provider.
 */
package com.rentavel.coupon.drive.component;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.coupon.drive.App;
import com.rentavel.coupon.drive.di.module.AppProvider;
import com.rentavel.coupon.drive.di.module.EventBusProvider;
import com.rentavel.coupon.drive.di.module.JobManagerProvider;
import com.rentavel.job.provider.ApiModule;
import com.rentavel.job.visitor.JobVisitor;

import javax.inject.Provider;

import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import dagger.internal.ScopedProvider;

public final class DaggerCouponComponent implements CouponComponent {
	/**
	 * Package-visible, unlike the other providers, so JobComponentImpl's constructor can hand it
	 * to every job injector.
	 */
	Provider<EventBus> eventBusProvider;
	private Provider<JobManager> jobManagerProvider;
	private Provider<App> appProvider;

	private DaggerCouponComponent(CouponComponentBuilder builder) {
		assert builder != null;
		initialize(builder);
	}

	// Package-level entry point for the private constructor.
	DaggerCouponComponent(CouponComponentBuilder builder, byte unused) {
		this(builder);
	}

	public static CouponComponentBuilder builder() {
		return new CouponComponentBuilder((byte) 0);
	}

	@SuppressWarnings("unchecked")
	private void initialize(final CouponComponentBuilder builder) {

		// All three providers read the same builder.couponModule, which build() has already
		// checked is not null.
		this.appProvider = ScopedProvider.create(AppProvider.create(builder.couponModule));

		this.jobManagerProvider = ScopedProvider.create(JobManagerProvider.create(builder.couponModule));
		this.eventBusProvider = ScopedProvider.create(EventBusProvider.create(builder.couponModule));

	}

	@Override
	public final JobManager getJobManager() {
		return jobManagerProvider.get();
	}

	@Override
	public JobVisitor createJobComponent(ApiModule apiModule) {
		return new JobComponentImpl(this, apiModule, (byte) 0);
	}

	@Override
	public final void inject(App app) {
		// The no-op injector sets no fields on app; the call only satisfies the interface.
		MembersInjectors.<App>noOp().injectMembers(app);
	}

	@Override
	public EventBus getEventBus() {
		return eventBusProvider.get();
	}

}
