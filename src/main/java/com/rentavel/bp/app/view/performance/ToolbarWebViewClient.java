/*
 * Shows WebViewActivity's network error layout when a load fails, and hides it when a later load
 * finishes without an error.
 */
package com.rentavel.bp.app.view.performance;

import android.view.View;
import android.webkit.WebView;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.JsWebViewClient;

final class ToolbarWebViewClient extends JsWebViewClient {
    final WebViewActivity activity;
    /**
     * Marks an error in the current load; it is cleared at each page finish so the next load
     * starts clean.
     */
    private boolean loadFailed;

    ToolbarWebViewClient(WebViewActivity activity, JsBridgeContext pipeline) {
        super(pipeline);
        this.activity = activity;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        loadFailed = true;
        activity.binding.netErrorLayout.getRoot().setVisibility(View.VISIBLE);
    }


    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // For example, an error followed by its page finish leaves the error layout visible, while
        // the next load that finishes without an error hides it.
        if (!loadFailed) {
            activity.binding.netErrorLayout.getRoot().setVisibility(View.GONE);
        }
        loadFailed = false;
    }
}
