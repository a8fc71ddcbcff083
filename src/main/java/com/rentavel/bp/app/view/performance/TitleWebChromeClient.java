/*
 * Chrome client that copies every title the page reports into BannerWebViewActivity's titleText,
 * after the base client's own handling.
 */
package com.rentavel.bp.app.view.performance;

import android.webkit.WebView;

import com.rentavel.bp.libs.jsbridge.JsWebChromeClient;

final class TitleWebChromeClient extends JsWebChromeClient {
    final BannerWebViewActivity activity;

    TitleWebChromeClient(BannerWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.binding.titleText.setText(title);
    }

}
