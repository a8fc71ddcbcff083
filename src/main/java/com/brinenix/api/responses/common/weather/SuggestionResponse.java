package com.brinenix.api.responses.common.weather;

import com.brinenix.api.responses.ApiResponse;

/**
 * Weather advice by topic.
 */
public interface SuggestionResponse extends ApiResponse {
}
