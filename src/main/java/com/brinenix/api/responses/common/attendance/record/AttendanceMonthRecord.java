package com.brinenix.api.responses.common.attendance.record;

import com.brinenix.api.responses.ApiResponse;

/**
 * One day of an attendance month: sign-in count and status.
 */
public interface AttendanceMonthRecord extends ApiResponse {

    int status();
}
