/*
 * Shows the raw data string of a postToast message through a ToastAction bound to the owner's
 * activity; the callback is ignored.
 */
package com.rentavel.bp.libs.bridge.action;

import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

final class ToastReceiver implements ResponseListener {

    final ToastHandler owner;

    ToastReceiver(ToastHandler handler) {
        owner = handler;
    }

    @Override
    public final void onResponse(String data, ResponseCallback callback) {
        owner.logger.info(String.format("[%s] [%s]receive data :%s", this.getClass()
                .getSimpleName(), "postToast", data));
        new ToastAction(owner.getActivity()).showToast(data);
    }
}
