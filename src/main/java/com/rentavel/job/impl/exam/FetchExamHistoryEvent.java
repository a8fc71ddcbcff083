/*
 * Carries the ApiResult of an exam-history fetch to EventBus subscribers, whether the call
 * succeeded or failed.
 */
package com.rentavel.job.impl.exam;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.core.ApiResult;

public final class FetchExamHistoryEvent {

    public ApiResult<ExamRecord> result;

    public FetchExamHistoryEvent(ApiResult<ExamRecord> result) {
        this.result = result;
    }
}
