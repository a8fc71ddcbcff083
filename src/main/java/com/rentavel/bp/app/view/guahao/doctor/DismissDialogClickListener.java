/*
 * Click handler that closes the given ConfirmReservationFragment dialog by calling its dismiss()
 * whenever a view it is set on is clicked.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.view.View;

final class DismissDialogClickListener implements View.OnClickListener {
  final ConfirmReservationFragment fragment;

  DismissDialogClickListener(ConfirmReservationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.dismiss();
  }
}
