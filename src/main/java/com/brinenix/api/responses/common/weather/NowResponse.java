package com.brinenix.api.responses.common.weather;

import com.brinenix.api.responses.ApiResponse;

/**
 * The current weather.
 */
public interface NowResponse extends ApiResponse {
}
