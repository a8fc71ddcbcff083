/*
 * Toolbar icon click listener that finishes the RegisterVerifyVendorPhoneActivity given to its
 * constructor, which closes the vendor phone verification screen.
 */
package com.rentavel.bp.app.view.register;

import android.view.View;

/**
 * RegisterVerifyVendorPhoneActivity 关闭Listener
 */
final class RegisterVerifyVendorPhoneCloseListener implements View.OnClickListener {

    final RegisterVerifyVendorPhoneActivity activity;

    RegisterVerifyVendorPhoneCloseListener(RegisterVerifyVendorPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
