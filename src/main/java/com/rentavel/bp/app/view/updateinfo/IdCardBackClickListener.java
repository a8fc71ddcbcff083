package com.rentavel.bp.app.view.updateinfo;

import android.view.View;

/**
 * Back button of the clerk's id-card page: every click goes back.
 */
final class IdCardBackClickListener implements View.OnClickListener {
    final UpdateInfoFragment owner;

    IdCardBackClickListener(UpdateInfoFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        owner.onBackPressed();
    }

}
