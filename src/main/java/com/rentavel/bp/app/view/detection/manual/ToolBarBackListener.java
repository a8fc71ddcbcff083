/*
 * Makes the toolbar icon act like the back key by forwarding clicks to the fragment's
 * onBackPressed.
 */
package com.rentavel.bp.app.view.detection.manual;

import android.view.View;

final class ToolBarBackListener implements View.OnClickListener {
    final ManualDetectionFragment fragment;

    ToolBarBackListener(ManualDetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.onBackPressed();
    }
}
