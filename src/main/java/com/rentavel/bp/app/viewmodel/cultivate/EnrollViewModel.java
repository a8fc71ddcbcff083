/*
 * Drives an enrollment screen for a single course, identified by courseId: bindable flags and text
 * fields for the view, plus background jobs that fetch the course and sign up for it. courseId
 * survives recreation through saveState and restoreState under the "courseId" key. Both jobs carry
 * a tag built from this class, and onDestroy uses that tag to cancel any that are still pending.
 */
package com.rentavel.bp.app.viewmodel.cultivate;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.os.Bundle;

import com.birbit.android.jobqueue.Params;
import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.cultivate.FetchTrainJob;
import com.rentavel.job.impl.cultivate.SignUpTrainJob;

public class EnrollViewModel extends ViewModelExtra {

    /**
     * Used for both jobs and for navigation; in this class only restoreState assigns it, so it
     * stays 0 until then.
     */
    private long courseId;

    public ObservableBoolean loading = new ObservableBoolean(false);

    public ObservableBoolean enabled = new ObservableBoolean(false);

    public ObservableBoolean signedUp = new ObservableBoolean(false);

    public ObservableString courseName = new ObservableString();

    public ObservableString startDate = new ObservableString();

    public ObservableString location = new ObservableString();

    public ObservableString coach = new ObservableString();

    public ObservableString fee = new ObservableString();

    public ObservableString schedule = new ObservableString();

    public ObservableString remark = new ObservableString();

    public EnrollViewModel(Context context) {
        super(context);
    }

    @Override
    public final Bundle saveState() {
        Bundle states = new Bundle();
        states.putLong("courseId", courseId);
        return states;
    }

    /**
     * A null bundle leaves courseId unchanged; a bundle without the key gives 0, the getLong
     * default.
     */
    @Override
    public final void restoreState(Bundle states) {
        super.restoreState(states);
        if (states != null) {
            courseId = states.getLong("courseId");
        }
    }

    /**
     * Nulls every observable, so signUpOrOpenCourse must not run afterwards because it reads
     * signedUp.
     */
    @Override
    public final void release() {
        super.release();
        loading = null;
        enabled = null;
        signedUp = null;
        courseName = null;
        startDate = null;
        location = null;
        coach = null;
        fee = null;
        schedule = null;
        remark = null;
    }

    /**
     * When signedUp is false, a SignUpTrainJob with priority 1000 is queued for courseId. When it
     * is true, no job runs and Navigator opens the course detail for the same id.
     */
    public final void signUpOrOpenCourse() {
        if (!signedUp.get()) {
            Params params = new Params(1000).addTags(CacheKeys.viewModelKey
                    (EnrollViewModel.class));
            SignUpTrainJob job = new SignUpTrainJob(params, courseId);
            jobManager.addJobInBackground(job);
        }
        else {
            Navigator.getInstance().openCourseDetail(context, courseId);
        }
    }

    /**
     * Queues a FetchTrainJob for courseId with the same tag, so it is cancelled along with the
     * sign-up job.
     */
    public final void fetchDetail() {
        Params params = new Params(1000).addTags(CacheKeys.viewModelKey
                (EnrollViewModel.class));
        FetchTrainJob job = new FetchTrainJob(params, courseId);
        jobManager.addJobInBackground(job);
    }

    /**
     * Cancels, by the shared class tag, both job kinds this model queues.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelJobsByTags(new String[]{CacheKeys.viewModelKey(EnrollViewModel.class)});
    }
}
