/*
 * Declares one call that returns WeatherResponse for a location given as a string.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.location.WeatherResponse;
import com.rentavel.core.ApiResult;

public interface HeWeatherResources {

    ApiResult<WeatherResponse> fetchWeather(String location);
}
