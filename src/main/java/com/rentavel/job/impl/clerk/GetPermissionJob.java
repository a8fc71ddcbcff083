/*
 * Session job that reads the screening switches from the clerk resources and posts a
 * PermissionEvent with the result on the injected event bus, whether the call succeeded or not.
 */
package com.rentavel.job.impl.clerk;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.screening.ScreeningSwitches;
import com.rentavel.core.ApiResult;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class GetPermissionJob extends ApiSessionJob<ScreeningSwitches> {
    transient BusinessApi resources;

    /**
     * This must be assigned before the job runs, as both callbacks post through it; it is
     * transient, so Java serialization leaves it null.
     */
    transient EventBus eventBus;

    public GetPermissionJob(Params params) {
        super(params);
    }

    @Override
    protected void onRunSuccess(ApiResult<ScreeningSwitches> response) {
        eventBus.post(new PermissionEvent(response));
    }

    @Override
    protected void onRunFail(ApiResult<ScreeningSwitches> response) {
        eventBus.post(new PermissionEvent(response));
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // Lets the visitor handle this job through its GetPermissionJob overload.
        visitor.visit(this);
    }

    @Override
    protected ApiResult<ScreeningSwitches> onRunApi() {
        return ApiClient.getSessionApi().clerkResources().getPermission();
    }
}
