/*
 * Queues the exam paper fetch and the exam start as background jobs with priority 1000. Both are
 * tagged with this class's key, so onDestroy cancels whichever are still pending. Also formats
 * durations in whole minutes.
 */
package com.rentavel.bp.app.viewmodel.exam;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.exam.BeginExamJob;
import com.rentavel.job.impl.exam.FetchExamPaperJob;

public class ExamSummaryFragmentViewModel extends ViewModelExtra {
    public ExamSummaryFragmentViewModel(Context context) {
        super(context);
    }

    public static String formatDuration(int seconds) {
        // Divides by 60.0 and truncates toward zero. 150 s gives 2.5, shown as 2 minutes; 59 s
        // gives 0; -90 s gives -1.
        double minutes = seconds / 60.0;
        int intVal = (int) (minutes);
        return  intVal + "分钟";
    }

    public final void fetchPaper(long examId) {
        FetchExamPaperJob job = new FetchExamPaperJob(
                new Params(1000).addTags(CacheKeys.viewModelKey(ExamSummaryFragmentViewModel.class)),
                examId);
        this.jobManager.addJobInBackground(job);
    }

    public final void beginExam(long examId) {
        BeginExamJob job = new BeginExamJob(
                new Params(1000).addTags(CacheKeys.viewModelKey(ExamSummaryFragmentViewModel.class)),
                examId);
        this.jobManager.addJobInBackground(job);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelJobsByTags(new String[]{CacheKeys.viewModelKey(ExamSummaryFragmentViewModel.class)});
    }
}
