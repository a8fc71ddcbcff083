/*
 * Back-button handler for BannerWebViewActivity. It steps the web view back through its history,
 * and finishes the activity once there is no earlier page to return to.
 */
package com.rentavel.bp.app.view.performance;

import android.view.View;

import com.rentavel.bp.libs.widgets.AuthorizationWebView;

final class BackClickListener implements View.OnClickListener {
    final BannerWebViewActivity activity;
    final AuthorizationWebView webView;

    BackClickListener(BannerWebViewActivity activity,AuthorizationWebView webView) {
        this.activity = activity;
        this.webView=webView;
    }

    @Override
    public final void onClick(View v) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }
}
