/*
 * Event wrapping the SuccessResponse API result of a clerk profile update.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class UpdateClerkProfileEvent {

    public ApiResult<SuccessResponse> response;

    public UpdateClerkProfileEvent(ApiResult<SuccessResponse> response) {
        this.response = response;
    }
}
