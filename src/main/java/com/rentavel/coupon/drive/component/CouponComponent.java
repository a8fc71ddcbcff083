/*
 * Declares the root dependency graph: it hands out the shared EventBus and JobManager, takes the
 * App for injection, and builds job visitors from an ApiModule.
 */
package com.rentavel.coupon.drive.component;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.coupon.drive.App;
import com.rentavel.job.provider.ApiModule;
import com.rentavel.job.visitor.JobVisitor;

import de.greenrobot.event.EventBus;

public interface CouponComponent {
    EventBus getEventBus();
    JobManager getJobManager();
    void inject(App app);   //需要提供的注入

    JobVisitor createJobComponent(ApiModule jobModule);

}
