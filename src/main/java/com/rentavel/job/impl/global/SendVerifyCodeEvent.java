/*
 * Carries the ApiResult of a send-verify-code request, published whether the call succeeded or
 * failed.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class SendVerifyCodeEvent
{
    public ApiResult<SuccessResponse> response;

    public SendVerifyCodeEvent(ApiResult<SuccessResponse> response)
    {
        this.response = response;
    }
}
