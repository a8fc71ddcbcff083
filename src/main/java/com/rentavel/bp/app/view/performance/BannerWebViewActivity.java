/*
 * Shows one web page whose address arrives in the "_url" extra, with a back icon and a title bar
 * filled from the page's own title. onCreate wraps a JsBridgeContextImpl in a chain of handlers
 * and gives the outermost one to the web view client. It calls send and registerHandler on that
 * chain before loadUrl is issued, so the bridge is wired before the page is requested.
 */
package com.rentavel.bp.app.view.performance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.rentavel.bp.R;
import com.rentavel.bp.binding.WebviewActivityBinding;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.libs.bridge.action.CloseHandler;
import com.rentavel.bp.libs.bridge.action.OpenLinkHandler;
import com.rentavel.bp.libs.bridge.action.PostDialogHandler;
import com.rentavel.bp.libs.bridge.action.PostIntentHandler;
import com.rentavel.bp.libs.bridge.action.ToastHandler;
import com.rentavel.bp.libs.bridge.context.JsBridgeContextImpl;
import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.context.api.sender.VersionSender;
import com.rentavel.bp.libs.jsbridge.JsWebViewClient;
import com.rentavel.bp.libs.widgets.AuthorizationWebView;

public class BannerWebViewActivity extends BaseActivity {

    private String url;
    WebviewActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, url stays null, and that null is what loadUrl receives.
        if (getIntent().hasExtra("_url")) {
            url = getIntent().getStringExtra("_url");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        AuthorizationWebView webView = (AuthorizationWebView) binding.getRoot().findViewById(R.id.webview);
        binding.backIcon.setVisibility(View.VISIBLE);
        binding.backIcon.setImageResource(R.mipmap.ic_back);
        // The listener needs the web view so it can walk the page history before finishing the
        // activity.
        binding.backIcon.setOnClickListener(new BackClickListener(this, webView));
        // Each line wraps the previous context, so pipeline ends up as the outermost handler,
        // which is the one passed to the client and called below.
        JsBridgeContext pipeline = new JsBridgeContextImpl(this, webView);
        pipeline = new VersionSender(pipeline);
        pipeline = new CloseHandler(pipeline);
        pipeline = new OpenLinkHandler(pipeline);
        pipeline = new PostDialogHandler(pipeline);
        pipeline = new PostIntentHandler(pipeline);
        pipeline = new ToastHandler(pipeline);
        // TitleWebChromeClient copies each page title into this activity's titleText.
        webView.setWebChromeClient(new TitleWebChromeClient(this));
        webView.setWebViewClient(new JsWebViewClient(pipeline));
        pipeline.send();
        pipeline.registerHandler();
        webView.loadUrl(url);
    }


}
