/*
 * Carries the ApiResult of an exam-paper fetch to EventBus subscribers after either outcome.
 */
package com.rentavel.job.impl.exam;

import com.brinenix.api.responses.common.exam.ExamPaper;
import com.rentavel.core.ApiResult;

public final class FetchExamPaperEvent {

    public ApiResult<ExamPaper> result;

    public FetchExamPaperEvent(ApiResult<ExamPaper> result) {
        this.result = result;
    }
}
