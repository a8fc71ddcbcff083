/*
 * Runs a subclass's request on a shared pool of eight threads and delivers the outcome on the UI
 * thread. doInBackground turns any exception from doRequest into a failed ApiResult with code -1
 * and, when a progress view is set, pads the run to minDuration. onPostExecute dismisses the
 * progress view, then either hands the result to onIntercepted or, if a callback is set, parses it
 * and calls onSuccess or onFailure. Dismissing the progress view cancels the task through
 * DismissHandler. setProgressView only takes effect if it is called before start, because
 * onPreExecute runs inside start.
 */
package com.rentavel.core.task;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;

import com.rentavel.core.ApiResult;
import com.rentavel.core.task.callback.ResultCallback;
import com.rentavel.core.task.progress.ProgressView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;

public abstract class ResultTask<Response, Entity> extends
        AsyncTask<Object, Integer, ApiResult<Response>> {

    /**
     * Shared by every subclass; when eight requests are already running, further tasks wait in the
     * pool's queue.
     */
    protected static final ExecutorService threadPool = Executors.newFixedThreadPool(8);

    private boolean hasProgressView() {
        return this.progressView != null;
    }

    /**
     * Set from the runtime subclass's simple name, not from ResultTask.
     */
    protected final String logTag;

    private boolean isProgressShowing() {
        return this.hasProgressView() && this.progressView.isShowing();
    }

    /**
     * Example: with minDuration 500, a request that takes 120 ms sleeps another 380 ms; without a
     * progress view no padding happens. An exception's message, which may be null, becomes the
     * failure text.
     */
    private ApiResult<Response> runTimed() {
        long startTimeMillis = System.currentTimeMillis();
        ApiResult<Response> result = null;
        try {
            result = this.doRequest();
        } catch (Exception e) {
            result = new ApiResult<Response>();
            result.setSuccess(false);
            result.setMsgCode(-1);
            result.setMsgContent(e.getMessage());
        }
        if (this.progressView != null) {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis < this.minDuration) {
                try {
                    Thread.sleep(this.minDuration
                            - (endTimeMillis - startTimeMillis));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
    /**
     * Judged by msgCode alone, so the -1 set for a caught exception always counts as a failure.
     */
    protected static boolean isSuccess(ApiResult<?> result) {
    	return result.getMsgCode() == 0;
    }

    protected abstract Entity parseEntity(Response response);

    protected DialogInterface.OnDismissListener dismissListener;
    protected ProgressView progressView;

    protected int minDuration = 0; // 最小持续时间，毫秒，

    protected ResultTask() {
        this.logTag = this.getClass().getSimpleName();
    }
    public final void setCallback(ResultCallback<Entity> callback) {
        this.callback = callback;
    }

    public final void setProgressView(ProgressView progressView) {
        this.progressView = progressView;
    }

    /**
     * Returning true skips the callback entirely and calls onIntercepted instead.
     */
    protected boolean interceptResult(ApiResult<Response> result) {
        return false;
    }

    protected abstract ApiResult<Response> doRequest()
            throws JSONException;
    protected void onIntercepted(ApiResult<Response> result) {

    }

    protected ResultCallback<Entity> callback;

    protected final ResultCallback<Entity> getCallback() {
        return this.callback;
    }

    public final void start() {
    	while (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
    		
    	}
        // Runs on the shared pool rather than AsyncTask's default serial executor; like execute,
        // it may be called only once per instance.
        executeOnExecutor(threadPool);
    }

    @Override
    protected ApiResult<Response> doInBackground(Object... params) {
        return runTimed();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // When the dismissal itself caused the cancel, the view is no longer showing and nothing
        // more happens here.
        if (this.isProgressShowing()) {
            this.progressView.dismiss();
        }
    }
    @Override
    protected void onPostExecute(ApiResult<Response> result) {
        super.onPostExecute(result);
        if (this.isProgressShowing()) {
            this.progressView.setProgress(100);
            this.progressView.dismiss();
        }
        if (!this.interceptResult(result)) {
            Entity entity = null;
            // Without a callback, a result that is not intercepted is dropped.
            if (this.callback != null) {
                if (isSuccess(result)) {
                    entity = this.parseEntity(result.getModel());
                    this.callback.onSuccess(result.getMsgCode(), entity);
                } else {
                    this.callback.onFailure(result.getMsgCode(), result.getMsgContent());
                }
            }
        } else {
            this.onIntercepted(result);
        }
    }

    @Override
    protected void onPreExecute() {
        if (this.hasProgressView()) {
                // One DismissHandler is created and then reused; with ProgressDialogView, this
                // call is also what creates and shows the dialog.
                this.progressView.setOnDismissListener(
                        this.dismissListener = this.dismissListener != null
                                ? this.dismissListener : new DismissHandler(this));
                this.progressView.setProgress(0);
        }
        super.onPreExecute();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if (this.isProgressShowing()) {// 还在显示
            // Only the first reported value is used.
            this.progressView.setProgress(values[0]);
        }
    }
}
