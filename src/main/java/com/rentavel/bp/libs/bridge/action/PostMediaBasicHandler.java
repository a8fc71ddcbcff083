/*
 * Registers the postMediaBasic JS handler, whose receiver turns page data into a media
 * configuration and posts it on the app EventBus held here.
 */
package com.rentavel.bp.libs.bridge.action;

import android.support.annotation.NonNull;

import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

import de.greenrobot.event.EventBus;

public final class PostMediaBasicHandler extends BaseHandler {

    /**
     * Taken from the app component when the handler is built; PostMediaBasicReceiver posts through
     * this field.
     */
    EventBus eventBus = DaggerManager.getAppComponent().getEventBus();

    public PostMediaBasicHandler(JsBridgeContext context) {
        super(context);
    }

    @NonNull
    @Override
    protected String getActionName() {
        return "postMediaBasic";
    }

    @NonNull
    @Override
    protected ResponseListener createReceiver() {
        return new PostMediaBasicReceiver(this);
    }

}
