/*
 * Opens an answer screen from an integer id sent by the page; the id is wrapped in a
 * MediaConfiguration and passed to the navigator.
 */
package com.rentavel.bp.libs.bridge.action;

import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.view.performance.toolbar.MediaConfiguration;
import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

final class OpenQAReceiver implements ResponseListener {

    final OpenQAHandler owner;

    OpenQAReceiver(OpenQAHandler handler) {
        owner = handler;
    }

    @Override
    public final void onResponse(String data, ResponseCallback callback) {
        owner.logger.info(String.format("[%s] [%s]receive data :%s", this.getClass()
                .getSimpleName(), "openQA", data));
        try {
            // Only whole numbers parse, so "42" opens id 42. "42.0", "", null or a value outside
            // int range throw, are only logged, and then nothing opens and no reply is sent.
            int id = Integer.parseInt(data);
            MediaConfiguration configuration = new MediaConfiguration();
            configuration.setId(id);
            Navigator.getInstance().openAnswer(owner.getActivity(), configuration);
        } catch (NumberFormatException exception) {
            owner.logger.warn(exception.getMessage());
        }
    }
}
