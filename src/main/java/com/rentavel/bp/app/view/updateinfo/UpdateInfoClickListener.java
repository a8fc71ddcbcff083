package com.rentavel.bp.app.view.updateinfo;

import android.view.View;

/**
 * Forwards every click to the fragment's update handler; the clicked view is never read.
 */
final class UpdateInfoClickListener implements View.OnClickListener {
    final UpdateInfoFragment owner;

    UpdateInfoClickListener(UpdateInfoFragment activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.onBackPressed();
    }

}
