/*
 * Resets the password through the session API's clerk resources using the mobile number, new
 * password, verification code and sign, then posts a RegisterEvent with the result on the injected
 * event bus whatever the outcome.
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

public class ResetPasswordJob extends ApiSessionJob<SuccessResponse> {
    private String mobile;
    private String password;
    private String verifyCode;
    private String sign;

    transient BusinessApi resources;

    /**
     * Transient and not assigned here, so it must be supplied before the job runs, or both
     * callbacks throw NullPointerException.
     */
    transient EventBus eventBus;

    public ResetPasswordJob(Params params, String mobile, String password, String verifyCode, String sign) {
        super(params);
        this.mobile = mobile;
        this.password = password;
        this.verifyCode = verifyCode;
        this.sign = sign;
    }

    @Override
    protected void onRunSuccess(ApiResult<SuccessResponse> response) {
        eventBus.post(new RegisterEvent(response));
    }

    @Override
    protected void onRunFail(ApiResult<SuccessResponse> response) {
        eventBus.post(new RegisterEvent(response));
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // Hands this job to the visitor's ResetPasswordJob overload.
        visitor.visit(this);
    }

    @Override
    protected ApiResult<SuccessResponse> onRunApi() {
        // The arguments go in constructor order.
        return ApiClient.getSessionApi().clerkResources().resetPassword(mobile, password, verifyCode, sign);
    }
}
