/*
 * Click listener that calls finish() on its EnrollActivity, closing that screen on every click.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

final class EnrollFinishListener implements View.OnClickListener {

    final EnrollActivity activity;

    EnrollFinishListener(EnrollActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
