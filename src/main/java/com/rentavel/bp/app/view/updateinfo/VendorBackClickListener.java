package com.rentavel.bp.app.view.updateinfo;

import android.view.View;

/**
 * Same forwarding as the first listener: any click calls the owner's update handler.
 */
final class VendorBackClickListener implements View.OnClickListener {
    final UpdateInfoFragment owner;

    VendorBackClickListener(UpdateInfoFragment activity) {
        this.owner = activity;

    }

    @Override
    public final void onClick(View v) {
        owner.onBackPressed();
    }

}
