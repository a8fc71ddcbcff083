/*
 * Answers a close message by logging the data and finishing the owner's activity; the callback is
 * never called, so the page gets no reply.
 */
package com.rentavel.bp.libs.bridge.action;

import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

final class CloseWindowReceiver implements ResponseListener {

    final CloseHandler owner;

    CloseWindowReceiver(CloseHandler handler) {
        owner = handler;
    }

    @Override
    public final void onResponse(String data, ResponseCallback callback) {
        owner.logger.info(String.format("[%s] [%s]receive data :%s", this.getClass()
                .getSimpleName(), "close", data));
        owner.getActivity().finish();
    }
}
