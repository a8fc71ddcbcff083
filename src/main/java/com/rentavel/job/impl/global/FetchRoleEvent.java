/*
 * Holds the ApiResult of a role query by mobile number, posted on success and on failure.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.responses.common.campaign.RoleResponse;
import com.rentavel.core.ApiResult;

public final class FetchRoleEvent
{
    public ApiResult<RoleResponse> response;

    public FetchRoleEvent(ApiResult<RoleResponse> response)
    {
        this.response = response;
    }
}
