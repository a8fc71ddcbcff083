/*
 * Countdown callbacks for the resend-SMS button on the success screen: while the countdown runs
 * the button is disabled and shows the seconds left, and when it ends the button is re-enabled.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import com.rentavel.util.countdown.CountdownListener;

final class SmsCountdownCallback implements CountdownListener {
  final ConfirmReservationSuccessActivity activity;

  SmsCountdownCallback(ConfirmReservationSuccessActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFinish() {
    // The text and button state change only while the activity's started flag is true; otherwise
    // the view is left untouched.
    if (activity.started) {
      activity.binding.infoRow9.setText("重发短信");
      activity.binding.infoRow9.setEnabled(true);
    }
  }

  @Override
  public final void onTick(int millisUntilFinished) {
    if (activity.started) {
      // E.g. 4500 ms left shows "(4s)", because integer division drops the fraction.
      activity.binding.infoRow9.setText("重发短信" + "(" + millisUntilFinished / 1000 + "s)");
      activity.binding.infoRow9.setEnabled(false);
    }
  }
}
