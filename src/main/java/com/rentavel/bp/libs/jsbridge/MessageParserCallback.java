/*
 * Handles the JSON text the page returns when its message queue is fetched. A parsed message
 * without a responseId is a request from the page: it is routed by handlerName to a handler
 * registered on the bridge, or else to the bridge's default handler, together with a reply
 * callback when the message has a callbackId. A message with a responseId answers an earlier
 * native call; it goes to the matching entry in the bridge's callbacks map, which is then removed.
 */
package com.rentavel.bp.libs.jsbridge;

import android.text.TextUtils;
import android.util.Log;

import com.rentavel.bp.libs.jsbridge.handler.DefaultResponseHandler;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

import java.util.List;

final class MessageParserCallback implements com.rentavel.bp.libs.jsbridge.callback.ResponseCallback {

    final WebViewBridge bridge;

    MessageParserCallback(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onData(String messageJSON) {
        List<BridgeMessage> messages = null;
        try {
            messages = BridgeMessage.parseList(messageJSON);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Nothing to do for unparseable or empty input.
        if (messages == null || messages.size() == 0) {
            return;
        }
        for (int i = 0; i < messages.size(); i++) {
            BridgeMessage message = messages.get(i);
            String responseId = message.getResponseId();
            // A null or empty responseId marks a request (case 1); any other value marks a reply
            // (case 2).
            int case_param = TextUtils.isEmpty(responseId) ? 1 : 2;
            switch (case_param) {
                case 1: {
                    Log.d("BridgeProxy", "requestImpl: +");

                     /*
                       1.拿到H5消息
                       2.根据消息拿到对应的处理器
                       3.调用处理器
                    */
                    ResponseCallback responseFunction = null;
                    //如果有回调
                    if (message.hasCallbackId()) {
                        // 创建回复给H5的回调
                        responseFunction = new ResponseCallback(bridge, message);
                        Log.d("BridgeProxy",
                                "requestImpl: prepare responseFunction = "
                                        + responseFunction);
                    }
                    // H5给我的数据
                    String data = message.getData();
                    // 读取处理器名
                    String handlerName = message.getHandlerName();

                    // 消息对应的处理器
                    ResponseListener handler = null;
                    if (!TextUtils.isEmpty(handlerName)) {
                        handler = bridge.handlers.get(handlerName);
                    }
                    // An unknown or empty handlerName falls back to the default handler, which is
                    // created once and stored on the bridge so later messages share it.
                    if (handler == null) {
                        if (bridge.defaultHandler == null) {
                            bridge.defaultHandler = new DefaultResponseHandler();
                        }
                        handler = bridge.defaultHandler;
                    }

                    if (handler instanceof DefaultResponseHandler) {
                        Log.d("BridgeProxy",
                                String.format("obtainHandler: %s not found , use default handler.",
                                        handlerName));
                    } else {
                        String handlerType = handler.getClass().getSimpleName();
                        Log.d("BridgeProxy",
                                String.format("obtainHandler: handler type = %s", handlerType));
                    }
                    String format = String.format("requestImpl: handler.handler( %s:%s}",
                            data, responseFunction);
                    Log.d("BridgeProxy", format);
                    if (null != handler) {
                        // The handler gets the page's data string and the reply callback, which is
                        // null when the message had no callbackId.
                        handler.onResponse(data, responseFunction);
                    }
                    Log.d("BridgeProxy", "requestImpl: -");
                    break;
                }
                case 2: {
                    Log.d("BridgeProxy", "respondImpl: +");
                    String callbackId = message.getResponseId();
                    String responseData = message.getResponseData();
                    // A reply's responseId equals the callbackId native code sent with its
                    // request, so it is the key into the callbacks map.
                    com.rentavel.bp.libs.jsbridge.callback.ResponseCallback callback = bridge.callbacks.get(callbackId);
                    if (callback != null) {
                        Log.d("BridgeProxy", "respondImpl: onCallBack("
                                + responseData + ")");
                        callback.onData(responseData);
                        // Removal makes each callback one-shot: a later reply with the same id
                        // finds nothing and is ignored.
                        bridge.callbacks.remove(callbackId);
                    }
                    Log.d("BridgeProxy", "respondImpl: -");
                    break;
                }
            }
        }
    }

}
