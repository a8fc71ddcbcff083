/*
 * Registers an account through ApiClient.getPlainApi from mobile, id card, real name and password,
 * then posts a ResetPasswordEvent with the result on the injected event bus, success or not.
 */
package com.rentavel.job.impl.clerk;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class RegisterJob extends ApiJob<SuccessResponse> {
    private String mobile;
    private String idCard;
    private String realname;
    private String passw;

    transient BusinessApi resources;

    /**
     * Left null by this class, so it must be assigned before the job runs or both callbacks throw
     * NullPointerException; as a transient field, it is dropped by Java serialization.
     */
    transient EventBus eventBus;


    public RegisterJob(Params params, String mobile, String idCard, String realname, String passw) {
        super(params);
        this.mobile = mobile;
        this.idCard = idCard;
        this.realname = realname;
        this.passw = passw;
    }

    @Override
    protected void onRunSuccess(ApiResult<SuccessResponse> response) {
        eventBus.post(new ResetPasswordEvent(response));
    }

    @Override
    protected void onRunFail(ApiResult<SuccessResponse> response) {
        eventBus.post(new ResetPasswordEvent(response));
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // Hands this job to the visitor's RegisterJob overload.
        visitor.visit(this);
    }

    @Override
    protected ApiResult<SuccessResponse> onRunApi() {
        return ApiClient.getPlainApi().register(mobile, idCard, realname, passw);
    }
}
