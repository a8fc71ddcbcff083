/*
 * Job that looks up a user by mobile number through the plain API client's checkUserByQuery and
 * posts the IdResponse ApiResult as a ValidatePhoneExistEvent on both success and failure.
 */
package com.rentavel.job.impl.global;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.IdResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class ValidatePhoneExistJob extends ApiJob<IdResponse>
{
    public static final int CODE_USER_NOT_EXIST = 2;
    /**
     * Left null by the constructor; the injector sets them, and eventBus must be present before
     * either hook posts.
     */
    transient EventBus eventBus;
    transient BusinessApi resources;

    private final String mobile;

    public ValidatePhoneExistJob(Params params, String mobile)
    {
        super(params);
        this.mobile = mobile;
    }

    @Override
    public void inject(JobVisitor visitor)
    {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<IdResponse> onRunApi()
    {
        return ApiClient.getPlainApi().globalResources().checkUserByQuery(mobile);
    }

    @Override
    protected void onRunFail(ApiResult<IdResponse> result)
    {
        // A failed lookup is posted with the same event type as a success, so subscribers must
        // read the outcome from the ApiResult.
        eventBus.post(new ValidatePhoneExistEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<IdResponse> result)
    {
        eventBus.post(new ValidatePhoneExistEvent(result));
    }
}
