/*
 * Background job that fetches the task list through ApiClient's shared session client and posts
 * the result as a FetchTaskEvent on the injected EventBus. It takes no input beyond its job
 * Params, and success and failure post the same event type.
 */
package com.rentavel.job.impl.task;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.task.TaskProgress;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class FetchTaskJob extends ApiSessionJob<TaskProgress> {

    transient BusinessApi resources;

    transient EventBus eventBus;

    public FetchTaskJob(Params params) {
        super(params);
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<TaskProgress> onRunApi() {
        // getSessionApi throws IllegalArgumentException when ApiClient has no config yet.
        return ApiClient.getSessionApi().taskResources().fetchTaskList();
    }

    @Override
    protected void onRunFail(ApiResult<TaskProgress> response) {
        eventBus.post(new FetchTaskEvent(response));
    }

    @Override
    protected void onRunSuccess(ApiResult<TaskProgress> response) {
        eventBus.post(new FetchTaskEvent(response));
    }
}
