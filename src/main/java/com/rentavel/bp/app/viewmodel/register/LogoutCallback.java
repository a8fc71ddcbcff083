/*
 * Result handler for VendorVerifyActions.logout: it ignores the data, opens the login screen and
 * finishes the current screen.
 */
package com.rentavel.bp.app.viewmodel.register;

import android.app.Activity;

import com.rentavel.bp.app.Navigator;
import com.rentavel.core.ResultCallback;

final class LogoutCallback implements ResultCallback {
    final VendorVerifyActions owner;

    LogoutCallback(VendorVerifyActions owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Object data) {
        // The view model's context must be an Activity because it is cast for finish().
        Navigator.getInstance().openLogin(owner.viewModel.context);
        ((Activity) owner.viewModel.context).finish();
    }
}
