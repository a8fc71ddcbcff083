/*
 * Base for the app's fragments: it logs each lifecycle step together with the instance's hash
 * code, and reports page start and end to the analytics agent on resume and pause. It also gives
 * subclasses back handling, toasts that appear only while visible, and cancellation of background
 * jobs by tag. The job manager comes from the Dagger app component.
 */
package com.rentavel.bp.app;

import android.support.v4.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.core.app.CoreFragment;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends CoreFragment {

    /**
     * Holds the concrete subclass's simple name, so each log line shows which fragment it came
     * from.
     */
    public final String TAG = getClass().getSimpleName();

    public JobManager jobManager = DaggerManager.getAppComponent().getJobManager();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Log.d(TAG, "onAttach: " + hashCode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate: " + hashCode());
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d(TAG, "onResume: " + hashCode());

        // Paired with onPageEnd in onPause under the same class name, so each visible period is
        // reported as one page view.
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();

        Log.d(TAG, "onPause: " + hashCode());

        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d(TAG, "onDestroy: " + hashCode());
    }

    @Override
    public final void onBackPressed() {
        FragmentManager fm = getFragmentManager();
        // When the fragment back stack has entries, back pops one of them; when it is empty, the
        // host activity is finished.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            getActivity().finish();
        }
    }

    public final void showToast(int resId) {
        // The toast is dropped while the fragment is not visible.
        if (isVisible())
            new ToastAction(getActivity()).showToast(getString(resId));
    }

    @Override
    public final void showToast(String msg) {
        if (isVisible())
            new ToastAction(getActivity()).showToast(msg);
    }

    /**
     * cancel the job that run with given tags
     *
     * @param tags tags to cancel
     */
    protected final void cancelJobs(String... tags) {
        // The manager is fetched again and overwrites the field before use; the null callback
        // means no notice arrives when cancelling ends, and ANY cancels every job that carries at
        // least one of the tags.
        jobManager = DaggerManager.getAppComponent().getJobManager();
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, tags);
    }

}
