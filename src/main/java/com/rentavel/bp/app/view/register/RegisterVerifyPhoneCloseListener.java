/*
 * Finishes the RegisterVerifyPhoneActivity passed in when the toolbar icon it is attached to is
 * clicked, which closes the verification screen.
 */
package com.rentavel.bp.app.view.register;

import android.view.View;

/**
 * RegisterVerifyPhoneActivity 关闭Listener
 */
final class RegisterVerifyPhoneCloseListener implements View.OnClickListener {

    final RegisterVerifyPhoneActivity activity;

    RegisterVerifyPhoneCloseListener(RegisterVerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
