package com.rentavel.job.impl.global;

import com.brinenix.api.responses.common.campaign.CampaignSummary;
import com.rentavel.core.ApiResult;

/**
 * Carries a FetchRoleJob's ApiResult, whether the call failed or succeeded.
 */
public final class FetchRoleEvent
{
    public ApiResult<CampaignSummary> response;

    public FetchRoleEvent(ApiResult<CampaignSummary> response)
    {
        this.response = response;
    }
}
