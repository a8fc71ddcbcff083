/*
 * WebView with a JavaScript bridge. The constructor configures the settings and user agent,
 * installs bridge-aware clients, registers a "close" handler and passes init parameters to a
 * lazily created JsBridge. Callers register named handlers and call JS handlers through that same
 * bridge, where response callbacks are keyed by the handler call's name. loadUrl adds an
 * Authorization header holding the login token only for URLs on the app's web host. Detaching from
 * the window clears the cache.
 */
package com.rentavel.bp.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.rentavel.bp.app.base.AppComponentHolder;
import com.rentavel.bp.app.base.DeviceInfo;
import com.rentavel.bp.app.base.bean.comp.LoginCredentials;
import com.rentavel.bp.jsbridge.callback.JsCallback;
import com.rentavel.bp.jsbridge.callback.JsResponseCallback;
import com.rentavel.bp.libs.bridge.url.BridgeUrls;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public class BridgeWebView extends WebView {

    static final String TAG = BridgeWebView.class.getSimpleName();

    /**
     * Built on the first load to the web host. The token read at that moment is reused for every
     * later load.
     */
    private Map<String, String> headers;

    private JsBridge jsBridge;


    /**
     * Synchronized lazy creation, so concurrent callers share one bridge. The constructor calls
     * this, so outside edit mode the bridge exists as soon as construction ends.
     */
    final synchronized JsBridge getJsBridge() {
        if (jsBridge == null) {
            jsBridge = new JsBridge(this);
        }
        return jsBridge;
    }

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // In the layout editor preview all setup is skipped, so no settings, clients or bridge are
        // configured.
        if (isInEditMode()) {
            return;
        }

        int sdkVersion = Build.VERSION.SDK_INT;
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        WebSettings settings = getSettings();
        // Appends an app tag and the device id to the system HTTP agent string, which gives pages
        // a way to recognise the app and device.
        settings.setUserAgentString(
                System.getProperty("http.agent") + " rentaVel/1.0.0 "
                        + "(7;"
                        + DeviceInfo.getDeviceId(getContext()) + ";"
                        + ";)");
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        // JavaScript running from a file URL cannot read other file URLs, even though file access
        // itself is allowed above.
        settings.setAllowFileAccessFromFileURLs(false);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        setWebViewClient(new BridgeWebViewClient(this));
        setWebChromeClient(new BridgeChromeClient(this));
        getJsBridge().registerHandler("close", new CloseHandler(this));
        // The version is sent to the bridge as a query-style string of init parameters.
        String param = new QueryBuilder()
                .add("version", "rentaVel/1.0.0")
                .params.toString();
        getJsBridge().setInitParams(param);
    }

    /**
     * Returns an empty string when no one is logged in, so the Authorization header is still sent,
     * with an empty value.
     */
    private static String getAuthToken() {
        LoginCredentials credentials = AppComponentHolder.getInstance().getComponent().getLoginCredentials();
        if (credentials != null) {
            return credentials.getToken();
        } else {
            return "";
        }
    }

    /**
     * 注册 JS Call
     *
     * @param name 调用的HanderName
     * @param jsc  回调方法
     */
    public final void registerHandler(String name, JsCallback jsc) {
        getJsBridge().registerHandler(name, jsc);
    }

    /**
     * <br>加载javascript方法</br>
     *
     * @param url      javascript:WebViewJavascriptBridge.callHandler('JShandlerName',data, function(responseData) { document.getElementById("show").innerHTML = "send get responseData from java, data = " + data + "\n 得到js返回的数据：responseData = " + responseData}); }
     * @param callback 调用其后的回调事件
     */
    public final void callHandler(String url, JsResponseCallback callback) {
        loadUrl(url);
        // The callback key is the call's name. For example,
        // "javascript:WebViewJavascriptBridge.callHandler('a',d);" loses its prefix to become
        // "callHandler('a',d);", and the regex then strips the "(...);" part, leaving
        // "callHandler". The callback is registered after loadUrl is issued.
        getJsBridge().registerResponseCallback(url.replace("javascript:WebViewJavascriptBridge.", "").replaceAll("\\(.*\\);", ""), callback);
    }

    /**
     * The login token goes only to the app's own web host; other pages load without it.
     */
    @Override
    public void loadUrl(String url) {
        // URLs outside the app's web host are loaded with no extra headers, so the token never
        // reaches them.
        if (!BridgeUrls.isOnWebHost(url)) {
            super.loadUrl(url);
            return;
        }
        if (headers == null) {
            headers = new HashMap<>();
            headers.put("Authorization", getAuthToken());
        }

        super.loadUrl(url, headers);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            // Cache-clearing errors are caught so that super.onDetachedFromWindow always runs.
            clearCache(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetachedFromWindow();
    }

    /**
     * These key-event overrides only delegate to WebView and change no behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        return super.onKeyShortcut(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }
}
