/*
 * Field of an indicator record with a string id, an int status and a string value; it extends
 * IndicatorFieldRecord rather than ApiResponse directly.
 */
package com.brinenix.api.responses.common.health.indicator;

import com.brinenix.api.responses.common.indicator.record.IndicatorFieldRecord;

public interface IndicatorField extends IndicatorFieldRecord {

    String id(); // 主键

    int status(); // 状态

    String value(); // 值

}
