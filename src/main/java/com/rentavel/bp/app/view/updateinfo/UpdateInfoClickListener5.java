package com.rentavel.bp.app.view.updateinfo;

import android.view.View;

/**
 * Another click path into the owner's update handler, ignoring the view.
 */
final class UpdateInfoClickListener5 implements View.OnClickListener {
    final UpdateInfoFragment owner;

    UpdateInfoClickListener5(UpdateInfoFragment activity) {
        this.owner = activity;

    }

    @Override
    public final void onClick(View v) {
        owner.onBackPressed();
    }

}
