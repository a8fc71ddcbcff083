package com.brinenix.api.responses.common.health.indicator;

import com.brinenix.api.responses.ApiResponse;

/**
 * id is a String key, and value is kept as text, not a number.
 */
public interface IndicatorField extends ApiResponse {

    String id(); // 主键

    int status(); // 状态

    String value(); // 值

}
