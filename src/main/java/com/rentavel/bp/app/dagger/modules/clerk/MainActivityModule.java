/*
 * Turns one Context into the main activity's view model and an UpgradeAction, both built from that
 * same context; the two providers are independent, and each call creates a new object.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import android.content.Context;

import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.viewmodel.dispatch.MainActivityViewModel;

public class MainActivityModule {
    /**
     * Both providers read this field, so the view model and the upgrade action always receive the
     * same Context instance.
     */
    private final Context context;

    public MainActivityModule(Context context) {
        this.context = context;
    }

    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/

    final MainActivityViewModel provideMainActivityViewModel() {
        return new MainActivityViewModel(this.context);
    }

    /*===========================================================
    *
    *                           Action
    *
    * ==========================================================*/
    final UpgradeAction provideUpgradeAction() {
        return new UpgradeAction(this.context);
    }
}
