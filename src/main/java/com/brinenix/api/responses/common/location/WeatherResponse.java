/*
 * Weather reply that adds a status string and a nested SuggestionResponse to the ApiResponse
 * contract.
 */
package com.brinenix.api.responses.common.location;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.common.weather.SuggestionResponse;

/**
 * The weather of one place.
 */
public interface WeatherResponse extends ApiResponse {

    String status();

    SuggestionResponse suggestion();
}
