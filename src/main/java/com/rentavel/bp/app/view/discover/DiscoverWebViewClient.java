/*
 * Turns web view load callbacks into states of the fragment's loading layout. A page start shows
 * the loading state, and errors show a failure result. A finished page shows success only if no
 * error was seen since the start. The fragment's pageHealthy flag is the shared state that links
 * these callbacks, and one ApiResult instance is reused for every report.
 */
package com.rentavel.bp.app.view.discover;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.rentavel.bp.libs.jsbridge.JsWebViewClient;
import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.core.ApiResult;

final class DiscoverWebViewClient extends JsWebViewClient {
    final DiscoverFragment fragment;

    ApiResult loadResult = new ApiResult();

    DiscoverWebViewClient(DiscoverFragment discoverFragment, JsBridgeContext context) {
        super(context);
        this.fragment = discoverFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Log.e("finish", url);
        // A page that reported a network or SSL error still finishes, so this check keeps the
        // failure visible instead of overwriting it with success.
        if(fragment.pageHealthy) {
            loadResult.setSuccess(true);
            fragment.binding.loadingLayout.setResult(loadResult);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Starting a new load clears the error flag, so a retry through ReloadClickListener can
        // reach success again.
        fragment.pageHealthy = true;
        fragment.binding.loadingLayout.showLoading();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        loadResult.setSuccess(false);
        fragment.pageHealthy = false;
        fragment.binding.loadingLayout.setResult(loadResult);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // HTTP error responses only go to the superclass and do not change pageHealthy.
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        Log.e("ReceivedSslError", "error" + error.toString());
        loadResult.setSuccess(false);
        fragment.pageHealthy = false;
        fragment.binding.loadingLayout.setResult(loadResult);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView wv, String url) {
        return super.shouldOverrideUrlLoading(wv, url);
    }
}
