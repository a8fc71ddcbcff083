package com.rentavel.bp.app.view.customer;

import android.view.View;

final class CreateMemberConfirmListener implements View.OnClickListener {
    final CustomerQueryFragment fragment;

    CreateMemberConfirmListener(CustomerQueryFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        // "确认" on the not-found dialog: opens the register form with the typed number.
        fragment.viewModel.controller.submitQuery();
    }
}
