/*
 * Signs the clerk out through the session API and posts a LogoutEvent with the result on the
 * injected event bus; as a plain ApiJob, it carries no session tag.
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

public class LogoutJob extends ApiJob<SuccessResponse> {
    transient BusinessApi resources;

    transient EventBus eventBus;

    public LogoutJob(Params params) {
        super(params);
    }

    @Override
    protected void onRunSuccess(ApiResult<SuccessResponse> response) {
        eventBus.post(new LogoutEvent(response));
    }

    @Override
    protected void onRunFail(ApiResult<SuccessResponse> response) {
        eventBus.post(new LogoutEvent(response));
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<SuccessResponse> onRunApi() {
        ApiResult<SuccessResponse> result = ApiClient.getSessionApi().clerkResources().logout();
        // Called right after the logout request returns, whatever its result, and before the
        // success or failure callback runs; if logout throws, this call is skipped and the retry
        // rules apply.
        ApiClient.clearSessionApis();
        return result;
    }
}
