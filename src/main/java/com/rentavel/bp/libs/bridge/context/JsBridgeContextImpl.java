/*
 * Concrete bridge context at the bottom of the decorator chain. It holds the activity and WebView,
 * creates the WebViewBridge lazily and runs JavaScript through the WebView. Its lifecycle methods
 * only log, so the decorators' overrides do the real work before or after forwarding here.
 */
package com.rentavel.bp.libs.bridge.context;

import android.app.Activity;
import android.webkit.WebView;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.JsBridgeEndpoint;
import com.rentavel.bp.libs.jsbridge.WebViewBridge;
import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.util.log.ApiLogger;

public final class JsBridgeContextImpl implements JsBridgeContext, JsBridgeEndpoint {


    protected ApiLogger logger = new ApiLogger("JSDecorate");

    private WebViewBridge jsBridge;

    private WebView webView;

    private Activity activity;

    public JsBridgeContextImpl(Activity contextActivity, WebView webView) {
        this.webView = webView;
        this.activity = contextActivity;
    }

    @Override
    public final WebViewBridge getJsBridge() {
        // Created on first use and reused afterwards, so every decorator wrapping this context
        // shares one bridge and its callback table.
        if (null == jsBridge) {
            jsBridge = new WebViewBridge(this);
        }

        return jsBridge;
    }

    @Override
    public final void evaluate(String javascript) {
        // Script runs by loading a javascript: URL in the WebView, and no result is returned.
        webView.loadUrl(javascript);
    }

    @Override
    public final void evaluateWithCallback(String javascript, ResponseCallback callback) {
        webView.loadUrl(javascript);

        // 去掉 JS 调用的前缀与参数，得到作为回调键的行为名
        String action = javascript.replace("javascript:WebViewJavascriptBridge.", "").replaceAll("\\(.*\\);", "");

        // Example: javascript:WebViewJavascriptBridge.send('a'); first loses its prefix to become
        // send('a');, and the greedy pattern then strips everything from the first ( through the
        // final );, so the callback is stored under send.
        getJsBridge().putCallback(action, callback);
    }

    @Override
    public final WebView getWebView() {
        return webView;
    }

    @Override
    public final Activity getActivity() {
        return activity;
    }

    @Override
    public final void registerEventBus() {
        logger.info(String.format("%s --> [registerEventBus] ", getClass().getSimpleName()));
    }

    @Override
    public final void registerHandler() {
        logger.info(String.format("%s --> [registerHandler] ", getClass().getSimpleName()));
    }

    @Override
    public final void send() {
        logger.info(String.format("%s --> [send] ", getClass().getSimpleName()));
    }

    @Override
    public final void unregisterEventBus() {
        logger.info(String.format("%s --> [unregisterEventBus] ", getClass().getSimpleName()));
    }

}
