package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class UpdateProfileEvent {

    public ApiResult<SuccessResponse> response;
    /**
     * Holds what setSubmission gave the job, or null if it was never set or was lost to
     * serialization.
     */
    public Object submission;

    public UpdateProfileEvent(ApiResult<SuccessResponse> response, Object submission) {
        this.response = response;
        this.submission = submission;
    }
}
