package com.rentavel.bp.app.view.updateinfo;

import android.view.View;

/**
 * Back button of the clerk's change-mobile page: every click goes back, ignoring the view.
 */
final class MobileBackClickListener implements View.OnClickListener {
    final UpdateInfoFragment owner;

    MobileBackClickListener(UpdateInfoFragment fragment) {
        this.owner = fragment;

    }

    @Override
    public final void onClick(View v) {
        owner.onBackPressed();
    }

}
