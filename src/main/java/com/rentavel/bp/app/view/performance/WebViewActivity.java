/*
 * Hosts a web page with a JavaScript bridge, configured by launch extras for the url, the title, a
 * parcelled FeatureConfiguration, whether the standard toolbar shows and whether its menu is
 * hidden. onCreate inflates the stub that holds the web view, picks the standard or the custom
 * toolbar, wraps a JsBridgeContextImpl in a chain of handlers whose toolbar handlers follow that
 * choice, and loads the url. onActivityResult finishes with success for two request codes, passes
 * scan results back to the page through the callback held on PostIntentHandler, and hands any
 * other code to SocialFacade. The lifecycle callbacks pause and resume the web view and tie event
 * bus registration to onStart and onStop.
 */
package com.rentavel.bp.app.view.performance;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewStubProxy;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.brinenix.social.facade.SocialFacade;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.view.performance.toolbar.FeatureConfiguration;
import com.rentavel.bp.app.view.performance.toolbar.ScanConfiguration;
import com.rentavel.bp.binding.LayoutWebViewBinding;
import com.rentavel.bp.binding.WebviewActivityBinding;
import com.rentavel.bp.libs.bridge.action.ActionBarTitleHandler;
import com.rentavel.bp.libs.bridge.action.CloseHandler;
import com.rentavel.bp.libs.bridge.action.DialogHandler;
import com.rentavel.bp.libs.bridge.action.OpenLinkHandler;
import com.rentavel.bp.libs.bridge.action.OpenQAHandler;
import com.rentavel.bp.libs.bridge.action.OperDialogHandler;
import com.rentavel.bp.libs.bridge.action.PostDialogHandler;
import com.rentavel.bp.libs.bridge.action.PostIntentHandler;
import com.rentavel.bp.libs.bridge.action.PostMediaBasicHandler;
import com.rentavel.bp.libs.bridge.action.ToastHandler;
import com.rentavel.bp.libs.bridge.action.ToolbarHandler;
import com.rentavel.bp.libs.bridge.action.WithdrawalsDialogHandler;
import com.rentavel.bp.libs.bridge.context.JsBridgeContextImpl;
import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.bridge.context.api.toolbar.ButtonToolbarDecorator;
import com.rentavel.bp.libs.jsbridge.context.api.sender.VersionSender;
import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.JsWebChromeClient;

import org.json.JSONObject;
import org.parceler.Parcels;

import de.greenrobot.event.EventBus;

public class WebViewActivity extends BaseActivity {

    private String url;
    private String title;
    WebviewActivityBinding binding;
    LayoutWebViewBinding stubBinding;

    /**
     * Filled by WebViewActivity_MembersInjector during the inject call at the top of onCreate.
     */
    public EventBus eventBus;

    /**
     * Outermost bridge handler, kept so that the lifecycle methods and scan results can reach it
     * after onCreate.
     */
    private JsBridgeContext webPipeline;
    //添加媒体信息
    private FeatureConfiguration mediaDetail = null;

    //是否显示导航栏
    private boolean showToolbar = true;
    /**
     * Passed to ToolbarHandler only when the standard toolbar is shown.
     */
    private boolean hideMenu = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerManager.getAppComponent()
                .inject(this);


