/*
 * Handles a tap on the toolbar back icon: steps back in the WebView history when it can, and
 * otherwise finishes the hosting activity.
 */
package com.rentavel.bp.libs.bridge.action;

import android.view.View;

final class BackClickListener implements View.OnClickListener {

    final ToolbarHandler handler;

    BackClickListener(ToolbarHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {

        if (handler.getWebView().canGoBack()) {
            handler.getWebView().goBack();
        } else {
            handler.getActivity().finish();
        }

    }

}
