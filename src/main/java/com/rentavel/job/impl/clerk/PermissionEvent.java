package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.permission.PermissionResponse;
import com.rentavel.core.ApiResult;

/**
 * Wraps only the permission result, so the outcome is read from response.
 */
public final class PermissionEvent {

    public ApiResult<PermissionResponse> response;

    public PermissionEvent(ApiResult<PermissionResponse> response) {
        this.response = response;
    }
}
