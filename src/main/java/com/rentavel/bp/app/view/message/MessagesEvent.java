/*
 * Event that carries a fetch's ApiResult from FetchMessagesTask to MessageListFragment's
 * main-thread handler, along with the fragment that requested it. The result is null for an empty
 * list.
 */
package com.rentavel.bp.app.view.message;

import com.brinenix.api.responses.common.message.MessageItem;
import com.rentavel.core.ApiResult;

import java.util.List;

final class MessagesEvent {
    final MessageListFragment fragment;
    ApiResult<List<MessageItem>> messagesResult;

    public MessagesEvent(MessageListFragment fragment, ApiResult messagesResult) {
        this.fragment = fragment;
        this.messagesResult = messagesResult;
    }
}
