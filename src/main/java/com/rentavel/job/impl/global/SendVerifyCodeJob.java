/*
 * Job that sends a verify code request with a mobile number and sign through the plain API client,
 * then wraps the ApiResult in a SendVerifyCodeEvent and posts it on the event bus from either
 * hook.
 */
package com.rentavel.job.impl.global;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class SendVerifyCodeJob extends ApiJob<SuccessResponse>
{
    /**
     * Transient and not set by the constructor; the injector must assign eventBus before a hook
     * runs.
     */
    transient EventBus eventBus;
    transient BusinessApi resources;
    private final String mobile;
    private final String sign;

    public SendVerifyCodeJob(Params params, String mobile, String sign)
    {
        super(params);
        this.mobile = mobile;
        this.sign = sign;
    }

    @Override
    public void inject(JobVisitor visitor)
    {
        // The parent's inject runs first; visitor.visit(this) then binds to the SendVerifyCodeJob
        // overload because this has that static type here.
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<SuccessResponse> onRunApi()
    {
        return ApiClient.getPlainApi().globalResources().sendVerifyCode(mobile, sign);
    }

    @Override
    protected void onRunFail(ApiResult<SuccessResponse> result)
    {
        eventBus.post(new SendVerifyCodeEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<SuccessResponse> result)
    {
        eventBus.post(new SendVerifyCodeEvent(result));
    }
}
