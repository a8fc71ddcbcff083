package com.rentavel.bp.libs.bridge.context.api;

import android.app.Activity;
import android.webkit.WebView;

import com.rentavel.bp.libs.jsbridge.WebViewBridge;

public interface JsBridgeContext {

    /**
     * 获取 jsBridge
     *
     * @return 关联的 WebViewBridge
     */
    WebViewBridge getJsBridge();

    /**
     * 获取 WebView
     *
     * @return 关联的 WebView
     */
    WebView getWebView();

    /**
     * 获取 Activity
     *
     * @return 关联的 Activity
     */
    Activity getActivity();

    /**
     * 注册 EventBus
     */
    void registerEventBus();

    /**
     * 注册 Handler
     */
    void registerHandler();

    /**
     * 发送
     */
    void send();

    /**
     * 卸载 EventBus
     */
    void unregisterEventBus();

}
