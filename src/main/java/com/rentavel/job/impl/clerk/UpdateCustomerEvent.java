/*
 * Carries the result of a customer profile update together with the values that were sent, so a
 * subscriber can apply them directly. Every field is final and set once in the constructor.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public final class UpdateCustomerEvent {
    public final ApiResult<SuccessResponse> response;
    public final String mobile;
    public final String telephone;
    public final String realName;
    public final String idCard;
    public final String addressDetail;
    public final String birthday;

    public UpdateCustomerEvent(ApiResult<SuccessResponse> response, String mobile, String telephone, String realName, String idCard, String addressDetail, String birthday) {
        this.response = response;
        this.mobile = mobile;
        this.telephone = telephone;
        this.realName = realName;
        this.idCard = idCard;
        this.addressDetail = addressDetail;
        this.birthday = birthday;
    }
}
