/*
 * Event carrying the SuccessResponse API result of a logout request.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class LogoutEvent {

    public ApiResult<SuccessResponse> response;

    public LogoutEvent(ApiResult<SuccessResponse> response) {
        this.response = response;
    }
}
