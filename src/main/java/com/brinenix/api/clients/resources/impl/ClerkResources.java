package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.BannerListResponse;
import com.brinenix.api.responses.common.IdResponse;
import com.brinenix.api.responses.common.customer.Permission;
import com.brinenix.api.responses.common.clerk.ClerkProfile;
import com.brinenix.api.responses.common.user.Credential;
import com.brinenix.api.responses.common.clerk.ClerkAccount;
import com.brinenix.api.responses.common.clerk.CustomerProfile;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

/**
 * Clerk account and customer calls. Each result is wrapped in an ApiResult.
 */
public interface ClerkResources {

    /**
     * Login returns a Credential, while register and resetPassword return only a SuccessResponse.
     */
    ApiResult<Credential> login(String account, String password, String code);

    /**
     * register and resetPassword take the same four strings in the same order, so calling the
     * wrong one still compiles.
     */
    ApiResult<SuccessResponse> register(String account, String password,
                                        String phone, String code);

    ApiResult<SuccessResponse> logout();

    /**
     * This returns ClerkProfile, but the dated variant below returns ClerkAccount, so the two are
     * not interchangeable.
     */
    ApiResult<ClerkProfile> queryClerkProfile();

    /**
     * 获取公司业务员账户信息
     */
    ApiResult<ClerkAccount> queryClerkProfile_2017_01_22();

    ApiResult<SuccessResponse> resetPassword(String account, String password,
                                             String phone, String code);

    ApiResult<SuccessResponse> updatePassword(String oldPassword, String newPassword);

    ApiResult<Permission> getPermission();

    /**
     * updateProfileBasic and updateCustomerProfileBasic take the same six strings after the id, in
     * the same order.
     */
    ApiResult<SuccessResponse> updateProfileBasic(long clerkId,
                                                  String name,
                                                  String phone,
                                                  String email,
                                                  String address,
                                                  String idCard,
                                                  String remark);

    /**
     * createCustomer has no remark parameter and returns the new record's id as an IdResponse.
     */
    ApiResult<IdResponse> createCustomer(String name,
                                         String phone,
                                         String email,
                                         String address,
                                         String idcard);

    ApiResult<CustomerProfile> queryCustomer(String query,
                                             String code);

    ApiResult<CustomerProfile> queryCustomerProfile(long customerId);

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
