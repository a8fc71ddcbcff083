/*
 * Carries one message-detail result to subscribers; it is posted after both success and failure.
 */
package com.rentavel.job.impl.message;

import com.brinenix.api.responses.common.message.MessageItem;
import com.rentavel.core.ApiResult;

public final class FetchSystemMessageDetailEvent {

    public ApiResult<MessageItem> result;

    public FetchSystemMessageDetailEvent(ApiResult<MessageItem> result) {
        this.result = result;
    }

}
