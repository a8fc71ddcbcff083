/*
 * History row holding an indicator id, an int status, and a date and a value that are already
 * formatted as strings.
 */
package com.brinenix.api.responses.common.health.history;

import com.brinenix.api.responses.ApiResponse;

public interface IndicatorFormat extends ApiResponse {

    String indicatorId(); // 指标id

    String dateFormat(); // 格式化时间

    int status(); // 状态

    String valueFormat(); // 格式化值

}
