package com.brinenix.api.responses.common.weather;

import com.brinenix.api.responses.ApiResponse;

/**
 * The forecast of one day.
 */
public interface DailyForecastResponse extends ApiResponse {
}
