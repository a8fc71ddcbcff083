/*
 * Native side of a message bridge with page JavaScript. Outgoing messages from sendData,
 * callHandler and handler replies are queued in pendingMessages. They reach the page only when
 * dispatchStartupMessages escapes each one and evaluates _handleMessageFromNative with it.
 * Incoming traffic starts with flushMessageQueue, whose result MessageParserCallback dispatches
 * using the package-visible handlers, callbacks and defaultHandler fields.
 */
package com.rentavel.bp.libs.jsbridge;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WebViewBridge {

    private final List<BridgeMessage> pendingMessages = new ArrayList<>();
    //<h5 Handler>
    final Map<String, ResponseListener> handlers = new HashMap<>();
    final Map<String, ResponseCallback> callbacks = new HashMap<>();

    ResponseListener defaultHandler;
    private final JsBridgeEndpoint endpoint;

    /**
     * callbackId 的自增量 id ,防止重复。
     */
    private volatile long callbackCounter = 0;

    public WebViewBridge(JsBridgeEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    /***************************************************************************
     * <H5 -> Native>
     **************************************************************************/
    final void flushMessageQueue() {
        Log.d("BridgeProxy", "flushMessageQueue: +");
        // Evaluation only happens on the main thread; from any other thread the call does nothing.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            endpoint.evaluateWithCallback("javascript:WebViewJavascriptBridge._fetchQueue();",
                    new MessageParserCallback(this));
        }
        Log.d("BridgeProxy", "flushMessageQueue: -");
    }

    final void handleReturnUrl(String url) {
        String functionName = null;
        String value = null;
        String[] split = url.replace("yy://return/", "").split("/");
        if (split.length > 0) functionName = split[0];

        ResponseCallback f = callbacks.get(functionName);
        if (url.startsWith("yy://return/_fetchQueue/")) {
            value = url.replace("yy://return/_fetchQueue/", "");
        } else {
            split = url.replace("yy://return/", "").split("/");
            if (split.length >= 2) {
                StringBuilder messageBuilder = new StringBuilder();
                // Segments are joined with a slash, so "a/b" stays "a/b".
                for (int i = 1; i < split.length; i++) {
                    if (i > 1) messageBuilder.append('/');
                    messageBuilder.append(split[i]);
                }
                value = messageBuilder.toString();
            }
        }
        if (f != null) {
            // Each callback fires once and is then removed.
            f.onData(value);
            callbacks.remove(functionName);
        }
    }

    /**
     * 注册 H5 的处理器
     *
     * @param handlerName H5端的标记字符串
     * @param handler 处理器
     */
    public final void registerHandler(String handlerName, ResponseListener handler) {
        // A null handler is ignored; registering a name again replaces its handler.
        if (handler != null) {
            handlers.put(handlerName, handler);
            Log.d("BridgeProxy", String.format("registerHandler: {%s:%s}", handlerName, handlerName));
        }
    }

    public final void putCallback(String callbackId, ResponseCallback responseCallback) {
        callbacks.put(callbackId, responseCallback);
        Log.d("BridgeProxy", String.format("putCallback: {%s:%s}", callbackId, responseCallback));
    }

    /**
     * 发送队列中的消息
     */
    public final void dispatchStartupMessages() {
        Log.d("BridgeProxy", "dispatchStartupMessages: +");
        // Call this on the main thread, since scripts are evaluated only there while the queue is
        // cleared either way. Locking on this matches the synchronized queueMessage, so no message
        // is added mid-loop.
        synchronized (this) {
            for (BridgeMessage message : pendingMessages) {
                String jsonContent = message.toJson();
                // A backslash not followed by u, t, r or n gains two more, and the next step
                // escapes each quote not already after a backslash. So a\"b in the JSON becomes
                // a\\\"b, which the page's single-quoted JS string decodes back to a\"b.
                String messageJson = jsonContent.replaceAll("(\\\\)([^utrn])", "\\\\\\\\$1$2");
                // A plain quote becomes \", which the JS string literal turns back into a quote.
                messageJson = messageJson.replaceAll("(?<=[^\\\\])(\")", "\\\\\"");
                // A single quote gains a backslash so it cannot end the JS string.
                messageJson = messageJson.replaceAll("'", "\\\\'");
                String javascriptString = String.format("javascript:" +
                        "WebViewJavascriptBridge._handleMessageFromNative('%s');", messageJson);
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    endpoint.evaluate(javascriptString);
                    Log.d("BridgeProxy", "sendMessageImpl: loadUrl = " + javascriptString);
                    Log.w("BridgeProxy", "sendMessageImpl: wait ...");
                }
            }
            pendingMessages.clear();
        }
        Log.d("BridgeProxy", "dispatchStartupMessages: -");
    }

    synchronized void queueMessage(BridgeMessage message) {
        pendingMessages.add(message);
        Log.d("BridgeProxy",
                "queueMessage: add into mStartUpMessages = " + pendingMessages.size());
    }

    private void createMessage(String handlerName,
                              String data,
                              ResponseCallback callback) {
        BridgeMessage message = new BridgeMessage();
        // Empty names and data stay null and so are left out of the JSON.
        if (!TextUtils.isEmpty(handlerName)) {
            message.setHandlerName(handlerName);
        }
        if (!TextUtils.isEmpty(data)) {
            message.setData(data);
        }
        if (callback != null) {
            // Ids take the form JAVA_CB_<counter>_<thread time in ms>; counter 3 at 1520 ms gives
            // JAVA_CB_3_1520. A reply must carry this id as responseId to reach the callback.
            long per = ++callbackCounter;
            String uniqueIdResult = per + "_" + SystemClock.currentThreadTimeMillis();
            String callbackId = String.format("JAVA_CB_%s", uniqueIdResult);
            putCallback(callbackId, callback);
            message.setCallbackId(callbackId);
        }
        Log.d("BridgeProxy", "doSend: prepare msg = " + message.toString());
        // The message is only queued here; nothing is sent until dispatchStartupMessages.
        queueMessage(message);
    }

    /***************************************************************************
     * <H5 <- Native>
     **************************************************************************/
    public final void sendData(String data) {
        createMessage(null, data, null);
    }

    /**
     * 调用 H5 端指定名称的处理器
     *
     * @param handlerName H5 处理器名
     * @param callback 回调
     */
    public final void callHandler(String handlerName,
            ResponseCallback callback) {
        // Only the handler name is set on this path.
        createMessage(handlerName, null, callback);
    }

}
