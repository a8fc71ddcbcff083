/*
 * Declares three message calls: a list of MessageItem, an IdResponse that needs no arguments, and
 * one MessageItem fetched by id.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.IdResponse;
import com.brinenix.api.responses.common.message.MessageItem;
import com.rentavel.core.ApiResult;

import java.util.List;

public interface MessageResources {

    ApiResult<List<MessageItem>> fetchSystemMessages();

    ApiResult<IdResponse> fetchMessageCenter();

    ApiResult<MessageItem> fetchDetailMessage(long id);
}
