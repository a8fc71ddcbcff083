/*
 * Fetches, through the session API, the profile of the customer whose id is passed as
 * delegateUserId, and posts a QueryPermissionEvent with the result on the default EventBus for
 * either outcome.
 */
package com.rentavel.job.impl.clerk;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.user.CustomerInfo;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiUserDelegateSessionJob;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class QueryCustomerProfileJob extends ApiUserDelegateSessionJob<CustomerInfo> {

    public QueryCustomerProfileJob(Params params, long delegateUserId) {
        // The superclass takes the delegate id first and params second, the reverse of this
        // constructor's order.
        super(delegateUserId, params);
    }

    @Override
    protected void onRunSuccess(ApiResult<CustomerInfo> response) {
        EventBus.getDefault().post(new QueryPermissionEvent(response));
    }

    @Override
    protected void onRunFail(ApiResult<CustomerInfo> response) {
        EventBus.getDefault().post(new QueryPermissionEvent(response));
    }

    @Override
    protected ApiResult<CustomerInfo> onRunApi() {
        return ApiClient.getSessionApi().queryCustomerProfile(delegateUserId);
    }
}
