/*
 * Carries the ApiResult of a status fetch made by FetchExamStatusJobWithPaper, on success or
 * failure.
 */
package com.rentavel.job.impl.exam;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.core.ApiResult;

public final class FetchExamStatusWithPaperEvent {

    public ApiResult<ExamRecord> result;

    public FetchExamStatusWithPaperEvent(ApiResult<ExamRecord> result) {
        this.result = result;
    }
}
