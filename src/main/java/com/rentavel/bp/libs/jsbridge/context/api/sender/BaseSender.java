/*
 * Base for senders that push a fixed string over the bridge. send() is final: it first runs the
 * decorated context's send, then logs the payload and passes it to getJsBridge().sendData.
 * Subclasses supply only payload(), which is read twice per send.
 */
package com.rentavel.bp.libs.jsbridge.context.api.sender;

import com.rentavel.bp.libs.bridge.context.api.BridgeContextDecorator;
import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;

abstract class BaseSender extends BridgeContextDecorator
{
    public BaseSender(JsBridgeContext context)
    {
        super(context);
    }

    @Override
    public final void send()
    {
        super.send();
        logger.info(String.format("%s --> [send]:%s %n", getClass().getSimpleName(), payload()));
        getJsBridge().sendData(payload());
    }

    protected abstract String payload();
}
