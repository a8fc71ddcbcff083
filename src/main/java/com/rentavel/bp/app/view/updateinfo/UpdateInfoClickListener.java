package com.rentavel.bp.app.view.updateinfo;

import android.view.View;

/**
 * Back button of the clerk's real-name page: every click goes back, ignoring the view.
 */
final class UpdateInfoClickListener implements View.OnClickListener {
    final UpdateInfoFragment owner;

    UpdateInfoClickListener(UpdateInfoFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        owner.onBackPressed();
    }

}
