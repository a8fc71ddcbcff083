package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public interface GlobalResources {

    ApiResult<SuccessResponse> sendVerifyCode(String phone, String type);

    ApiResult<SuccessResponse> checkVerifyCode(String phone, String code,
                                               String type);

    ApiResult<AppUpgrade> fetchAppUpgrade(String platform);

    /**
     * Takes the same phone and type as sendVerifyCode but returns a String instead of a
     * SuccessResponse.
     */
    ApiResult<String> getVerifyCode(String phone, String type);

}
