/*
 * Sender whose payload is a fixed JSON object with a single version field, delivered through
 * BaseSender.send.
 */
package com.rentavel.bp.libs.jsbridge.context.api.sender;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;

public final class VersionSender extends BaseSender
{
    public VersionSender(JsBridgeContext context)
    {
        super(context);
    }

    @Override
    protected final String payload()
    {
        return "{\"version\":\"iPuDong/1.0.0\"}";
    }
}
