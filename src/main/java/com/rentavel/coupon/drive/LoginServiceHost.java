/*
 * Provides the mock login service's dependencies from the demo activity: the activity's shared job
 * queue and, on each getUi call, a new LoginCallback that turns the login result into API
 * configuration.
 */
package com.rentavel.coupon.drive;

import com.birbit.android.jobqueue.JobManager;
import com.brinenix.micro_service_module.proxy.impl.MockDependence;
import com.brinenix.micro_service_module.proxy.impl.MockUi;

final class LoginServiceHost implements MockDependence {

    final LoginClickListener loginClick;

    LoginServiceHost(LoginClickListener loginClick) {
        this.loginClick = loginClick;
    }

    @Override
    public final MockUi getUi() {
        return new LoginCallback(this);
    }

    @Override
    public final JobManager getJobManager() {
        return loginClick.activity.jobManager;
    }

}
