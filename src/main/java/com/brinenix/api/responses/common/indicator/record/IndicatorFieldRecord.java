package com.brinenix.api.responses.common.indicator.record;

import com.brinenix.api.responses.ApiResponse;

/**
 * One measured value of a record: field id, status and value as text.
 */
public interface IndicatorFieldRecord extends ApiResponse {

    String id();

    int status();

    String value();
}
