/*
 * Queued job that checks a verify code: onRunApi sends mobile, sign and code through the plain API
 * client, and both result hooks post the ApiResult as a CheckVerifyCodeEvent on the injected event
 * bus.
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

public class CheckVerifyCodeJob extends ApiJob<SuccessResponse>
{
    /**
     * Transient and left null by the constructor; eventBus must be set through injection before a
     * result hook runs, or the post throws NullPointerException.
     */
    transient EventBus eventBus;
    transient BusinessApi resources;
    private final String sign;
    private final String code;
    private final String mobile;

    public CheckVerifyCodeJob(Params params, String mobile, String sign, String code)
    {
        super(params);
        this.mobile = mobile;
        this.sign = sign;
        this.code = code;
    }

    @Override
    public void inject(JobVisitor visitor)
    {
        super.inject(visitor);
        // Runs after the parent's inject, with this typed as CheckVerifyCodeJob, so overload
        // resolution picks the visitor method for this class.
        visitor.visit(this);
    }

    @Override
    protected ApiResult<SuccessResponse> onRunApi()
    {
        return ApiClient.getPlainApi().globalResources().checkVerifyCode(mobile, sign, code);
    }

    @Override
    protected void onRunFail(ApiResult<SuccessResponse> result)
    {
        eventBus.post(new CheckVerifyCodeEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<SuccessResponse> result)
    {
        eventBus.post(new CheckVerifyCodeEvent(result));
    }
}
