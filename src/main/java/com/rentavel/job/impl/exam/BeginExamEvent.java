/*
 * Wraps the ApiResult of a begin-exam call so that EventBus subscribers receive it after success
 * or failure alike.
 */
package com.rentavel.job.impl.exam;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.core.ApiResult;

public final class BeginExamEvent {

    public ApiResult<ExamRecord> result;

    public BeginExamEvent(ApiResult<ExamRecord> result) {
        this.result = result;
    }
}
