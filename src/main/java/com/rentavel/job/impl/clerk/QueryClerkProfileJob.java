/*
 * Session job that fetches the clerk profile and posts a QueryClerkProfileEvent carrying the
 * result on the injected event bus, on success and on failure.
 */
package com.rentavel.job.impl.clerk;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.user.ClerkInfo;
import com.rentavel.core.ApiResult;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class QueryClerkProfileJob extends ApiSessionJob<ClerkInfo> {
    transient BusinessApi resources;

    /**
     * Both callbacks post through this transient field, so it must be assigned before the job
     * runs, and it is null after Java deserialization.
     */
    transient EventBus eventBus;

    public QueryClerkProfileJob(Params params) {
        super(params);
    }

    @Override
    protected void onRunSuccess(ApiResult<ClerkInfo> response) {
        eventBus.post(new QueryClerkProfileEvent(response));
    }

    @Override
    protected void onRunFail(ApiResult<ClerkInfo> response) {
        eventBus.post(new QueryClerkProfileEvent(response));

    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // Routes to the visitor's QueryClerkProfileJob overload.
        visitor.visit(this);
    }

    @Override
    protected ApiResult<ClerkInfo> onRunApi() {
        return ApiClient.getSessionApi().queryClerkProfile();
    }
}
