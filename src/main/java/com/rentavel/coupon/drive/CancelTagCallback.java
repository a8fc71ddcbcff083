/*
 * Receives the asynchronous result of a tag-based job cancel and only logs the tag with a trailing
 * minus, pairing with the plus logged when the cancel is requested.
 */
package com.rentavel.coupon.drive;

import android.util.Log;

import com.birbit.android.jobqueue.CancelResult;

final class CancelTagCallback implements CancelResult.AsyncCancelCallback {

    final DriveActivity activity;

    final String tag;

    CancelTagCallback(DriveActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onCancelled(CancelResult cancelResult) {
        Log.e("_JOB_MANAGER_DEL_", "取消标签: " + tag + "-");
    }

}
