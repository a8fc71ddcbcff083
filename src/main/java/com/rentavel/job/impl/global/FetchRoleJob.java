/*
 * Job that queries the role for a mobile number through the plain API client and publishes the
 * ApiResult as a FetchRoleEvent, using the same event type for success and failure so subscribers
 * read the outcome from the result.
 */
package com.rentavel.job.impl.global;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.campaign.RoleResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class FetchRoleJob extends ApiJob<RoleResponse>
{
    /**
     * Null until the injector assigns them; the constructor sets only params and mobile.
     */
    transient EventBus eventBus;
    transient BusinessApi resources;
    private final String mobile;

    public FetchRoleJob(Params params, String mobile)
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
    protected ApiResult<RoleResponse> onRunApi()
    {
        return ApiClient.getPlainApi().globalResources().queryRole(mobile);
    }

    @Override
    protected void onRunFail(ApiResult<RoleResponse> result)
    {
        // The failure hook throws nothing itself; subscribers learn of the failure only from the
        // ApiResult inside the posted event.
        eventBus.post(new FetchRoleEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<RoleResponse> result)
    {
        eventBus.post(new FetchRoleEvent(result));
    }
}
