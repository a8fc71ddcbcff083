/*
 * Click listener that keeps a CustomerQueryFragment; its onClick body is empty, so a click runs no
 * code here.
 */
package com.rentavel.bp.app.view.customer;

import android.view.View;

final class CreateMemberCancelListener implements View.OnClickListener {

    final CustomerQueryFragment fragment;

    CreateMemberCancelListener(final CustomerQueryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
