package com.rentavel.bp.app.view.updateinfo;

import android.view.View;

/**
 * Back button of the clerk's change-of-store page: every click goes back.
 */
final class VendorBackClickListener implements View.OnClickListener {
    final UpdateInfoFragment owner;

    VendorBackClickListener(UpdateInfoFragment fragment) {
        this.owner = fragment;

    }

    @Override
    public final void onClick(View v) {
        owner.onBackPressed();
    }

}
