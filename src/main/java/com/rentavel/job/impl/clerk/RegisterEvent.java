/*
 * Event carrying the SuccessResponse API result of a registration request.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class RegisterEvent {

    public ApiResult<SuccessResponse> response;

    public RegisterEvent(ApiResult<SuccessResponse> response) {
        this.response = response;
    }
}
