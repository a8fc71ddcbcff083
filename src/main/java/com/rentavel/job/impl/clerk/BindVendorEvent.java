/*
 * Event object that carries an ID response from the API together with a free-text message.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.IdResponse;
import com.rentavel.core.ApiResult;

public final class BindVendorEvent {

    public ApiResult<IdResponse> response;
    public String message;

    public BindVendorEvent(ApiResult<IdResponse> response, String message) {
        this.response = response;
        this.message = message;
    }
}
