/*
 * Advice entry that pairs a suggestion string with the IndicatorRecord it is linked to, taken from
 * the indicator package.
 */
package com.brinenix.api.responses.common.health.advice;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.common.health.indicator.IndicatorRecord;

public interface AdvisoryItem extends ApiResponse {

    String suggestion();// 建议

    IndicatorRecord record(); // 关联的体征记录

}
