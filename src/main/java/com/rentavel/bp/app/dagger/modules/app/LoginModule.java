/*
 * Builds the login screen's view model and its toast and upgrade actions from one shared Context,
 * with a new object on each provide call.
 */
package com.rentavel.bp.app.dagger.modules.app;

import android.content.Context;

import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

public class LoginModule {

    /**
     * Shared by all three provide methods.
     */
    private final Context context;

    public LoginModule(Context context) {
        this.context = context;
    }

    final LoginViewModel provideLoginViewModel() {
        return new LoginViewModel(context);
    }

    final ToastAction provideToastAction() {
        return new ToastAction(context);
    }

    final UpgradeAction provideUpgradeAction() {
        return new UpgradeAction(context);
    }

}
