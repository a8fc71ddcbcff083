package com.rentavel.bp.app.view.setup;

import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.exam.TerminateExamJob;

/**
 * Queues termination in the background and clears the local record right away, without waiting for
 * the job. The job's tag lets SettingFragment.onStop cancel it.
 */
final class TerminateExamClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    final ExamRecord exam;

    TerminateExamClickListener(SettingFragment fragment, ExamRecord exam) {
        this.fragment = fragment;
        this.exam = exam;
    }

    @Override
    public final void onClick(View v) {
        // 1000 is the job priority given to Params.
        fragment.jobManager.addJobInBackground(new TerminateExamJob(new Params(1000)
                .addTags(CacheKeys.fragmentKey(SettingFragment.class)), exam.id()));
        AppPreference.findCachedPreferences().clearLocalExamRecord();
    }
}
