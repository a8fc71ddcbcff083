/*
 * Shows page alert() messages as toasts instead of dialogs, and posts every received page title to
 * the app event bus as a TitleEvent.
 */
package com.rentavel.bp.libs.jsbridge;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.libs.bridge.action.TitleEvent;

public class JsWebChromeClient extends WebChromeClient {

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        ToastAction toastAction = new ToastAction(view.getContext());
        toastAction.showToast(message);
        // Confirming the result and returning true marks the alert as handled, so no dialog
        // appears and the script continues.
        result.confirm();
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        DaggerManager.getAppComponent().getEventBus().post(new TitleEvent(title));
    }
}
