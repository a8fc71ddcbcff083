/*
 * Event carrying the call-details API result, success or failure alike, to EventBus subscribers.
 */
package com.rentavel.job.impl.call;

import com.brinenix.api.responses.common.call.CallDetails;
import com.rentavel.core.ApiResult;

public final class CallEvent {
    public ApiResult<CallDetails> response;

    public CallEvent(ApiResult<CallDetails> response) {
        this.response = response;
    }
}
