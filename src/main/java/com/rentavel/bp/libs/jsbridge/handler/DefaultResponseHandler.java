/*
 * Fallback listener that ignores the incoming string and answers with a fixed placeholder message,
 * sending no reply when the callback is null.
 */
package com.rentavel.bp.libs.jsbridge.handler;

import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

public final class DefaultResponseHandler implements ResponseListener
{
    @Override
    public final void onResponse(String s, ResponseCallback callback)
    {
        if (callback != null)
            callback.onData("DefaultHandler response data");
    }
}
