/*
 * Runs as a queued session job that fetches one exam paper by id and posts the ApiResult as a
 * FetchExamPaperEvent. The same event is posted on success and on failure, so subscribers decide
 * from the result itself whether the paper arrived.
 */
package com.rentavel.job.impl.exam;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.exam.ExamPaper;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class FetchExamPaperJob extends ApiSessionJob<ExamPaper> {
    private long paperId;
    /**
     * Transient, so these are skipped when the job is serialized; the members injector in this
     * package fills them.
     */
    transient EventBus eventBus;
    transient BusinessApi resources;

    public FetchExamPaperJob(Params params, long paperId) {
        super(params);
        this.paperId = paperId;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<ExamPaper> onRunApi() {
        // This call goes to the exam-paper resources rather than the exam resources, and it yields
        // an ExamPaper instead of an ExamRecord.
        return ApiClient.getSessionApi().examPaperResources().fetchExamPaper(paperId);
    }

    @Override
    protected void onRunFail(ApiResult<ExamPaper> result) {
        eventBus.post(new FetchExamPaperEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<ExamPaper> result) {
        eventBus.post(new FetchExamPaperEvent(result));
    }
}
