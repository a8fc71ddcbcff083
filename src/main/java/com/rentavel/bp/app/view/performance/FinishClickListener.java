/*
 * Closes WebViewActivity when the custom toolbar's icon is clicked; that toolbar is used when the
 * standard toolbar is hidden.
 */
package com.rentavel.bp.app.view.performance;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {

    final WebViewActivity activity;

    FinishClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

}
