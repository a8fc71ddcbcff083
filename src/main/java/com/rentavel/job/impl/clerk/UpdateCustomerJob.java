/*
 * Updates another customer's basic profile through the session API. The target user id goes to
 * ApiUserDelegateSessionJob, and the request reads it back as the inherited delegateUserId. The
 * other values are kept as final fields. They are sent in the request and then echoed in an
 * UpdateCustomerEvent on the default EventBus after either outcome.
 */
package com.rentavel.job.impl.clerk;

import android.text.TextUtils;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiUserDelegateSessionJob;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class UpdateCustomerJob extends ApiUserDelegateSessionJob<SuccessResponse> {
    private final String mobile;
    private final String telephone;
    private final String realName;
    private final String idCard;
    private final String addressDetail;
    private final String birthday;

    public UpdateCustomerJob(Params params, long userId, String realName, String mobile, String idCard, String birthday,
                             String telephone, String addressDetail) {
        super(userId, params);
        this.mobile = mobile;
        // TextUtils.isEmpty is true for both null and "", so an empty telephone is stored and sent
        // as null. For example, "" becomes null, while "123" stays as it is.
        this.telephone = TextUtils.isEmpty(telephone) ? null : telephone;
        this.realName = realName;
        this.idCard = idCard;
        this.addressDetail = addressDetail;
        this.birthday = birthday;
    }

    @Override
    protected ApiResult<SuccessResponse> onRunApi() {
        // Argument order here differs from the constructor order, so it must be kept in line with
        // updateCustomerProfileBasic's parameters.
        return ApiClient.getSessionApi().updateCustomerProfileBasic(delegateUserId, realName, mobile, idCard, birthday, telephone, addressDetail);
    }

    @Override
    protected void onRunFail(ApiResult<SuccessResponse> response) {
        // The event echoes the stored values, including the telephone after the empty-to-null
        // change, whether the call failed or succeeded.
        EventBus.getDefault().post(new UpdateCustomerEvent(response, mobile, telephone, realName, idCard, addressDetail, birthday));
    }

    @Override
    protected void onRunSuccess(ApiResult<SuccessResponse> response) {
        EventBus.getDefault().post(new UpdateCustomerEvent(response, mobile, telephone, realName, idCard, addressDetail, birthday));
    }
}
