/*
 * Runs as a queued session job that asks the exam resources to begin the exam for one paper id. It
 * then publishes the outcome as a BeginExamEvent on the EventBus. Both the success and the failure
 * callbacks post that same event type, so subscribers must read the ApiResult to tell the outcomes
 * apart.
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

public class BeginExamJob extends ApiSessionJob<ExamRecord> {
    private long paperId;
    /**
     * Transient, so these are left out when the job is serialized; the members injector in this
     * package sets both of them.
     */
    transient EventBus eventBus;
    transient BusinessApi resources;

    public BeginExamJob(Params params, long paperId) {
        super(params);
        this.paperId = paperId;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<ExamRecord> onRunApi() {
        return ApiClient.getSessionApi().examResources().beginExam(paperId);
    }

    @Override
    protected void onRunFail(ApiResult<ExamRecord> result) {
        eventBus.post(new BeginExamEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<ExamRecord> result) {
        eventBus.post(new BeginExamEvent(result));
    }
}
