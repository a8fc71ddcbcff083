/*
 * Sends a sign-up request for one course through the session API and posts a SignUpTrainEvent
 * carrying both the result and the course id, on success and on failure. The transient EventBus
 * and BusinessApi are expected to be set through the visitor given to inject before either hook
 * runs.
 */
package com.rentavel.job.impl.cultivate;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class SignUpTrainJob extends ApiSessionJob<SuccessResponse> {
    /**
     * Transient, so null after deserialization until inject runs again.
     */
    transient BusinessApi resources;
    transient EventBus eventBus;

    /**
     * Kept with the serialized job, used for the request and copied into the event.
     */
    private long courseId;

    public SignUpTrainJob(Params params, long courseId) {
        super(params);
        this.courseId = courseId;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<SuccessResponse> onRunApi() {
        return ApiClient.getSessionApi().trainResources().signUpTrain(this.courseId);
    }

    @Override
    protected void onRunFail(ApiResult<SuccessResponse> result) {
        // The course id goes into the event so subscribers can match the outcome to its course.
        // Both hooks post the same type, so the ApiResult tells failure from success.
        eventBus.post(new SignUpTrainEvent(result, this.courseId));
    }

    @Override
    protected void onRunSuccess(ApiResult<SuccessResponse> result) {
        eventBus.post(new SignUpTrainEvent(result, this.courseId));
    }
}
