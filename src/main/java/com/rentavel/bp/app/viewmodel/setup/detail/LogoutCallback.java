/*
 * Completion callback for account logout: whatever the result, it opens the login screen and then
 * finishes the current activity.
 */
package com.rentavel.bp.app.viewmodel.setup.detail;

import android.app.Activity;

import com.rentavel.bp.app.Navigator;
import com.rentavel.core.ResultCallback;

final class LogoutCallback implements ResultCallback {

    final SettingAccountActions actions;
    LogoutCallback(SettingAccountActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onResult(Object rawResult) {
        // rawResult is ignored. The cast on the next line requires the view model's context to be
        // an Activity, or it throws ClassCastException.
        Navigator.getInstance().openLogin(actions.viewModel.context);
        ((Activity)actions.viewModel.context).finish();
    }
}
