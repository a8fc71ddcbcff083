/*
 * Runs on a background thread started by MessageListFragment.refreshMessages. It fetches system
 * messages through the session API, stores the result on the fragment, gives its list to the
 * fragment's adapter and posts a MessagesEvent on the default EventBus. An ApiException is turned
 * into a failed ApiResult carrying the exception message, so the fragment's main-thread handler
 * gets an event after a fetch and after an ApiException alike.
 */
package com.rentavel.bp.app.view.message;

import com.brinenix.api.exception.ApiException;
import com.brinenix.api.responses.common.message.MessageItem;
import com.rentavel.core.ApiResult;
import com.rentavel.library.api.ApiClient;

import java.util.List;

import de.greenrobot.event.EventBus;

final class FetchMessagesTask implements Runnable {
    final MessageListFragment fragment;

    FetchMessagesTask(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        try {
            fragment.messagesResult = ApiClient.getSessionApi().messageResources().fetchSystemMessages();
            // The adapter receives the list here, before the event that lets the loading layout
            // show content is posted.
            this.fragment.adapter.setMessages(this.fragment.messagesResult.getModel());
            // an empty list is posted as a null result
            if (fragment.messagesResult != null && fragment.messagesResult.getModel() != null && fragment.messagesResult.getModel().size() != 0) {
                EventBus.getDefault().post(new MessagesEvent(this.fragment, fragment.messagesResult));
            } else {
                EventBus.getDefault().post(new MessagesEvent(this.fragment, null));
            }
        } catch (ApiException e) {
            // The failure reaches the fragment through the same event type as a successful fetch,
            // with success false and the exception text as message content.
            ApiResult<List<MessageItem>> errMessagesResult = new ApiResult<>();
            errMessagesResult.setSuccess(false);
            errMessagesResult.setMsgContent(e.getMessage());

            EventBus.getDefault().post(new MessagesEvent(fragment, errMessagesResult));
        }
    }
}
