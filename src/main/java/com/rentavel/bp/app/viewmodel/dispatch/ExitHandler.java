/*
 * Turns an exit decision into UI. True finishes the activity held as the view model's context, and
 * false shows the confirm-exit toast. The context must be an Activity.
 */
package com.rentavel.bp.app.viewmodel.dispatch;

import android.app.Activity;

final class ExitHandler implements ExitListener {
    final DispatchHelper helper;

    ExitHandler(DispatchHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onExitDecided(boolean isExit) {
        if (isExit) {
            ((Activity) helper.viewModel.context).finish();
        } else {
            MainActivityViewModel.showExitToast(helper.viewModel);
        }
    }
}
