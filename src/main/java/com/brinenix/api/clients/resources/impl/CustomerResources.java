/*
 * Declares the customer client calls: login by phone, password and code, or by openid and unionId,
 * logout, paged detection lists, reading and editing the profile, and fetching a user document.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.screening.CustomerLogin;
import com.brinenix.api.responses.common.screening.DetectionList;
import com.brinenix.api.responses.common.screening.CustomerProfile;
import com.brinenix.api.responses.common.screening.UserDocument;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public interface CustomerResources {

    /**
     * Login returns a CustomerLogin, the same type that wxBindLogin returns.
     */
    ApiResult<CustomerLogin> login(String phone, String passwd, String verifyCode);

    ApiResult<SuccessResponse> logout();


    /**
     * Takes only a page number, while fetchDetectionListByType also takes a type filter and an
     * explicit page size; both return a DetectionList.
     */
    ApiResult<DetectionList> fetchDetectionList(int page);

    ApiResult<DetectionList> fetchDetectionListByType(String type, int page, int size);

    ApiResult<CustomerProfile> fetchProfile();

    /**
     * All eight fields are Strings, gender and avatar included, so swapped arguments still
     * compile; keep the order name, phone, email, address, idCard, remark, avatar, gender.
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


    ApiResult<CustomerLogin> wxBindLogin(String openid,
                                           String unionId,
                                           String nickName,
                                           String gender);
}
