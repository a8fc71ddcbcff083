/*
 * Runs after logout completes. It ignores the result, opens the login screen from the current
 * context, then finishes that activity, so the context is still live while it is used for
 * navigation.
 */
package com.rentavel.bp.app.viewmodel.dispatch;

import android.app.Activity;

import com.rentavel.bp.app.Navigator;
import com.rentavel.core.ResultCallback;

final class LogoutCallback implements ResultCallback {
    final DispatchHelper helper;

    LogoutCallback(DispatchHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onResult(Object arg) {
        Navigator.getInstance();
        Navigator.openLogin(helper.viewModel.context);
        ((Activity) helper.viewModel.context).finish();
    }
}
