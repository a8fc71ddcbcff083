/*
 * Queued job that fetches the courses signed up for through the session API's train resources and
 * posts the outcome as a CourseFetchEvent. It takes no arguments, and its transient EventBus and
 * BusinessApi are expected to be filled through the visitor given to inject before either hook
 * runs.
 */
package com.rentavel.job.impl.cultivate;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.train.TrainingAchievement;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class CourseFetchJob extends ApiSessionJob<TrainingAchievement> {
    /**
     * Transient, so skipped by Java serialization and null after deserialization until inject runs
     * again.
     */
    transient BusinessApi resources;
    transient EventBus eventBus;

    public CourseFetchJob(Params params) {
        super(params);
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // The superclass injects first, then the visitor handles this job's own fields.
        visitor.visit(this);
    }

    @Override
    protected ApiResult<TrainingAchievement> onRunApi() {
        return ApiClient.getSessionApi().trainResources().fetchSignUpCourse();
    }

    @Override
    protected void onRunFail(ApiResult<TrainingAchievement> result) {
        // Failure and success post the same event type, so subscribers tell them apart through the
        // ApiResult.
        eventBus.post(new CourseFetchEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<TrainingAchievement> result) {
        eventBus.post(new CourseFetchEvent(result));
    }
}
