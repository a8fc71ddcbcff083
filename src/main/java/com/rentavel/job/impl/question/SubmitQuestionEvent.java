/*
 * Holds the ApiResult that SubmitQuestionJob posts after sending an answer, on success or failure.
 */
package com.rentavel.job.impl.question;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class SubmitQuestionEvent {
    public ApiResult<SuccessResponse> response;
    public SubmitQuestionEvent(ApiResult<SuccessResponse> response) {
        this.response = response;
    }
}
