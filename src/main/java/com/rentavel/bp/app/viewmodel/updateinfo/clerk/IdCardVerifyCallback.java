package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.brinenix.chain.ChainStep;

/**
 * Shows one tip on success and another on error; the error reason itself is not shown.
 */
final class IdCardVerifyCallback implements ChainStep {

    final UpdateClerkIdCardViewModel viewModel;

    IdCardVerifyCallback(UpdateClerkIdCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess() {
        viewModel.showTip(2131231064);
    }

    @Override
    public final void onError(String reason) {
        viewModel.showTip(2131231065);
    }
}
