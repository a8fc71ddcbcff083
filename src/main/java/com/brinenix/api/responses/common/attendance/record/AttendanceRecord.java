package com.brinenix.api.responses.common.attendance.record;

import com.brinenix.api.responses.ApiResponse;

/**
 * One attendance entry: time, place, status and remark.
 */
public interface AttendanceRecord extends ApiResponse {

    String address();

    int status();

    String time();

    String title();

    int type();
}
