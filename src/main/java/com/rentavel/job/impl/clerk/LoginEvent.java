package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.clerk.LoginResponse;
import com.rentavel.core.ApiResult;

/**
 * Wraps only the login result, so receivers inspect response for the outcome.
 */
public final class LoginEvent {

    public ApiResult<LoginResponse> response;

    public LoginEvent(ApiResult<LoginResponse> response) {
        this.response = response;
    }
}
