/*
 * Event that hands the SuccessResponse result of a password reset to its subscribers.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class ResetPasswordEvent {

    public ApiResult<SuccessResponse> response;

    public ResetPasswordEvent(ApiResult<SuccessResponse> response) {
        this.response = response;
    }
}
