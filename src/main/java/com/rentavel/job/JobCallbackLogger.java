/*
 * Logs job-queue lifecycle events as JSON-like debug lines and keeps atomic counts of pending and
 * running jobs. onJobAdded raises the pending count and onJobRun raises the running count. onDone
 * lowers both. onJobCancelled and onAfterJobRun leave both counts unchanged. AtomicInteger lets
 * callbacks arriving on different threads update the counts without locking.
 */
package com.rentavel.job;

import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.callback.JobManagerCallback;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class JobCallbackLogger implements JobManagerCallback {


    private AtomicInteger pendingCount = new AtomicInteger(0);

    private AtomicInteger runningCount = new AtomicInteger(0);



    /**
     * Renders the tags as a quoted, comma-separated array: tags a and b give ["a","b"], and null
     * or empty tags give []. Tag order follows the set's iterator. The other fields are inserted
     * with %s, so a null id prints as "null".
     */
    private static String formatJobLog(String action, Job job) {
        String tagsString;
        Set<String> tags = job.getTags();
        if (tags != null && !tags.isEmpty()) {
            Iterator<String> tagsIterator = tags.iterator();
            StringBuilder sb = new StringBuilder("[");
            boolean first = true;
            while (tagsIterator.hasNext()) {
                if (first)
                    first = false;
                else
                    sb.append(",");
                sb.append("\"").append(tagsIterator.next()).append("\"");
            }
            sb.append("]");
            tagsString = sb.toString();
        } else {
            tagsString = "[]";
        }
        String template = "{   \"action\":\"%s\",   \"id\":\"%s\",   "
                + "\"groupId\":\"%s\",   \"singleId\":\"%s\",   \"tags\":%s}";
        return String.format(Locale.getDefault(), template, action,
                job.getId(), job.getRunGroupId(), job.getSingleInstanceId(),
                tagsString);
    }

    @Override
    public final void onAfterJobRun(Job job, int resultCode) {
    }

    @Override
    public final void onDone(Job job) {
        pendingCount.decrementAndGet();

        // Both counts drop together, so a job is counted as running only from onJobRun until
        // onDone.
        runningCount.decrementAndGet();

        Log.d("JobManagerCallbackImpl", formatJobLog("处理完成", job));
    }

    @Override
    public final void onJobAdded(Job job) {
        pendingCount.incrementAndGet();

        Log.d("JobManagerCallbackImpl", formatJobLog("加入队列", job));
    }

    @Override
    public final void onJobCancelled(Job job, boolean byCancelRequest, Throwable throwable) {
        Log.d("JobManagerCallbackImpl", formatJobLog("正在取消", job));
    }

    @Override
    public final void onJobRun(Job job, int runCount) {
        // Counted on every onJobRun callback. The runCount argument is not used.
        runningCount.incrementAndGet();

        Log.d("JobManagerCallbackImpl", formatJobLog("正在执行", job));
    }
}
