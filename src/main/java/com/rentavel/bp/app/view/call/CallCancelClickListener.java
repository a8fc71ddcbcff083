/*
 * Handles the cancel button of the call screen. It stops the four waiting animations and queues a
 * CallCancelJob with the activity's current callSid, whose result returns to CallActivity as a
 * CallCancelEvent.
 */
package com.rentavel.bp.app.view.call;

import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.call.CallCancelJob;

final class CallCancelClickListener implements View.OnClickListener {

  final CallActivity activity;

  CallCancelClickListener(CallActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    this.activity.binding.iconFour.clearAnimation();
    this.activity.binding.iconTwo.clearAnimation();
    this.activity.binding.iconOne.clearAnimation();
    this.activity.binding.iconThree.clearAnimation();
    // callSid is still null here if no successful CallEvent has arrived yet.
    CallCancelJob job = new CallCancelJob(new Params(1000).addTags(
        CacheKeys.activityKey(CallActivity.class)), this.activity.callSid, 0);
    this.activity.jobManager2.addJobInBackground(job);
  }
}
