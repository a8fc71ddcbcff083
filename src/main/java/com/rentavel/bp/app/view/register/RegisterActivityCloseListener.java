/*
 * Toolbar icon click listener that finishes the RegisterActivity it was built with, which closes
 * the registration screen.
 */
package com.rentavel.bp.app.view.register;

import android.view.View;

/**
 * RegisterActivity 关闭Listener
 */
final class RegisterActivityCloseListener implements View.OnClickListener {

    final RegisterActivity activity;

    RegisterActivityCloseListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
