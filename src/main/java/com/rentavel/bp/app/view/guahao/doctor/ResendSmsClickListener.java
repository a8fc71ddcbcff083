/*
 * Click handler that resends the reservation-success SMS through the activity's static
 * sendSuccessMessage, using the order the activity holds at the moment of the click.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.view.View;

final class ResendSmsClickListener implements View.OnClickListener {
  final ConfirmReservationSuccessActivity activity;

  ResendSmsClickListener(ConfirmReservationSuccessActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    ConfirmReservationSuccessActivity.sendSuccessMessage(activity, activity.order);
  }
}
