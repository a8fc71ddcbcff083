/*
 * Pops the register fragment's back stack when its toolbar icon is clicked, returning to the
 * previous screen.
 */
package com.rentavel.bp.app.view.customer;

import android.view.View;

final class BackClickListener implements View.OnClickListener {

    final CustomerRegisterFragment fragment;

    BackClickListener(final CustomerRegisterFragment fragment) {this.fragment = fragment;}

    @Override
    public void onClick(View v) {
        fragment.getFragmentManager().popBackStack();
    }
}
