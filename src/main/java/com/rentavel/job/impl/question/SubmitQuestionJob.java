/*
 * Background job that sends the chosen answer for one discover question through the session API
 * and posts the result as a SubmitQuestionEvent on the injected EventBus. Success and failure both
 * post the same event type, so subscribers tell them apart from the ApiResult itself.
 */
package com.rentavel.job.impl.question;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class SubmitQuestionJob extends ApiSessionJob<SuccessResponse> {


    transient BusinessApi resources;

    /**
     * Transient, so it is absent from serialized job state and null until injection runs again.
     */
    transient EventBus eventBus;

    private long questionId;

    private long selectedIndex;

    public SubmitQuestionJob(Params params, long questionId, long selectedIndex) {
        super(params);
        this.questionId = questionId;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }


    @Override
    protected ApiResult<SuccessResponse> onRunApi() {
        // The index is sent as its decimal string; for example, selectedIndex 2 goes to the API as
        // "2".
        return ApiClient.getSessionApi().discoverResources().answerQuestionDiscovery(questionId, String.valueOf(selectedIndex));
    }

    @Override
    protected void onRunFail(ApiResult<SuccessResponse> response) {
        eventBus.post(new SubmitQuestionEvent(response));
    }

    @Override
    protected void onRunSuccess(ApiResult<SuccessResponse> response) {
        eventBus.post(new SubmitQuestionEvent(response));
    }
}
