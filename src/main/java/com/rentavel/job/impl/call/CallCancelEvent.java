/*
 * Event carrying the call-cancel API result, whether success or failure, to EventBus subscribers.
 */
package com.rentavel.job.impl.call;

import com.brinenix.api.responses.common.call.CallCancel;
import com.rentavel.core.ApiResult;

public final class CallCancelEvent {
    public ApiResult<CallCancel> response;

    public CallCancelEvent(ApiResult<CallCancel> response) {
        this.response = response;
    }
}
