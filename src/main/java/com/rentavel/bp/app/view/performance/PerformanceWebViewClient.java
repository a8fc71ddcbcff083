/*
 * Turns web view load events into loading-layout states for PerformanceFragment. Starting a load
 * resets the fragment's loadSucceeded flag and shows the spinner. Any error clears the flag and
 * reports failure at once, and the page-finished callback reports success only if no error arrived
 * since the start. A single ApiResult is reused for every report.
 */
package com.rentavel.bp.app.view.performance;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.JsWebViewClient;
import com.rentavel.core.ApiResult;

final class PerformanceWebViewClient extends JsWebViewClient {
    ApiResult state=new ApiResult();

    final PerformanceFragment fragment;

    PerformanceWebViewClient(PerformanceFragment fragment,JsBridgeContext pipeline) {
        super(pipeline);
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Keeps an error that is already shown from being overwritten with success when the failed
        // page still finishes.
        if (fragment.loadSucceeded) {
            state.setSuccess(true);
            fragment.binding.loadingLayout.setResult(state);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.loadSucceeded = true;
        fragment.binding.loadingLayout.showLoading();
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        state.setSuccess(false);
        fragment.loadSucceeded = false;
        fragment.binding.loadingLayout.setResult(state);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // HTTP errors for images, scripts or other sub-resources are ignored; only a failing
        // main-frame request marks the load as failed.
        if (!request.isForMainFrame()) return;
        state.setSuccess(false);
        fragment.loadSucceeded = false;
        fragment.binding.loadingLayout.setResult(state);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        state.setSuccess(false);
        fragment.loadSucceeded = false;
        fragment.binding.loadingLayout.setResult(state);
    }

}
