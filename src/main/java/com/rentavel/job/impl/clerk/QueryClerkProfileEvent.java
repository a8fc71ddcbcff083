package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.clerk.ClerkProfileResponse;
import com.rentavel.core.ApiResult;

/**
 * Wraps only the clerk profile result, so the outcome is read from response.
 */
public final class QueryClerkProfileEvent {

    public ApiResult<ClerkProfileResponse> response;

    public QueryClerkProfileEvent(ApiResult<ClerkProfileResponse> response) {
        this.response = response;
    }
}
