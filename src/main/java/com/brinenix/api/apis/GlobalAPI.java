/*
 * Holds general calls: user status by a query string, role lookup by mobile, splash screen,
 * upgrade check, and the send and check steps of verification codes. Sign holds the string values
 * passed as sign. checkUserByQuery, queryRole, fetchAppUpgrade, sendVerifyCode and checkVerifyCode
 * omit the _se field. getVerifyCode, querySplashScreen and sendClerkVerifyCode include it.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface GlobalAPI {

    // 用作验证码标识
    interface Sign{
        /**
         * Sign value for a code used at login.
         */
        String login = "login";
        /**
         * Sign value for a code used at registration.
         */
        String register = "register";
        /**
         * Sign value "forgot", passed as sign like the others.
         */
        String forgot = "forgot";
        /**
         * Sign value "follow", passed as sign like the others.
         */
        String follow = "follow";
        /**
         * Sign value "clerk", passed as sign like the others.
         */
        String clerk = "clerk";
    }

    /**
     * 根据请求对象的查询串检测用户状态。
     * @param query 请求对象特征串
     * @return 响应对象
     */
    @POST
    OkHttpResponse checkUserByQuery(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                          @Field2("_appId") int appId, @Field2("_appV") String appV,
                          @Field2("_t") long t, @Field2("_sy") String sy,@Field2("query") String query);

    /**
     * 获取验证码。
     *
     * @param sign   验证码标识 {@link Sign}
     */
    @POST
    OkHttpResponse getVerifyCode(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                             @Field2("_se") String se, @Field2("_appId") int appId,
                             @Field2("_appV") String appV, @Field2("_t") long t,
                             @Field2("_sy") String sy, @Field2("mobile") String mobile, @Field2("sign") String sign);


    /**
     * The lookup uses only the mobile, with no _se field.
     */
    @POST
    OkHttpResponse queryRole(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                             @Field2("_appId") int appId, @Field2("_appV") String appV,
                             @Field2("_t") long t, @Field2("_sy") String sy, @Field2("mobile") String mobile);

    /**
     * The request carries no field beyond the shared values, including _se.
     */
    @POST
    OkHttpResponse querySplashScreen(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                                     @Field2("_se") String se, @Field2("_appId") int appId,
                                     @Field2("_appV") String appV, @Field2("_t") long t,
                                     @Field2("_sy") String sy);


    /**
     * 获取新版本升级状态。
     *
     * @param appName 客户端应用名称
     */
    @POST
    OkHttpResponse fetchAppUpgrade(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                                 @Field2("_appId") int appId, @Field2("_appV") String appV,
                                 @Field2("_t") long t, @Field2("_sy") String sy, @Field2("app_name") String appName);

    /**
     * Takes the same mobile and sign as getVerifyCode but without _se. Pass one of the Sign
     * constants as sign.
     */
    @POST
    OkHttpResponse sendVerifyCode(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                         @Field2("_appId") int appId, @Field2("_appV") String appV,
                         @Field2("_t") long t, @Field2("_sy") String sy, @Field2("mobile") String mobile, @Field2("sign") String sign);

    /**
     * Sends mobile, sign and the entered code together in one request, again without _se.
     */
    @POST
    OkHttpResponse checkVerifyCode(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                                  @Field2("_appId") int appId, @Field2("_appV") String appV,
                                  @Field2("_t") long t, @Field2("_sy") String sy, @Field2("mobile") String mobile, @Field2("sign") String sign,@Field2("code") String code);

    /**
     * Takes the same fields as getVerifyCode, including _se.
     */
    @POST
    OkHttpResponse sendClerkVerifyCode(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                         @Field2("_se") String se, @Field2("_appId") int appId,
                         @Field2("_appV") String appV, @Field2("_t") long t,
                         @Field2("_sy") String sy, @Field2("mobile") String mobile, @Field2("sign") String sign);

}
