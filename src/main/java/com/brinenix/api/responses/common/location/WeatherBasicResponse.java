/*
 * Marker type for weather replies; it adds no members to ApiResponse.
 */
package com.brinenix.api.responses.common.location;

import com.brinenix.api.responses.ApiResponse;

public interface WeatherBasicResponse extends ApiResponse {
}
