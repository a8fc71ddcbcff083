/*
 * Submits an answer string for one exam as a queued session job and posts the resulting ApiResult
 * as a HandleInExamEvent on both success and failure. A value of -1 in courseId or levelId marks
 * that id as not given, and onRunApi uses these markers to choose among three handleInExam
 * overloads.
 */
package com.rentavel.job.impl.exam;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class HandleInExamJob extends ApiSessionJob<ExamRecord> {
    /**
     * Field initializers run before either constructor body, so the four-argument constructor
     * leaves levelId at -1.
     */
    private Long courseId = Long.valueOf(-1);
    private Long levelId = Long.valueOf(-1);
    private Long examId;
    private String answer;
    transient EventBus eventBus;
    transient BusinessApi resources;

    public HandleInExamJob(Params params, Long examId, Long courseId, Long levelId, String answer) {
        super(params);
        this.examId = examId;
        this.courseId = courseId;
        this.levelId = levelId;
        this.answer = answer;
    }

    public HandleInExamJob(Params params, Long examId, Long courseId, String answer) {
        super(params);
        this.examId = examId;
        this.courseId = courseId;
        this.answer = answer;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<ExamRecord> onRunApi() {
        // A courseId of -1 picks the two-argument call and ignores levelId; otherwise a levelId of
        // -1 picks the three-argument call. Example: examId 5 and courseId 12 with no levelId give
        // handleInExam(5, answer, 12). Any null Long that reaches longValue() throws
        // NullPointerException.
        return courseId.longValue() == -1 ? ApiClient.getSessionApi()
                .examResources()
                .handleInExam(examId.longValue(), answer) : levelId.longValue() == -1 ? ApiClient.getSessionApi()
                .examResources()
                .handleInExam(examId.longValue(), answer,
                        courseId.longValue()) : ApiClient.getSessionApi()
                .examResources()
                .handleInExam(examId.longValue(),
                        answer,
                        courseId.longValue(),
                        levelId.longValue());
    }

    @Override
    protected void onRunFail(ApiResult<ExamRecord> result) {
        eventBus.post(new HandleInExamEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<ExamRecord> result) {
        eventBus.post(new HandleInExamEvent(result));
    }
}
