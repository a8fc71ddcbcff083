/*
 * Fetches the training enrollment of one course through the session API and posts it as a
 * FetchTrainEvent on both success and failure. Its static key names a ComponentData entry holding
 * an achievement train level id, and both this job and FetchLessonJob read it. If the entry is
 * present, the level id is sent with the course id; otherwise only the course id is sent.
 */
package com.rentavel.job.impl.cultivate;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.train.TrainEnrollment;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import com.rentavel.library.data.ComponentData;
import de.greenrobot.event.EventBus;

public class FetchTrainJob extends ApiSessionJob<TrainEnrollment> {
    transient BusinessApi resources;
    transient EventBus eventBus;

    @Deprecated
    public static String GLOBAL_ACHIEVEMENT_TRAIN_LEVEL_ID = "global_achievement_train_level_id";

    private long courseId;
    
    public FetchTrainJob(Params params, long courseId) {
        super(params);
        this.courseId = courseId;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<TrainEnrollment> onRunApi() {
        ApiResult<TrainEnrollment> response;
        // This tests for the key, not for a value. If the key maps to null, unboxing into the
        // primitive long throws NullPointerException, and a value that is not a Long throws
        // ClassCastException.
        if (ComponentData.containsKey(GLOBAL_ACHIEVEMENT_TRAIN_LEVEL_ID)) {
            long achievementTrainlevelId = (Long) ComponentData.get(GLOBAL_ACHIEVEMENT_TRAIN_LEVEL_ID);
            // Example: with 7L stored under the key and courseId 3, this calls fetchTrain(3, 7).
            response = ApiClient.getSessionApi().trainResources().fetchTrain(this.courseId, achievementTrainlevelId);
        } else {
            response = ApiClient.getSessionApi().trainResources().fetchTrain(this.courseId);
        }

        return response;
    }

    @Override
    protected void onRunFail(ApiResult<TrainEnrollment> result) {
        // Failure and success post the same event type; the ApiResult tells them apart.
        eventBus.post(new FetchTrainEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<TrainEnrollment> result) {
        eventBus.post(new FetchTrainEvent(result));
    }
}
