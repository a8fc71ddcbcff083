/*
 * Session job that creates a customer record from the contact, name, identity and address fields,
 * then posts a BindVendorEvent on the default EventBus for both outcomes.
 */
package com.rentavel.job.impl.clerk;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.IdResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class CreateCustomerJob extends ApiSessionJob<IdResponse> {
    private final String mobile;
    private final String telephone;
    private final String realName;
    private final String idCard;
    private final String addressDetail;

    public CreateCustomerJob(Params params, String mobile, String telephone, String realName, String idCard, String addressDetail) {
        super(params);
        this.mobile = mobile;
        this.telephone = telephone;
        this.realName = realName;
        this.idCard = idCard;
        this.addressDetail = addressDetail;
    }

    @Override
    protected void onRunSuccess(ApiResult<IdResponse> response) {
        // The event also carries the idCard given to the constructor, so subscribers receive it
        // alongside the returned id.
        EventBus.getDefault().post(new BindVendorEvent(response, idCard));
    }

    @Override
    protected void onRunFail(ApiResult<IdResponse> response) {
        EventBus.getDefault().post(new BindVendorEvent(response, idCard));
    }

    @Override
    protected ApiResult<IdResponse> onRunApi() {
        // The fields go to createCustomer in constructor order: mobile, telephone, realName,
        // idCard, addressDetail.
        return ApiClient.getSessionApi().createCustomer(mobile, telephone, realName, idCard, addressDetail);
    }
}
