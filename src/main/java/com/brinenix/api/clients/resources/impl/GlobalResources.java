/*
 * Declares verify-code and app-upgrade calls by phone, type and platform, with getVerifyCode
 * returning the code itself as a String instead of a SuccessResponse. The nested Business and
 * Customer interfaces extend it, so an implementation of either must also supply these four base
 * calls.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.IdResponse;
import com.brinenix.api.responses.common.SuccessResponse;
import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.brinenix.api.responses.common.campaign.CampaignAction;
import com.brinenix.api.responses.common.campaign.RoleResponse;
import com.brinenix.api.responses.common.user.Credential;
import com.rentavel.core.ApiResult;

public interface GlobalResources {

    ApiResult<SuccessResponse> sendVerifyCode(String phone, String type);

    ApiResult<SuccessResponse> checkVerifyCode(String phone, String code,
                                               String type);

    ApiResult<AppUpgrade> fetchAppUpgrade(String platform);

    ApiResult<String> getVerifyCode(String phone, String type);

    /**
     * Adds clerk-side lookups on top of the base calls; sendClerkVerifyCode is deprecated, and the
     * inherited sendVerifyCode takes the same phone and type arguments.
     */
    public interface Business extends GlobalResources {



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
         * Takes a phone number and returns a RoleResponse.
         */
        ApiResult<RoleResponse> queryRole(String phone);

        /**
         * 开机广告
         */
        ApiResult<CampaignAction> querySplashScreen();


    }

	/**
	 * Adds a single loginTest call, which, unlike the inherited calls, returns a Credential.
	 */
	public interface Customer extends GlobalResources {

		ApiResult<Credential> loginTest(String accountName,
								   String password,
											String verifyCode);

	}
}
