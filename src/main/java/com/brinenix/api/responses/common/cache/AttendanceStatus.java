package com.brinenix.api.responses.common.cache;

import com.brinenix.api.responses.ApiResponse;

/**
 * Whether the clerk may sign in here now: status, type and distance.
 */
public interface AttendanceStatus extends ApiResponse {

    int status();

    int type();
}
