/*
 * Reply path for one page request: onData builds a message whose responseId is the request's
 * callbackId and whose data is the given string, then queues it on the bridge. It reaches the page
 * only when dispatchStartupMessages runs.
 */
package com.rentavel.bp.libs.jsbridge;


/**
 * 作为H5的回调
 */
final class ResponseCallback implements com.rentavel.bp.libs.jsbridge.callback.ResponseCallback {
    final WebViewBridge bridge;
    final BridgeMessage message;

    /**
     * 创建要回复给H5的消息
     *
     * @param bridge 消息代理
     * @param message 信息
     */
    ResponseCallback(WebViewBridge bridge, BridgeMessage message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public final void onData(String responseData) {
        String callbackId = message.getCallbackId();
        BridgeMessage reply = new BridgeMessage();
        reply.setResponseId(callbackId);
        reply.setResponseData(responseData);
        bridge.queueMessage(reply);
    }

}
