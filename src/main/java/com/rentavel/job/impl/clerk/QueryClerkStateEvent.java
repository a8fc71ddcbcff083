package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.clerk.ClerkProfileResponse;
import com.rentavel.core.ApiResult;

/**
 * Carries the clerk profile result and nothing else, so all state comes from response.
 */
public final class QueryClerkStateEvent {

    public ApiResult<ClerkProfileResponse> response;

    public QueryClerkStateEvent(ApiResult<ClerkProfileResponse> response) {
        this.response = response;
    }
}
