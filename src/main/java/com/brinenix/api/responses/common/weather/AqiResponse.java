package com.brinenix.api.responses.common.weather;

import com.brinenix.api.responses.ApiResponse;

/**
 * The air quality of a city.
 */
public interface AqiResponse extends ApiResponse {
}
