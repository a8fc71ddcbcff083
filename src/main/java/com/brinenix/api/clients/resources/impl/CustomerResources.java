package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.screening.ScreeningOption;
import com.brinenix.api.responses.common.screening.ScreeningPlan;
import com.brinenix.api.responses.common.screening.ScreeningSetting;
import com.brinenix.api.responses.common.screening.UserDocument;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public interface CustomerResources {

    /**
     * Login returns a ScreeningOption, the same type that wxBindLogin returns.
     */
    ApiResult<ScreeningOption> login(String phone, String passwd, String verifyCode);

    ApiResult<SuccessResponse> logout();


    /**
     * This takes only a page number. The typed variant below also takes an explicit page size.
     */
    ApiResult<ScreeningPlan> fetchDetectionList(int page);

    ApiResult<ScreeningPlan> fetchDetectionListByType(String type, int page, int size);

    ApiResult<ScreeningSetting> fetchProfile();

    /**
     * Eight strings in a fixed order. Gender is passed as a String here and in wxBindLogin.
     */
    ApiResult<SuccessResponse> modifyProfile(String name,
                                             String phone,
                                             String email,
                                             String address,
                                             String idCard,
                                             String remark,
                                             String avatar,
                                             String gender);

    ApiResult<UserDocument> fetchUserDocument();


    ApiResult<ScreeningOption> wxBindLogin(String openid,
                                           String unionId,
                                           String nickName,
                                           String gender);
}
