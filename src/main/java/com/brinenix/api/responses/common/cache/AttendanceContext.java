/*
 * Reply type for attendance with a description and a list of records; AttendanceDay declares the
 * same two accessors.
 */
package com.brinenix.api.responses.common.cache;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.common.attendance.record.AttendanceRecord;
import java.util.List;

/**
 * Today's attendance: date, description and records.
 */
public interface AttendanceContext extends ApiResponse {

    String description();

    List<AttendanceRecord> records();
}
