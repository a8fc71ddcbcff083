/*
 * Carries the SuccessResponse ApiResult of a terminate-exam call to EventBus subscribers, after
 * success or failure.
 */
package com.rentavel.job.impl.exam;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class TerminateExamEvent {

    public ApiResult<SuccessResponse> result;

    public TerminateExamEvent(ApiResult<SuccessResponse> result) {
        this.result = result;
    }
}
