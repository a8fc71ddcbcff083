/*
 * Calls sendVerifyCode() on the stored view model when the send-code view is clicked.
 * withViewModel returns null for a null model, so the binding clears that listener.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkMobileViewModel;

public final class SendCodeClickListener implements View.OnClickListener {
    private UpdateClerkMobileViewModel viewModel;

    public SendCodeClickListener withViewModel(UpdateClerkMobileViewModel value) {
        this.viewModel = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        this.viewModel.sendVerifyCode();
    }
}
