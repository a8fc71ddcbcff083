/*
 * Carries the ApiResult of a verify-code check; the job posts it on both success and failure.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class CheckVerifyCodeEvent
{
    public ApiResult<SuccessResponse> response;

    public CheckVerifyCodeEvent(ApiResult<SuccessResponse> response)
    {
        this.response = response;
    }
}
