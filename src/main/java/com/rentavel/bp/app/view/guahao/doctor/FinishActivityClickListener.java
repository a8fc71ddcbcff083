/*
 * Click handler that closes the DoctorActivity it was built with by calling finish() on each
 * click.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.view.View;

final class FinishActivityClickListener implements View.OnClickListener {
  final DoctorActivity activity;

  FinishActivityClickListener(DoctorActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.finish();
  }
}
