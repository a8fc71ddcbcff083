/*
 * Routes a postIntent message by the intent name parsed from its data. It can go back or close the
 * window, open link, banner, answer or media screens through the navigator, or start the barcode
 * scanner. Screens that need more than a URL build their own configuration from the same raw data
 * string. Only openScan keeps the callback, storing it with the scan configuration in
 * PostIntentHandler's static fields; no other branch answers the page.
 */
package com.rentavel.bp.libs.bridge.action;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.example.scancode.barcode.zxing.activity.CaptureActivity;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.view.performance.toolbar.FeatureConfiguration;
import com.rentavel.bp.app.view.performance.toolbar.IntentConfiguration;
import com.rentavel.bp.app.view.performance.toolbar.MediaConfiguration;
import com.rentavel.bp.app.view.performance.toolbar.MediaDetailConfiguration;
import com.rentavel.bp.app.view.performance.toolbar.ScanConfiguration;
import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

final class PostIntentReceiver implements ResponseListener {

    final PostIntentHandler owner;

    PostIntentReceiver(PostIntentHandler handler) {
        owner = handler;
    }

    @Override
    public final void onResponse(String data, ResponseCallback callback) {
        owner.logger.info(String.format("[%s] [%s]receive data :%s", this.getClass()
                .getSimpleName(), "postIntent", data));
        IntentConfiguration config = new IntentConfiguration(data);
        Activity activity = owner.getActivity();
        WebView webView = owner.getWebView();
        // Names are matched exactly and case-sensitively, and unknown names fall to the default
        // branch, which only logs.
        switch (config.getIntent()) {
            case "prevWindow": {
                // Steps back in the page history when it can, so the activity is finished only
                // from the first page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    activity.finish();
                }
                break;
            }
            case "closeWindow": {
                activity.finish();
                break;
            }
            case "openLink": {
                Navigator.getInstance().openWebViewWithTitle(activity, config.getUrl(), null);
                break;
            }
            case "openBanner": {
                owner.logger.info(String.format("handler: intent url = %s", config.getUrl()));
                Navigator.getInstance().openBannerWebView(activity, config.getUrl());
                break;
            }
            case "openQA": {
                // The whole data string, not one field of it, is parsed again into the target
                // screen's configuration.
                MediaConfiguration configuration = new MediaConfiguration(data);
                Navigator.getInstance().openAnswer(activity, configuration);
                break;
            }
            case "openMediaDetail": {
                MediaDetailConfiguration configuration = new MediaDetailConfiguration(data);
                Navigator.getInstance().openUrl(activity, configuration);
                break;
            }
            case "openMediaDetailWithQA": {
                FeatureConfiguration configuration = new FeatureConfiguration(data);
                Navigator.getInstance().openWebView(activity, configuration);
                break;
            }
            case "openScan": {
                ScanConfiguration scanConfig = new ScanConfiguration(data);
                PostIntentHandler.scanConfig = scanConfig;
                // Set before the scanner activity starts; a later openScan replaces both.
                PostIntentHandler.scanCallback = callback;
                Intent intent = new Intent(activity, CaptureActivity.class);
                // The use case is passed on as scanFlag and also picks the description text:
                // CourierNumber gets its own text, and every other use case gets the default one.
                intent.putExtra("scanFlag", scanConfig.getUseCase());
                intent.putExtra("title", "扫一扫");
                if (scanConfig.getUseCase().equals("CourierNumber")) {
                    intent.putExtra("decription", "扫描寄送顾客检测样本的快递单\n单号条形码");
                } else {
                    intent.putExtra("decription", "扫描“综合基因检测口腔拭子”包装盒背面的\n“示例实验室”检测序号条形码");
                }
                // The activity's result handling has to match request code 23333 to pick up the
                // scan result.
                activity.startActivityForResult(intent, 23333);
                break;
            }
            default: {
                owner.logger.warn(String.format("unhandled configuration:%s", config.toString()));
                break;
            }
        }
    }
}
