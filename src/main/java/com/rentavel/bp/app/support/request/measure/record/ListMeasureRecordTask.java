/*
 * Fetches one page of history for a single indicator code of a customer and maps each entry into a
 * DetectionRecord carrying the indicator id, formatted value, formatted date and status. The user
 * id is read from the customer's profile in the constructor, so later profile changes don't alter
 * the request.
 */
package com.rentavel.bp.app.support.request.measure.record;

import com.brinenix.api.responses.common.health.history.IndicatorFormat;
import com.brinenix.api.responses.common.health.history.IndicatorHistory;
import com.rentavel.bp.app.support2.RequestTask;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.view.detection.record.DetectionRecord;
import com.rentavel.core.ApiResult;
import com.rentavel.library.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 列出对应的指标的数据
 */
public final class ListMeasureRecordTask extends RequestTask<IndicatorHistory,
        List<DetectionRecord>> {
    private long userId;
    private String code;
    /**
     * No setter changes page or pageSize here, so each task asks for the first page of at most 40
     * records.
     */
    private int page = 1;
    private int pageSize = 40;

    public ListMeasureRecordTask(Customer inPatient, final String inIndicatorCode) {
        super();
        this.code = inIndicatorCode;
        this.userId = inPatient.getProfile().getUserId();
    }

    /**
     * Keeps the response's record order; fields are copied one-to-one without conversion.
     */
    @Override
    protected final List<DetectionRecord> parseEntity(IndicatorHistory o) {
        final IndicatorHistory source = (IndicatorHistory) o;
        final List<DetectionRecord> ret = new ArrayList<>();
        for (final IndicatorFormat record : source
                .records()) {
            final DetectionRecord target = new
                    DetectionRecord();
            target.setIndicatorId(record.indicatorId());
            target.setValueFormat(record
                    .valueFormat());
            target.setDateFormat(record
                    .dateFormat());
            target.setStatus(record.status());
            ret.add(target);
        }
        return ret;
    }

    @Override
    protected final ApiResult<IndicatorHistory> doRequest() {
        return ApiClient.getSessionApi().measureResources()
                .listMeasureRecord(this.userId,
                        this.code, this.page, this
                                .pageSize);
    }
}
