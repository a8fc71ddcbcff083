/*
 * Holds the IdResponse ApiResult of a user lookup by mobile number, posted on both outcomes.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.responses.common.IdResponse;
import com.rentavel.core.ApiResult;

public final class ValidatePhoneExistEvent
{
    public ApiResult<IdResponse> response;

    public ValidatePhoneExistEvent(ApiResult<IdResponse> response)
    {
        this.response = response;
    }
}
