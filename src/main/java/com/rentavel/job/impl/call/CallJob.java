/*
 * Session job that requests a call to the given mobile number through the session API and posts a
 * CallEvent with the result on the default EventBus.
 */
package com.rentavel.job.impl.call;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.call.CallDetails;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class CallJob extends ApiSessionJob<CallDetails> {
    private final String mobile;

    public CallJob(Params params, String mobile) {
        super(params);
        this.mobile = mobile;
    }

    @Override
    protected void onRunSuccess(ApiResult<CallDetails> response) {
        EventBus.getDefault().post(new CallEvent(response));
    }

    @Override
    protected void onRunFail(ApiResult<CallDetails> response) {
        // As on success, the event wraps the failed result, and subscribers tell the two cases
        // apart through that result.
        EventBus.getDefault().post(new CallEvent(response));
    }

    @Override
    protected ApiResult<CallDetails> onRunApi() {
        return ApiClient.getSessionApi().callResources().call(mobile);
    }
}
