/*
 * Job that requests a clerk verify code for a mobile number through the session API client and
 * posts the ApiResult as a SendClerkCodeEvent whether the call succeeds or fails.
 */
package com.rentavel.job.impl.global;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class SendClerkCodeJob extends ApiSessionJob<SuccessResponse>
{
    /**
     * Filled by the injector, which runs the ApiSessionJob parent injector before setting these
     * two fields.
     */
    transient EventBus eventBus;
    transient BusinessApi resources;
    private final String mobile;

    public SendClerkCodeJob(Params params, String mobile)
    {
        super(params);
        this.mobile = mobile;
    }

    @Override
    public void inject(JobVisitor visitor)
    {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<SuccessResponse> onRunApi()
    {
        // The second argument is the fixed literal "clerk"; only the mobile number varies between
        // jobs.
        return ApiClient.getSessionApi().globalResources().sendClerkVerifyCode(mobile, "clerk");
    }

    @Override
    protected void onRunFail(ApiResult<SuccessResponse> result)
    {
        eventBus.post(new SendClerkCodeEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<SuccessResponse> result)
    {
        // Same event type as the failure hook, so subscribers must check the ApiResult for the
        // outcome.
        eventBus.post(new SendClerkCodeEvent(result));
    }
}
