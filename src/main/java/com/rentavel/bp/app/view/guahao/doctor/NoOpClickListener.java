/*
 * Click handler whose onClick does nothing, so clicks on the view it is set on have no effect.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
  final ConfirmReservationFragment fragment;

  NoOpClickListener(ConfirmReservationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
  }
}
