/*
 * Declares the clerk's account and customer calls: login, registration, password reset and change,
 * profile reads and edits, customer creation and lookup, permission switches, banner configuration
 * and vendor binding. Each returns an ApiResult around a typed response. Most writes answer with a
 * SuccessResponse, createCustomer answers with an IdResponse, and login is the only call here that
 * yields a Credential.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.BannerListResponse;
import com.brinenix.api.responses.common.IdResponse;
import com.brinenix.api.responses.common.screening.ScreeningSwitches;
import com.brinenix.api.responses.common.user.ClerkInfo;
import com.brinenix.api.responses.common.user.Credential;
import com.brinenix.api.responses.common.user.ClerkProfileV2;
import com.brinenix.api.responses.common.user.CustomerInfo;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public interface ClerkResources {

    /**
     * Takes the account and password with a code string, while register and resetPassword both
     * take account, password, phone and code in that order.
     */
    ApiResult<Credential> login(String account, String password, String code);

    ApiResult<SuccessResponse> register(String account, String password,
                                        String phone, String code);

    ApiResult<SuccessResponse> logout();

    /**
     * This returns ClerkInfo, but the dated variant below returns ClerkProfileV2, so the two are
     * not interchangeable.
     */
    ApiResult<ClerkInfo> queryClerkProfile();

    /**
     * 获取公司业务员账户信息
     */
    ApiResult<ClerkProfileV2> queryClerkProfile_2017_01_22();

    ApiResult<SuccessResponse> resetPassword(String account, String password,
                                             String phone, String code);

    /**
     * Unlike resetPassword, this takes no account, phone or code, only the old and new passwords.
     */
    ApiResult<SuccessResponse> updatePassword(String oldPassword, String newPassword);

    ApiResult<ScreeningSwitches> getPermission();

    /**
     * Edits the profile named by clerkId; updateCustomerProfileBasic takes the same six text
     * fields in the same order, but for a customer id.
     */
    ApiResult<SuccessResponse> updateProfileBasic(long clerkId,
                                                  String name,
                                                  String phone,
                                                  String email,
                                                  String address,
                                                  String idCard,
                                                  String remark);

    ApiResult<IdResponse> createCustomer(String name,
                                         String phone,
                                         String email,
                                         String address,
                                         String idcard);

    /**
     * Returns one CustomerInfo for a query string plus a code, while queryCustomerProfile reaches
     * the same type by numeric id.
     */
    ApiResult<CustomerInfo> queryCustomer(String query,
                                             String code);

    ApiResult<CustomerInfo> queryCustomerProfile(long customerId);

    ApiResult<SuccessResponse> updateCustomerProfileBasic(long customerId,
                                                          String name,
                                                          String phone,
                                                          String email,
                                                          String address,
                                                          String idCard,
                                                          String remark);

    ApiResult<BannerListResponse> fetchBannerConfiguration();

    /**
     * 业务员绑定公司客户
     *
     * @param vendorCode 企业码
     * @param phone 客户手机号
     * @param verifyCode 验证码
     */
    ApiResult<SuccessResponse> bindVendor(String vendorCode,
                                          String phone,
                                          String verifyCode);

}
