/*
 * Abandons a running exam: it halts the time tracking and queues a terminate job for the exam id.
 * It then deletes the locally saved answers so a later session starts blank, and closes the
 * activity.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.exam.TerminateExamJob;

final class TerminateExamClickListener implements View.OnClickListener {

    final ExamProcessActivity activity;

    TerminateExamClickListener(ExamProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 先停止统计, 并且放弃提交作答记录
        ExamTimeAssistant.getInstance().messenger.stop();
        // The tag is keyed to the activity class, so activity-scoped cancellation can find this
        // job.
        Params params = new Params(1000)
                .addTags(CacheKeys.activityKey(ExamProcessActivity.class));
        DaggerManager.getAppComponent().getJobManager()
                .addJobInBackground(new TerminateExamJob(params, activity.exam.id()));
        // Clearing the local record means ExamProcessFragment will not restore these answers when
        // the exam is opened again.
        AppPreference.findCachedPreferences().clearLocalExamRecord();
        activity.finish();
    }
}
