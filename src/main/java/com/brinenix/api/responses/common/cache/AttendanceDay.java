/*
 * Reply type for one day's attendance; it neither extends nor is extended by AttendanceContext,
 * though both declare these accessors.
 */
package com.brinenix.api.responses.common.cache;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.common.attendance.record.AttendanceRecord;
import java.util.List;

/**
 * The attendance records of one day.
 */
public interface AttendanceDay extends ApiResponse {

    String description();

    List<AttendanceRecord> records();
}
