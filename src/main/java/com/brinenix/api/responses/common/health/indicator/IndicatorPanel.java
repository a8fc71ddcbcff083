/*
 * Panel response holding two lists: IndicatorRecord readings, and IndicatorSummary entries exposed
 * under the name tasks.
 */
package com.brinenix.api.responses.common.health.indicator;

import com.brinenix.api.responses.ApiResponse;
import java.util.List;

public interface IndicatorPanel extends ApiResponse {

    List<IndicatorRecord> records(); // 体征记录

    List<IndicatorSummary> tasks(); // 任务

}
