/*
 * Session job that asks the call API to cancel the call identified by sid, passing type through
 * unchanged, and posts a CallCancelEvent on the default EventBus whatever the outcome.
 */
package com.rentavel.job.impl.call;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.call.CallCancel;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class CallCancelJob extends ApiSessionJob<CallCancel> {
    private static final int TYPE_CANCEL_BEFORE_CALLING_CONNECTED = 1;
    private static final int TYPE_CANCEL_BEFORE_CALLED_CONNECTED = 2;
    /**
     * This is the only type code that callers outside the class can name.
     */
    public static final int TYPE_CANCEL_ANYTIME = 0;
    private final String sid;
    private final int type;

    public CallCancelJob(Params params, String sid, int type) {
        super(params);
        this.sid = sid;
        this.type = type;
    }

    @Override
    protected void onRunSuccess(ApiResult<CallCancel> response) {
        EventBus.getDefault().post(new CallCancelEvent(response));
    }

    @Override
    protected void onRunFail(ApiResult<CallCancel> response) {
        // Failures post the same event as successes, so subscribers must check the wrapped result
        // to tell them apart.
        EventBus.getDefault().post(new CallCancelEvent(response));
    }

    @Override
    protected ApiResult<CallCancel> onRunApi() {
        return ApiClient.getSessionApi().callResources().callCancel(sid, type);
    }
}
