/*
 * Event wrapping the Credential API result produced by a login attempt.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.user.Credential;
import com.rentavel.core.ApiResult;

public final class LoginEvent {

    public ApiResult<Credential> response;

    public LoginEvent(ApiResult<Credential> response) {
        this.response = response;
    }
}
