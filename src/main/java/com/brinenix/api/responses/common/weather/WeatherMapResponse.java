package com.brinenix.api.responses.common.weather;

import com.brinenix.api.responses.ApiResponse;

/**
 * One weather advice: a short and a long text.
 */
public interface WeatherMapResponse extends ApiResponse {
}
