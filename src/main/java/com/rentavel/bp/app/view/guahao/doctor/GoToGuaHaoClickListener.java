/*
 * Click handler on the reservation-failed screen that starts GuaHaoActivity and then finishes the
 * failed screen.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.content.Intent;
import android.view.View;

import com.rentavel.bp.app.view.guahao.GuaHaoActivity;

final class GoToGuaHaoClickListener implements View.OnClickListener {
  final ConfirmReservationFailedActivity activity;

  GoToGuaHaoClickListener(ConfirmReservationFailedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    Intent intent = new Intent(activity, GuaHaoActivity.class);
    // If a GuaHaoActivity is already in the task, the activities above it are cleared when it is
    // started.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    activity.startActivity(intent);
    activity.finish();
  }
}
