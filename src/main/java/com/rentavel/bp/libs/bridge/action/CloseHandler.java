/*
 * Registers a JS handler named close whose messages go to a CloseWindowReceiver built with this
 * handler, so the receiver can reach the handler's context.
 */
package com.rentavel.bp.libs.bridge.action;

import android.support.annotation.NonNull;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

/**
 * 该类已经废弃。
 */
@SuppressWarnings("ALL")
@Deprecated
public final class CloseHandler extends BaseHandler {

    public CloseHandler(JsBridgeContext context) {
        super(context);
    }

    @NonNull
    @Override
    protected final String getActionName() {
        return "close";
    }

    @NonNull
    @Override
    protected ResponseListener createReceiver() {
        return new CloseWindowReceiver(this);
    }

}
