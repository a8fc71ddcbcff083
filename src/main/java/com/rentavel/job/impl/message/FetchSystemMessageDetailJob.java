/*
 * Background job that loads the details of a single system message by its id through the session
 * API. It extends ApiSessionJob and takes only params and the message id. Both result hooks post a
 * FetchSystemMessageDetailEvent with the same MessageItem ApiResult, and the transient bus they
 * use is set during inject.
 */
package com.rentavel.job.impl.message;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.message.MessageItem;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class FetchSystemMessageDetailJob extends ApiSessionJob<MessageItem> {

    transient EventBus eventBus;
    transient BusinessApi resources;

    /**
     * Set once in the constructor and passed to fetchDetailMessage; it is not transient, so it
     * stays with the job.
     */
    private long messageId;

    /**
     * The id argument is stored as messageId.
     */
    public FetchSystemMessageDetailJob(Params params, long id) {
        super(params);
        messageId = id;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<MessageItem> onRunApi() {
        return ApiClient.getSessionApi().messageResources().fetchDetailMessage(messageId);
    }

    @Override
    protected void onRunFail(ApiResult<MessageItem> result) {
        eventBus.post(new FetchSystemMessageDetailEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<MessageItem> result) {
        eventBus.post(new FetchSystemMessageDetailEvent(result));
    }

}
