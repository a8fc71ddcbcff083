package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.brinenix.chain.ErrorCallback;
import com.rentavel.bp.R;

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
        viewModel.showTip(R.string.idcard_verify_ok);
    }

    @Override
    public final void onError(String reason) {
        viewModel.showTip(R.string.idcard_verify_error);
    }
}
