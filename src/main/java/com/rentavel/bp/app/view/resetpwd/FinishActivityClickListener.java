package com.rentavel.bp.app.view.resetpwd;

import android.view.View;

/**
 * Toolbar navigation handler. It finishes the activity it was built with.
 */
final class FinishActivityClickListener implements View.OnClickListener {
    final ResetPasswdActivity activity;

    FinishActivityClickListener(ResetPasswdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
