/*
 * Background job that fetches the message-center summary through the session API. Unlike the other
 * jobs in this document, it extends ApiSessionJob and takes no user or token. On success it first
 * stores the returned value as the shared new-message count and then posts a
 * FetchMessageCenterEvent. On failure it posts the event without touching the count.
 */
package com.rentavel.job.impl.message;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.IdResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class FetchMessageCenterJob extends ApiSessionJob<IdResponse> {

    transient EventBus eventBus;
    transient BusinessApi resources;

    public FetchMessageCenterJob(Params params) {
        super(params);
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<IdResponse> onRunApi() {
        return ApiClient.getSessionApi().messageResources().fetchMessageCenter();
    }

    @Override
    protected void onRunFail(ApiResult<IdResponse> result) {
        eventBus.post(new FetchMessageCenterEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<IdResponse> result) {
        // The value read from the model's get() becomes the count, so a success result is expected
        // to carry a model.
        long newMessageCount = result.getModel().get();
        // The count is stored before the post, so a subscriber that reads MessageManager while
        // handling the event sees the new value.
        MessageManager.getManager().setNewMessageCount(newMessageCount);
        eventBus.post(new FetchMessageCenterEvent(result));
    }

}
