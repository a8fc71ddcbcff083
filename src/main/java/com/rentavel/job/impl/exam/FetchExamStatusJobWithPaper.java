/*
 * Runs as a queued session job that fetches one exam's status through the same call as
 * FetchExamStatusJob, but posts a FetchExamStatusWithPaperEvent. EventBus dispatches by event
 * class, so only subscribers of that event receive this result, even though it carries the same
 * ExamRecord type. The event is posted on success and on failure alike.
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

public class FetchExamStatusJobWithPaper extends ApiSessionJob<ExamRecord> {
    private long examId;
    /**
     * Transient, so both fields are excluded from serialization; the members injector in this
     * package assigns them.
     */
    transient EventBus eventBus;
    transient BusinessApi resources;

    public FetchExamStatusJobWithPaper(Params params, long examId) {
        super(params);
        this.examId = examId;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<ExamRecord> onRunApi() {
        return ApiClient.getSessionApi().examResources().getExamStatus(examId);
    }

    @Override
    protected void onRunFail(ApiResult<ExamRecord> result) {
        // Posting a dedicated event type here, rather than FetchExamStatusEvent, keeps this result
        // apart from plain status requests.
        eventBus.post(new FetchExamStatusWithPaperEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<ExamRecord> result) {
        eventBus.post(new FetchExamStatusWithPaperEvent(result));
    }
}
