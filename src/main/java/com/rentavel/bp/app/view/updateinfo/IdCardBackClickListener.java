package com.rentavel.bp.app.view.updateinfo;

import android.view.View;

/**
 * Click listener whose only job is to call the owner's update handler.
 */
final class IdCardBackClickListener implements View.OnClickListener {
    final UpdateInfoFragment owner;

    IdCardBackClickListener(UpdateInfoFragment activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.onBackPressed();
    }

}
