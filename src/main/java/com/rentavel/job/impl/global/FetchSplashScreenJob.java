/*
 * Parameterless job that fetches the splash screen campaign action through the session API client,
 * matching its ApiSessionJob parent, and posts the ApiResult as a FetchSplashScreenEvent from both
 * result hooks.
 */
package com.rentavel.job.impl.global;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.campaign.CampaignAction;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class FetchSplashScreenJob extends ApiSessionJob<CampaignAction>
{
    /**
     * Set by the injector after the parent's members; null until then, since the constructor only
     * passes params up.
     */
    transient EventBus eventBus;
    transient BusinessApi resources;

    public FetchSplashScreenJob(Params params)
    {
        super(params);
    }

    @Override
    public void inject(JobVisitor visitor)
    {
        super.inject(visitor);
        // Called with this as a FetchSplashScreenJob, so the matching visit overload is chosen.
        visitor.visit(this);
    }

    @Override
    protected ApiResult<CampaignAction> onRunApi()
    {
        return ApiClient.getSessionApi().globalResources().querySplashScreen();
    }

    @Override
    protected void onRunFail(ApiResult<CampaignAction> result)
    {
        eventBus.post(new FetchSplashScreenEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<CampaignAction> result)
    {
        eventBus.post(new FetchSplashScreenEvent(result));
    }
}
