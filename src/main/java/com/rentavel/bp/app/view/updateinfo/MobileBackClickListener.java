package com.rentavel.bp.app.view.updateinfo;

import android.view.View;

/**
 * Another click path into the owner's update handler, ignoring the view.
 */
final class MobileBackClickListener implements View.OnClickListener {
    final UpdateInfoFragment owner;

    MobileBackClickListener(UpdateInfoFragment activity) {
        this.owner = activity;

    }

    @Override
    public final void onClick(View v) {
        owner.onBackPressed();
    }

}
