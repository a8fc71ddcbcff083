/*
 * Delivers the ApiResult of the splash screen query to event bus subscribers, on either outcome of
 * the job.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.responses.common.campaign.CampaignAction;
import com.rentavel.core.ApiResult;

public final class FetchSplashScreenEvent
{
    public ApiResult<CampaignAction> response;

    public FetchSplashScreenEvent(ApiResult<CampaignAction> response)
    {
        this.response = response;
    }
}
