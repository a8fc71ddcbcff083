package com.rentavel.bp.app.view.updateinfo;

import android.view.View;

/**
 * Passes each click straight to the fragment; the view argument is ignored.
 */
final class PasswordBackClickListener implements View.OnClickListener {
    final UpdateInfoFragment owner;

    PasswordBackClickListener(UpdateInfoFragment activity) {
        this.owner = activity;

    }

    @Override
    public final void onClick(View v) {
        owner.onBackPressed();
    }

}
