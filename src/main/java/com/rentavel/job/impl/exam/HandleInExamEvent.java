/*
 * Carries the ApiResult of a handle-in-exam call to EventBus subscribers after either outcome.
 */
package com.rentavel.job.impl.exam;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.core.ApiResult;

public final class HandleInExamEvent {

    public ApiResult<ExamRecord> result;

    public HandleInExamEvent(ApiResult<ExamRecord> result) {
        this.result = result;
    }
}
