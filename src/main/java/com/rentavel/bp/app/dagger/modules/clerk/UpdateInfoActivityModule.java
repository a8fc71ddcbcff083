/*
 * Builds an UpdateInfoActivityViewModel from the Context given at construction, and creates a new
 * view model each time the provider is called.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import android.content.Context;

import com.rentavel.bp.app.viewmodel.updateinfo.UpdateInfoActivityViewModel;

public class UpdateInfoActivityModule {
    /**
     * This context is passed unchanged to every view model this module creates.
     */
    private final Context context;

    public UpdateInfoActivityModule(Context context) {
        this.context = context;
    }

    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/

    final UpdateInfoActivityViewModel provideUpdateInfoActivityViewModel() {
        return new UpdateInfoActivityViewModel(this.context);
    }
}
