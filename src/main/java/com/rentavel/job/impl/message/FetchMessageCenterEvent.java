/*
 * Carries the message-center result to subscribers; it is posted after both success and failure.
 */
package com.rentavel.job.impl.message;

import com.brinenix.api.responses.common.IdResponse;
import com.rentavel.core.ApiResult;

public final class FetchMessageCenterEvent {

    public ApiResult<IdResponse> result;

    public FetchMessageCenterEvent(ApiResult<IdResponse> result) {
        this.result = result;
    }

}
