/*
 * Opens CustomerDocFragment through the shared Navigator on the supplement fragment's fragment
 * manager when btnConfirm is clicked, passing the value 2.
 */
package com.rentavel.bp.app.view.customer;

import android.view.View;

import com.rentavel.bp.app.Navigator;

final class SupplementNextListener implements View.OnClickListener {

    final CustomerSupplementFragment fragment;

    SupplementNextListener(final CustomerSupplementFragment fragment) {this.fragment = fragment;}

    @Override
    public void onClick(View v) {
        Navigator.getInstance().showCustomerDocFragment(fragment.getFragmentManager(), 2);
    }
}
