/*
 * Background job that asks the session API for one discover question by its id and posts the
 * result as a QuestionFetchedEvent on the injected EventBus. The EventBus must be set through
 * inject before either result hook fires, since both hooks post on it.
 */
package com.rentavel.job.impl.question;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.exam.ExamChoice;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class FetchQuestionJob extends ApiSessionJob<ExamChoice> {

    transient BusinessApi resources;

    /**
     * Transient, so Java serialization leaves it out and it stays null until injection assigns it
     * again.
     */
    transient EventBus eventBus;

    private long id;

    public FetchQuestionJob(Params params, long id) {
        super(params);
        this.id = id;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }


    @Override
    protected ApiResult<ExamChoice> onRunApi() {
        return ApiClient.getSessionApi().discoverResources().fetchDiscoverQuestion(id);
    }

    @Override
    protected void onRunFail(ApiResult<ExamChoice> response) {
        eventBus.post(new QuestionFetchedEvent(response));
    }

    @Override
    protected void onRunSuccess(ApiResult<ExamChoice> response) {
        eventBus.post(new QuestionFetchedEvent(response));
    }
}
