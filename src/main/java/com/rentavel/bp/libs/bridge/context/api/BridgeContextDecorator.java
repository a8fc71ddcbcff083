/*
 * Base for context decorators: each wraps another JsBridgeContext and forwards every call to it.
 * The accessors are final, so the whole chain shares the innermost bridge, WebView and activity.
 * The four lifecycle methods can be overridden to add work around the forwarded call.
 */
package com.rentavel.bp.libs.bridge.context.api;

import android.app.Activity;
import android.webkit.WebView;

import com.rentavel.bp.libs.jsbridge.WebViewBridge;
import com.rentavel.util.log.ApiLogger;

/**
 * {@link JsBridgeContext} 的装饰类，将调用转交给被装饰的 {@link JsBridgeContext}
 */
public abstract class BridgeContextDecorator implements JsBridgeContext {

    /**
     * Public because receivers and click listeners in other classes log through their handler's
     * logger.
     */
    public ApiLogger logger = new ApiLogger("JSDecorate");

    protected JsBridgeContext context;

    public BridgeContextDecorator(JsBridgeContext context) {
        this.context = context;
    }

    @Override
    public final WebViewBridge getJsBridge() {
        return context.getJsBridge();
    }

    @Override
    public final WebView getWebView() {
        return context.getWebView();
    }

    @Override
    public final Activity getActivity() {
        return context.getActivity();
    }

    @Override
    public void registerEventBus() {
        context.registerEventBus();
    }

    @Override
    public void registerHandler() {
        context.registerHandler();
    }

    @Override
    public void send() {
        context.send();
    }

    @Override
    public void unregisterEventBus() {
        context.unregisterEventBus();
    }

}
