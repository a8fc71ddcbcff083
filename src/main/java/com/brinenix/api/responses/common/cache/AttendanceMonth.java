/*
 * Marker response type with no members of its own; it only carries the ApiResponse contract.
 */
package com.brinenix.api.responses.common.cache;

import com.brinenix.api.responses.ApiResponse;

public interface AttendanceMonth extends ApiResponse {

}
