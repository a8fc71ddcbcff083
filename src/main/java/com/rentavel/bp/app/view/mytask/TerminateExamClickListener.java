/*
 * Queues a TerminateExamJob for the exam id, tagged so HomeFragment.onStop can cancel it, and
 * drops the cached local answers at once.
 */
package com.rentavel.bp.app.view.mytask;

import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.exam.TerminateExamJob;

final class TerminateExamClickListener implements View.OnClickListener {
  final HomeFragment fragment;
  final ExamRecord exam;

  TerminateExamClickListener(HomeFragment fragment, ExamRecord exam) {
    this.fragment = fragment;
    this.exam = exam;
  }

  @Override
  public final void onClick(View v) {
    TerminateExamJob terminateExamJob = new TerminateExamJob(
        new Params(1000).addTags(CacheKeys.fragmentKey(HomeFragment.class)), exam.id());
    // Runs in the background, so the answers below are cleared even if this job later fails or is
    // cancelled.
    fragment.jobManager.addJobInBackground(terminateExamJob);

    //删除本地缓存的答案。
    AppPreference.findCachedPreferences().clearLocalExamRecord();
  }
}
