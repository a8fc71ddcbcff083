package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.clerk.ClerkPermissionResponse;
import com.rentavel.core.ApiResult;

/**
 * Carries the clerk permission result alone, so the outcome is read from response.
 */
public final class ClerkPermissionEvent {

    public ApiResult<ClerkPermissionResponse> response;

    public ClerkPermissionEvent(ApiResult<ClerkPermissionResponse> response) {
        this.response = response;
    }
}
