/*
 * Changes the password of the current session by sending the old and new values. The result is
 * posted on an injected event bus instead of EventBus.getDefault. The eventBus and resources
 * fields are filled by UpdatePasswordProfileJobMembersInjector.
 */
package com.rentavel.job.impl.clerk;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.library.api.ApiClient;

public class UpdatePasswordProfileJob extends ApiSessionJob<SuccessResponse> {
    /**
     * Transient and package-private, so the injector in the same package can assign them, and Java
     * serialization of the job leaves them out. They must be set before the job finishes, or the
     * post calls below will fail with a NullPointerException.
     */
    transient de.greenrobot.event.EventBus eventBus;
    transient BusinessApi resources;
    private String oldPwd;
    private String newPwd;

    public UpdatePasswordProfileJob(Params params, String oldPwd, String newPwd) {
        super(params);
        this.oldPwd = oldPwd;
        this.newPwd = newPwd;
    }

    /**
     * Runs the base class's inject first, then hands this exact type to the visitor.
     */
    @Override public void inject(JobVisitor jobVisitor) {
        super.inject(jobVisitor);
        jobVisitor.visit(this);
    }
    @Override
    protected ApiResult<SuccessResponse> onRunApi() {
        return ApiClient.getSessionApi().updatePassword(oldPwd, newPwd);
    }

    @Override
    protected void onRunFail(ApiResult<SuccessResponse> response) {
        // Both outcomes post the same event type; subscribers check response to see which one
        // happened.
        eventBus.post(new UpdatePasswordEvent(response));
    }

    @Override
    protected void onRunSuccess(ApiResult<SuccessResponse> response) {
        eventBus.post(new UpdatePasswordEvent(response));
    }


}
