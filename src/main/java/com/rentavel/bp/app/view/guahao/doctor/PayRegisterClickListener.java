/*
 * Click handler on the reservation dialog that queues a PayMedicalRegisterJob in the background to
 * pay for the reserved slot.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.medical.PayMedicalRegisterJob;

final class PayRegisterClickListener implements View.OnClickListener {
  final ConfirmReservationFragment fragment;

  PayRegisterClickListener(ConfirmReservationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // The job has priority 1000 and is tagged with the fragment's cache key. The hospital id,
    // locked queue number, schedule item code and profile id are read at click time, so the
    // fragment's hospital and schedule must already be set.
    fragment.jobManager.addJobInBackground(new PayMedicalRegisterJob(new Params(1000)
        .addTags(CacheKeys.fragmentKey(ConfirmReservationFragment.class)), fragment.hospital.id(), fragment.schedule.getLockQueueNo(), fragment.schedule.getScheduleItemCode(), DaggerManager.getMetroInjector().getAppBean().getProfileId()));
  }
}
