/*
 * Carries the ApiResult of a status fetch made by FetchExamStatusJobWithTask, on success or
 * failure.
 */
package com.rentavel.job.impl.exam;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.core.ApiResult;

public final class FetchExamStatusWithTaskEvent {

    public ApiResult<ExamRecord> result;

    public FetchExamStatusWithTaskEvent(ApiResult<ExamRecord> result) {
        this.result = result;
    }
}
