package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.brinenix.chain.ErrorCallback;

/**
 * Shows one tip for an empty number and another for an invalid one; the refused value itself is
 * not shown.
 */
final class IdCardVerifyCallback implements ErrorCallback {

    final UpdateClerkIdCardViewModel viewModel;

    IdCardVerifyCallback(UpdateClerkIdCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError() {
        viewModel.showTip(2131231064);
    }

    @Override
    public final void onError(String reason) {
        viewModel.showTip(2131231065);
    }
}
