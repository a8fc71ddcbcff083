/*
 * Session job that binds the clerk to a vendor by sending the mobile number, clerk number and code
 * to the clerk resources, then posts an UpdateClerkProfileEvent whichever way the result goes.
 */
package com.rentavel.job.impl.clerk;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class BindVendorJob extends ApiSessionJob<SuccessResponse> {
    private String mobile;
    private String clerk_num;
    private String code;

    transient BusinessApi resources;
    /**
     * This field is transient and unset in this class, so it is null after Java deserialization;
     * it must be assigned before the job runs, or both callbacks throw NullPointerException.
     */
    transient EventBus eventBus;

    public BindVendorJob(Params params, String mobile, String clerk_num, String code) {
        super(params);
        this.mobile = mobile;
        this.clerk_num = clerk_num;
        this.code = code;
    }

    @Override
    protected void onRunSuccess(ApiResult<SuccessResponse> response) {
        eventBus.post(new UpdateClerkProfileEvent(response));
    }

    @Override
    protected void onRunFail(ApiResult<SuccessResponse> response) {
        eventBus.post(new UpdateClerkProfileEvent(response));
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // Hands this job to the visitor's overload for BindVendorJob.
        visitor.visit(this);
    }

    @Override
    protected ApiResult<SuccessResponse> onRunApi() {
        return ApiClient.getSessionApi().clerkResources().bindVendor(mobile, clerk_num, code);
    }
}
