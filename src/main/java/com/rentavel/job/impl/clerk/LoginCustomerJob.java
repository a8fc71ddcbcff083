/*
 * Session job that looks up a customer by target, sending the lookup kind as type.code, and posts
 * a ClerkPermissionEvent with the result on the default EventBus.
 */
package com.rentavel.job.impl.clerk;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.user.CustomerInfo;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class LoginCustomerJob extends ApiSessionJob<CustomerInfo> {
    private final ProfileFieldType type;
    public static final int CODE_NOT_FOUND = 2;
    public static final int CODE_SUPPLEMENT = 12;
    private final String target;

    public LoginCustomerJob(Params params, ProfileFieldType type, String target) {
        super(params);
        this.type = type;
        this.target = target;
    }

    @Override
    protected void onRunSuccess(ApiResult<CustomerInfo> response) {
        EventBus.getDefault().post(new ClerkPermissionEvent(response));
    }

    @Override
    protected void onRunFail(ApiResult<CustomerInfo> response) {
        // Failures post the same event type as successes.
        EventBus.getDefault().post(new ClerkPermissionEvent(response));
    }

    @Override
    protected ApiResult<CustomerInfo> onRunApi() {
        // type must be non-null, since its code field is read here when the job runs rather than
        // in the constructor.
        return ApiClient.getSessionApi().queryCustomer(target, type.code);
    }
}
