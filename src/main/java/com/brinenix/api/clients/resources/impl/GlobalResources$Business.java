package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.IdResponse;
import com.brinenix.api.responses.common.campaign.CampaignSummary;
import com.brinenix.api.responses.common.campaign.CampaignAction;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

/**
 * Business extension of GlobalResources. Its deprecated sendClerkVerifyCode has the same
 * parameters as sendVerifyCode.
 */
public interface GlobalResources$Business extends GlobalResources {



    /**
     * 发送验证码
     */
    @Deprecated
    ApiResult<SuccessResponse> sendClerkVerifyCode(String phone, String type);


    /**
     * 检验是否已经注册
     *
     * @param query 查询关键字
     */
    ApiResult<IdResponse> checkUserByQuery(String query);

    /**
     * Takes a phone number and returns a CampaignSummary.
     */
    ApiResult<CampaignSummary> queryRole(String phone);

    /**
     * 开机广告
     */
    ApiResult<CampaignAction> querySplashScreen();


}
