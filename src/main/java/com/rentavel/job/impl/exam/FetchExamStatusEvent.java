/*
 * Carries the ApiResult of a plain exam-status fetch to EventBus subscribers after success or
 * failure.
 */
package com.rentavel.job.impl.exam;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.core.ApiResult;

public final class FetchExamStatusEvent {

    public ApiResult<ExamRecord> result;

    public FetchExamStatusEvent(ApiResult<ExamRecord> result) {
        this.result = result;
    }
}
