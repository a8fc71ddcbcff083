/*
 * Click handler on the reservation-failed screen that starts MainActivity, clearing the activities
 * above any existing MainActivity in the task, and then finishes the failed screen.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.content.Intent;
import android.view.View;

import com.rentavel.bp.app.view.dispatch.MainActivity;

final class GoToMainClickListener implements View.OnClickListener {
  final ConfirmReservationFailedActivity activity;

  GoToMainClickListener(ConfirmReservationFailedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    Intent intent = new Intent(activity, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    activity.startActivity(intent);
    activity.finish();
  }
}
