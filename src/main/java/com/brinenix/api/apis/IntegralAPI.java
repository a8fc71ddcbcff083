/*
 * Points calls: list the user's points records, and redeem by userCouponId. Both are POSTs with
 * the shared eight values, and the body parameter is named data.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.method.Request;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface IntegralAPI {
    /**
     * 获取用户积分列表
     * @param se sessionId
     * @param appV app 版本号
     * @param sy signature
     */
    @POST
    @Request(connectTimeout = 30000L, readTimeout = 30000L, writeTimeout = 30000L)
    public OkHttpResponse fetchIntegralList(@Body String data,@Field2("_api") String api,@Field2("_v") String v,
                             @Field2("_se") String se,@Field2("_appId") int appId,
                             @Field2("_appV") String appV,@Field2("_t") long t,
                             @Field2("_sy") String sy);

    /**
     * 兑换
     * @param se sessionId
     * @param appV app 版本号
     * @param sy signature
     */
    @POST
    @Request(connectTimeout = 30000L, readTimeout = 30000L, writeTimeout = 30000L)
    public OkHttpResponse cutIntegral(@Body String data,@Field2("_api") String api, @Field2("_v") String v,
                       @Field2("_se") String se, @Field2("_appId") int appId,
                       @Field2("_appV") String appV, @Field2("_t") long t,
                       @Field2("_sy") String sy, @Field2("userCouponId") long userCouponId);
}
