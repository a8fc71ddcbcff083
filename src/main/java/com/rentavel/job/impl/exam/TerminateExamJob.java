/*
 * Runs as a queued session job that ends one exam by id and posts the ApiResult as a
 * TerminateExamEvent. Unlike most of the exam jobs, which return an ExamRecord, this one returns a
 * SuccessResponse. Both callbacks post the same event, so subscribers check the result to learn
 * whether termination worked.
 */
package com.rentavel.job.impl.exam;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class TerminateExamJob extends ApiSessionJob<SuccessResponse> {
    private long examId;
    /**
     * Transient, so these are left out of the serialized job; the members injector in this package
     * assigns them.
     */
    transient EventBus eventBus;
    transient BusinessApi resources;

    public TerminateExamJob(Params params, long examId) {
        super(params);
        this.examId = examId;
    }

    @Override
    public void inject(JobVisitor visitor) {
        // Base-class injection first; visit(this) then selects the visitor overload for this
        // class's static type.
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<SuccessResponse> onRunApi() {
        return ApiClient.getSessionApi().examResources().terminateExam(examId);
    }

    @Override
    protected void onRunFail(ApiResult<SuccessResponse> result) {
        eventBus.post(new TerminateExamEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<SuccessResponse> result) {
        eventBus.post(new TerminateExamEvent(result));
    }
}
