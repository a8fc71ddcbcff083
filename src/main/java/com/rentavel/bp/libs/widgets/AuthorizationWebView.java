package com.rentavel.bp.libs.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.rentavel.bp.libs.bridge.url.BridgeUrls;
import com.rentavel.library.api.ApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView for the H5 pages: JavaScript and DOM storage are on, and every page of the app's own web
 * host is requested with the current session id in the "Authorization" header (empty before
 * login); pages of other hosts load without it.
 */
@SuppressLint("SetJavaScriptEnabled")
public class AuthorizationWebView extends WebView {

    public AuthorizationWebView(Context context) {
        this(context, null);
    }

    public AuthorizationWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    @Override
    public void loadUrl(String url) {
        if (!BridgeUrls.isOnWebHost(url)) {
            super.loadUrl(url);
            return;
        }
        String sessionId = ApiClient.getSessionId();
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", sessionId != null ? sessionId : "");
        super.loadUrl(url, headers);
    }
}
