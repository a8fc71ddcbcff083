/*
 * Event that hands the SuccessResponse result of a password change to its subscribers.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class UpdatePasswordEvent {

    public ApiResult<SuccessResponse> response;

    public UpdatePasswordEvent(ApiResult<SuccessResponse> response) {
        this.response = response;
    }
}
