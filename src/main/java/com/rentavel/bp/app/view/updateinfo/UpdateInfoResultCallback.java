/*
 * When the result arrives, the login screen is opened through the app-wide navigator with the
 * application object, and the owning fragment's activity is finished; the Void result itself is
 * not used.
 */
package com.rentavel.bp.app.view.updateinfo;

import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.core.ResultCallback;

final class UpdateInfoResultCallback implements ResultCallback<Void> {
    final UpdateInfoFragment owner;

    UpdateInfoResultCallback(UpdateInfoFragment activity) {
        this.owner = activity;
    }

    @Override
    public final void onResult(Void result) {
        Navigator.getInstance().openLogin(DaggerManager.getAppComponent().getApp());
        owner.getActivity().finish();
    }

}
