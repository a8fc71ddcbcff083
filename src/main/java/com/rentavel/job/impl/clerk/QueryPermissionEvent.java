package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.clerk.ClerkPermissionResponse;
import com.rentavel.core.ApiResult;

/**
 * Carries the clerk permission result alone, so receivers read the outcome from response.
 */
public final class QueryPermissionEvent {

    public ApiResult<ClerkPermissionResponse> response;

    public QueryPermissionEvent(ApiResult<ClerkPermissionResponse> response) {
        this.response = response;
    }
}
