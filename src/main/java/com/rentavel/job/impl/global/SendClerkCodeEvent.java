/*
 * Wraps the ApiResult of sending a clerk verify code; posted for both successful and failed runs.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class SendClerkCodeEvent
{
    public ApiResult<SuccessResponse> response;

    public SendClerkCodeEvent(ApiResult<SuccessResponse> response)
    {
        this.response = response;
    }
}
