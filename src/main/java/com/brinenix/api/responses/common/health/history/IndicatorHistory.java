/*
 * History response that only wraps a list of IndicatorFormat rows.
 */
package com.brinenix.api.responses.common.health.history;

import com.brinenix.api.responses.ApiResponse;
import java.util.List;

public interface IndicatorHistory extends ApiResponse {

    List<IndicatorFormat> records(); // 体征记录

}
