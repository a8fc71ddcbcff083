/*
 * One indicator reading: a string id, indicator and group names, a time format string, a long take
 * time, an int status, and its data values as a list of IndicatorField items.
 */
package com.brinenix.api.responses.common.health.indicator;

import com.brinenix.api.responses.ApiResponse;
import java.util.List;

public interface IndicatorRecord extends ApiResponse {

    String id(); // 主键

    String indicatorName(); // 指标名称

    String groupName(); // 类型名称

    String timeFormat(); // 时间格式

    long takeTime(); // 测量时间

    int status(); // 状态

    List<IndicatorField> fields(); // 数据字段
}
