package com.brinenix.api.responses.common.weather;

import com.brinenix.api.responses.ApiResponse;

/**
 * A weather alarm.
 */
public interface AlarmResponse extends ApiResponse {
}