        // The default result is cancelled; only the success paths in onActivityResult replace it
        // with RESULT_OK.
        setResult(RESULT_CANCELED);
        Bundle bundle = getIntent().getExtras();
        // Every extra is optional, and a missing one leaves its field at the default, so
        // showToolbar stays true, hideMenu false and mediaDetail null.
        if (bundle.containsKey("url")) {
            url = bundle.getString("url");
        }
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
        }
        if (bundle.containsKey("media_detail_with_feature")) {
            mediaDetail = (FeatureConfiguration) Parcels.unwrap(bundle.getParcelable("media_detail_with_feature"));
        }

        if (bundle.containsKey("toolbar")) {
            showToolbar = bundle.getBoolean("toolbar");
        }
        if (bundle.containsKey("hideMenu")) {
            hideMenu = bundle.getBoolean("hideMenu");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        ViewStubProxy stub = binding.netErrorStub;
        // The listener must be set before inflate so that stubBinding is filled synchronously,
        // because the web view code below dereferences it.
        stub.setOnInflateListener(new ViewStubInflateListener(this));
        if (!stub.isInflated()) {
            stub.getViewStub()
                    .inflate();
        }

        // With the toolbar turned off, the custom toolbar replaces it: it shows the title extra
        // and finishes the activity from its icon.
        if (!showToolbar) {
            binding.toolbar.setVisibility(View.GONE);
            binding.toolbarCustom.setVisibility(View.VISIBLE);
            binding.toolbarCustom.setIconClickListener(new FinishClickListener(this));
            binding.toolbarCustom.setTitle(title);
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.toolbarCustom.setVisibility(View.GONE);
        }


        WebView webView = stubBinding.webview;
        webPipeline = new JsBridgeContextImpl(this, webView);
        webPipeline = new VersionSender(webPipeline);
        webPipeline = new CloseHandler(webPipeline);
        webPipeline = new OpenLinkHandler(webPipeline);
        webPipeline = new PostDialogHandler(webPipeline);
        webPipeline = new PostIntentHandler(webPipeline);
        webPipeline = new PostMediaBasicHandler(webPipeline);
        webPipeline = new ToastHandler(webPipeline);
        webPipeline = new DialogHandler(webPipeline);
        webPipeline = new OperDialogHandler(webPipeline);
        webPipeline = new OpenQAHandler(webPipeline);

        // The ToolbarHandler follows the same choice. The standard one gets the title, back,
        // share, refresh and close views plus hideMenu, and only in that case is an
        // ActionBarTitleHandler added for titleText.
        if (showToolbar) {
            webPipeline = new ToolbarHandler(webPipeline, binding.toolbar, binding.titleText, binding.backIcon, binding.shareIcon, binding.refreshIcon, binding.closeIcon, this.hideMenu);
            webPipeline = new ActionBarTitleHandler(webPipeline, binding.titleText);
        } else {
            webPipeline = new ToolbarHandler(webPipeline, binding.toolbarCustom);
        }

        //提现
        webPipeline = new WithdrawalsDialogHandler(webPipeline);
        // ButtonToolbarDecorator receives the restore button from the stub layout and the optional
        // mediaDetail, which is null when the extra was absent.
        webPipeline = new ButtonToolbarDecorator(webPipeline, stubBinding.btnRestore, mediaDetail);

        webView.setWebChromeClient(new JsWebChromeClient());
        // ToolbarWebViewClient shows or hides the network error layout for each page load.
        webView.setWebViewClient(new ToolbarWebViewClient(this, webPipeline));
        webPipeline.registerEventBus();
        webPipeline.send();
        webPipeline.registerHandler();

        if (title != null) {
            binding.titleText.setText(title);
        }

        stubBinding.webview.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Either request code finishing with RESULT_OK closes this screen and passes success
            // on to its own caller.
            case 100:
            case 200:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case 23333:
                if (resultCode == RESULT_OK) {
                    // The scan text comes from the result extra; if that extra is missing,
                    // String.valueOf turns the null into the text null.
                    Bundle bundle = data.getExtras();
                    String result = bundle.getString("result");
                    ScanConfiguration scanConfiguration = PostIntentHandler.scanConfig;
                    ResponseCallback callback = PostIntentHandler.scanCallback;
                    // The config and callback are read from static fields of PostIntentHandler,
                    // and the result is dropped if either is null. For example, a use case of code
                    // and a result of ab"c produce {"code":"ab\"c"}, because JSONObject.quote adds
                    // the surrounding quotes and escapes the inner one.
                    if (scanConfiguration != null && callback != null) {
                        // 扫描结果需转义后再写入 JSON
                        callback.onData(String.format("{\"%s\":%s}", scanConfiguration.getUseCase(), JSONObject.quote(String.valueOf(result))));
                        webPipeline.getJsBridge()
                                .dispatchStartupMessages();
                    }
                }
                break;
            default:
                // Any other request code is handed to SocialFacade for its own results.
                SocialFacade.getInstance(this)
                        .onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Forwarding resume and pause lets the WebView resume or pause its own processing along
        // with the activity.
        if (stubBinding.webview != null) {
            stubBinding.webview.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (stubBinding.webview != null) {
            stubBinding.webview.onPause();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Event bus registration follows visibility: it is registered in onStart and dropped in
        // onStop.
        webPipeline.registerEventBus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        webPipeline.unregisterEventBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
