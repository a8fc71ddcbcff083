/*
 * Declares three calls, all keyed by customer id: the latest readings as an IndicatorPanel, adding
 * a record with a detection code, a value string and coordinates, and a paged history filtered by
 * type code.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.health.advice.AdvisoryItem;
import com.brinenix.api.responses.common.health.history.IndicatorHistory;
import com.brinenix.api.responses.common.health.indicator.IndicatorPanel;
import com.rentavel.core.ApiResult;

public interface MeasureResources {

    ApiResult<IndicatorPanel> listLatestMeasureRecord(long customerId);

    ApiResult<AdvisoryItem> addMeasureRecord(long customerId, String detectionCode, String values,
                                             double longitude, double latitude, double elevation);

    ApiResult<IndicatorHistory> listMeasureRecord(long customerId, String typeCode, int page, int pageSize);
}
