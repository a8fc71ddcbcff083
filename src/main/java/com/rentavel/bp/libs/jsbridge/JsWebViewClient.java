package com.rentavel.bp.libs.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * WebViewClient of the JS bridge. A "yy://return/..." URL carries the page's reply and goes to the
 * bridge's callbacks; any other "yy://" URL means the page has queued messages, which are then
 * fetched. Every other URL loads as usual. When a page has finished, the bridge script is
 * injected and the messages queued for the page are sent.
 */
public class JsWebViewClient extends WebViewClient {

    private final JsBridgeContext context;

    public JsWebViewClient(JsBridgeContext context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (url.startsWith("yy://return/")) {
            context.getJsBridge().handleReturnUrl(url);
            return true;
        }
        if (url.startsWith("yy://")) {
            context.getJsBridge().flushMessageQueue();
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewScriptLoader.injectScript(view, "WebViewJavascriptBridge.js");
        context.getJsBridge().dispatchStartupMessages();
    }
}
