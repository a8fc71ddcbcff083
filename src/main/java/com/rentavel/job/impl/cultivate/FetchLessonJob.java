/*
 * Fetches the lessons of one course through the session API and posts the result as a
 * FetchLessonEvent on both success and failure. The request depends on state shared through
 * ComponentData. When the key FetchTrainJob.GLOBAL_ACHIEVEMENT_TRAIN_LEVEL_ID maps to a value,
 * that level id is sent along with the course id; otherwise only the course id is sent.
 * FetchTrainJob reads the same key, so one stored value steers both jobs.
 */
package com.rentavel.job.impl.cultivate;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.train.CourseLessons;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import com.rentavel.library.data.ComponentData;
import de.greenrobot.event.EventBus;

public class FetchLessonJob extends ApiSessionJob<CourseLessons> {
    transient BusinessApi resources;
    transient EventBus eventBus;
    @Deprecated
    public static String GLOBAL_COURSE_ID = "global_course_id";

    /**
     * Serialized with the job and sent on every run.
     */
    private long courseId;

    public FetchLessonJob(Params params, long courseId) {
        super(params);
        this.courseId = courseId;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<CourseLessons> onRunApi() {
        // A placeholder only: it is replaced before the two-argument call and never reaches the
        // API.
        Long achievementTrainlevelId = -1L;
        ApiResult<CourseLessons> response;
        // Tests for a non-null value rather than for the key, so a key mapped to null takes the
        // one-argument call. A stored value that is not a Long makes the cast throw
        // ClassCastException.
        if (ComponentData.get(FetchTrainJob.GLOBAL_ACHIEVEMENT_TRAIN_LEVEL_ID) != null) {
            achievementTrainlevelId = (Long) ComponentData.get(FetchTrainJob.GLOBAL_ACHIEVEMENT_TRAIN_LEVEL_ID);
            // Example: with 9L stored under the key and courseId 4, this calls fetchLesson(4, 9).
            response = ApiClient.getSessionApi().trainResources().fetchLesson(this.courseId, achievementTrainlevelId.longValue());
        } else {
            response = ApiClient.getSessionApi().trainResources().fetchLesson(this.courseId);
        }
        return response;
    }

    @Override
    protected void onRunFail(ApiResult<CourseLessons> result) {
        // Both hooks post a FetchLessonEvent, so subscribers must check the ApiResult.
        eventBus.post(new FetchLessonEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<CourseLessons> result) {
        eventBus.post(new FetchLessonEvent(result));
    }
}
