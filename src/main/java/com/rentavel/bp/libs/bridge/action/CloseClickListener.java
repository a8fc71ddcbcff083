/*
 * Click handler for the toolbar close icon: it finishes the handler's activity directly, without
 * consulting the WebView history.
 */
package com.rentavel.bp.libs.bridge.action;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {

    final ToolbarHandler handler;

    CloseClickListener(ToolbarHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.getActivity().finish();
    }

}
