/*
 * Marker with no members, typed only as an ApiResponse.
 */
package com.brinenix.api.responses.common.marker;

import com.brinenix.api.responses.ApiResponse;

public interface HealthLive extends ApiResponse {

}
