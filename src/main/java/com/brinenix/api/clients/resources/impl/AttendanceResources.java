/*
 * Declares the attendance calls, each returning an ApiResult that wraps a typed response; no call
 * takes a user identifier, so no parameter names whose attendance is meant.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.cache.AttendanceContext;
import com.brinenix.api.responses.common.cache.AttendanceDay;
import com.brinenix.api.responses.common.cache.AttendanceMonth;
import com.brinenix.api.responses.common.cache.AttendanceStatus;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public interface AttendanceResources {

    ApiResult<AttendanceContext> today();

    /**
     * Sends an organization id, a latitude and longitude as doubles, and free-text address and
     * remark; status takes the same first three values without the text fields.
     */
    ApiResult<SuccessResponse> apply(int organizationId,
                                     double latitude,
                                     double longitude,
                                     String address,
                                     String remark);

    ApiResult<SuccessResponse> preference();

    ApiResult<AttendanceStatus> status(int organizationId, double latitude,
                                       double longitude);

    ApiResult<AttendanceMonth> month(int year, int month);

    /**
     * Year, month and day are plain ints, and this interface enforces no range on them.
     */
    ApiResult<AttendanceDay> day(int year, int month, int day);

}
