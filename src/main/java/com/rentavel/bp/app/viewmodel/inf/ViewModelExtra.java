/*
 * Base for data-bound view models: each one takes the app-wide JobManager from the Dagger
 * component and keeps the Context it was built with, and release clears both. Subclasses override
 * saveState, restoreState and onDestroy. The toast helpers share one ToastAction bound to the
 * context.
 */
package com.rentavel.bp.app.viewmodel.inf;

import android.content.Context;
import android.databinding.BaseObservable;
import android.os.Bundle;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.dagger.DaggerManager;

public abstract class ViewModelExtra extends BaseObservable {
    private ToastAction toastAction;
    public Context context;
    public final String tag = getClass().getSimpleName();
    public JobManager jobManager;

    public ViewModelExtra(Context context) {
        jobManager = DaggerManager.getAppComponent().getJobManager();
        this.context = context;
    }


    /**
     * Built on first use with whatever context is set at that moment, then reused for every later
     * toast.
     */
    private ToastAction getToastAction() {
        if (toastAction == null) {
            toastAction = new ToastAction(context);
        }
        return toastAction;
    }

    public Bundle saveState() {
        return new Bundle();
    }

    public void restoreState(Bundle instanceState) {
    }

    public final void showToast(String toastMessage) {
        getToastAction().showToast(toastMessage);
    }

    public void release() {
        context = null;
        jobManager = null;
    }

    public final void showToastRes(int id) {
        getToastAction().showToast(context.getString(id));
    }

    public void onDestroy() {

    }

    /**
     * cancel jobs by tags
     *
     * @param tags job tags
     */
    protected static void cancelJobsByTags(String... tags) {
        // Looks the JobManager up again instead of using the field, so this static helper needs no
        // instance and still works after release has nulled jobManager. TagConstraint.ANY matches
        // a job carrying any one of the tags.
        DaggerManager.getAppComponent().getJobManager().cancelJobsInBackground(null, TagConstraint.ANY, tags);
    }
}
