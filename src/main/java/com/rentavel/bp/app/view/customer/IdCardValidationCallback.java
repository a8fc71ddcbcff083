/*
 * Reacts to ID-card check failures by clearing birthDate and gender in the view model, so values
 * from an earlier ID do not remain.
 */
package com.rentavel.bp.app.view.customer;

import com.brinenix.validator.IdCardCallback;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.dagger.DaggerManager;

final class IdCardValidationCallback implements IdCardCallback {
    final CustomerDocViewModel viewModel;

    IdCardValidationCallback(CustomerDocViewModel vm) {
        viewModel = vm;
    }

    @Override
    public final void onEmpty() {
        viewModel.birthDate.set(null);
        viewModel.gender.set(null);
    }

    @Override
    public final void onInvalid(String idCard) {
        viewModel.birthDate.set(null);
        viewModel.gender.set(null);
        // Only an invalid ID of the full 18 characters gets a toast, shown through the application
        // context, so partial input stays silent.
        if (idCard.length() == 18) {
            new ToastAction(DaggerManager.getAppComponent().getApp())
                    .showToast("身份证不合法，请检查");
        }
    }
}
